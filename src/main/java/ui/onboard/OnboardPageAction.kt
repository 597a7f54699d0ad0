/*
 * Runs as a no-argument callback that either leaves onboarding for the main screen or marks the
 * onboarding activity as ready and switches its buttons to suit the current pager page. The mode
 * is fixed at construction, so each instance always takes the same branch; OnboardStartAction
 * hands a mode 0 instance to the consent flow.
 */
package ui.onboard

import android.content.Intent
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.pushEvent
import com.dorratix.hiepdph.dogtranslatorlofi.common.show
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.onboard.OnboardActivity
import com.dog.translate.prank.dog.joke.databinding.OnboardBinding

/**
 * Mode 0 leaves onboarding for the main screen; other modes mark the activity
 * as ready and update the buttons for the current page.
 */
class OnboardPageAction(
    private val activity: OnboardActivity,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // The start-click event is pushed only while the configured rate session count is
                // zero.
                if (activity.getConfig().rateSessionCount == 0) {
                    activity.pushEvent("click_onboard_start")
                }
                activity.run {
                    val intent = Intent(activity, MainActivity::class.java)
                    startActivity(intent)
                    // Calling finish() after startActivity removes onboarding from the back stack,
                    // so pressing back on the main screen does not return here.
                    finish()
                }
            }
            1 -> {
                activity.isInited = true
                val binding: OnboardBinding = activity.getBinding()
                // Page index 2 is treated as the last page, which shows Start instead of Next.
                if (binding.vpOnboard.currentItem == 2) {
                    binding.btnNext.hide()
                    binding.btnStart.show()
                    binding.loadingAds.hide()
                } else {
                    binding.btnNext.show()
                    binding.btnStart.hide()
                    binding.loadingAds.hide()
                }
            }
            else -> {
                // Any mode other than 0 and 1 runs this branch, which differs from mode 1 only in
                // hiding the loading indicator once before the page check.
                activity.isInited = true
                val binding: OnboardBinding = activity.getBinding()
                binding.loadingAds.hide()
                if (binding.vpOnboard.currentItem == 2) {
                    binding.btnNext.hide()
                    binding.btnStart.show()
                    binding.loadingAds.hide()
                } else {
                    binding.btnNext.show()
                    binding.btnStart.hide()
                    binding.loadingAds.hide()
                }
            }
        }
    }
}

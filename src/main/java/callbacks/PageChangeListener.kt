/*
 * Switches the onboarding footer as pages are selected, re-reading the activity's binding on each
 * call so that one of btnNext and btnStart is shown.
 */
package callbacks

import androidx.viewpager2.widget.ViewPager2
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.show
import com.dorratix.hiepdph.dogtranslatorlofi.ui.onboard.OnboardActivity

/** Onboarding pages: Start replaces Next on the page at [lastPage]. */
class PageChangeListener(private val activity: OnboardActivity, private val lastPage: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = activity.getBinding()
        // With lastPage 2, pages 0 and 1 show Next and page 2 shows Start.
        if (position == lastPage) {
            binding.btnNext.hide()
            binding.btnStart.show()
        } else {
            binding.btnNext.show()
            binding.btnStart.hide()
        }
    }
}

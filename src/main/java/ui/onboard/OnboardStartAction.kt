/*
 * Handles the onboarding start action by going straight to the main screen when consent is already
 * present or no internet is available, and otherwise by showing a loading dialog while the ads
 * loader gathers consent. The consent request gets callbacks that dismiss the dialog, continue to
 * the main screen through a mode 0 OnboardPageAction, and run a CallbackWrapper with the dialog
 * and the activity.
 */
package ui.onboard

import ads2.ConsentStatusChecker
import android.content.Intent
import app.coroutine2.DismissDialogAction
import callback.CallbackWrapper
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogFragmentLoadingConsent
import com.dorratix.hiepdph.dogtranslatorlofi.common.isInternetAvailable
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.onboard.OnboardActivity

/**
 * Used as a no-argument callback; each invoke checks consent again.
 */
class OnboardStartAction(
    private val activity: OnboardActivity,
) : () -> Unit {
    override fun invoke() {
        if (ConsentStatusChecker(activity).hasConsent()) {
            activity.run {
                val intent = Intent(activity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        } else {
            if (isInternetAvailable(activity)) {
                val dialogConsent = DialogFragmentLoadingConsent()
                    .onCreateDialog(activity).apply {
                        show()
                    }

                // The loader is optional, and gatherConsent runs only when it is present.
                CustomApplication.app.nekoAdsLoader?.run {
                    gatherConsent(
                        activity,
                        DismissDialogAction(dialogConsent, 12),
                        OnboardPageAction(activity, 0),
                        { CallbackWrapper(10, dialogConsent, activity).invoke() }
                    )
                }
            } else {
                activity.run {
                    val intent = Intent(activity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }
}

/*
 * Wraps an ad-finished callback for an activity-hosted dialog. The callback always runs first,
 * then the status bar returns to primary and the dialog is dismissed only when dismissOnDone is
 * set.
 */
package app.dialogs

import android.app.Dialog
import app.ads.InterstitialAdManager
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.changeStatusBarColor

class AdCompleteCallback(
    private val callback: () -> Unit,
    private val host: BaseBindingActivity<*>,
    private val dismissOnDone: Boolean,
    private val dialog: Dialog,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
        0 -> {
            callback()
            // Only mode 0 clears the shared adShown flag; neither mode records a timestamp.
            InterstitialAdManager.adShown = false
            host.changeStatusBarColor(R.color.primary)
            if (dismissOnDone) {
                dialog.dismiss()
            }
        }
        else -> {
            callback()
            host.changeStatusBarColor(R.color.primary)
            if (dismissOnDone) {
                dialog.dismiss()
            }
        }
    }
    }
}

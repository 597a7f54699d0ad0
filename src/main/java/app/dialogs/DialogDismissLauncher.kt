/*
 * Closes an optional dialog and then defers showing an interstitial until the host activity is
 * resumed. The mode chooses which of two manager types the ad manager is cast to.
 */
package app.dialogs

import android.app.Dialog
import app.ads.InterstitialAdManager
import com.dorratix.hiepdph.dogtranslatorlofi.common.launchWhenResumed

/**
 * Mode 0 expects adManager to be an app.ads manager and any other mode an app.ads2 one. A mismatch
 * throws ClassCastException.
 */
class DialogDismissLauncher(
    private val dismissDialog: Boolean,
    private val dialog: Dialog,
    private val host: BaseBindingActivity<*>,
    private val adManager: Any,
    private val callback: () -> Unit,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                if (dismissDialog) {
                    dialog.dismiss()
                }
                val manager = adManager as InterstitialAdManager
                // The cast happens at invoke time, before scheduling, so a wrong manager type
                // fails immediately. callback is handed to showAd rather than run here.
                host.launchWhenResumed { manager.showAd(host, callback) }
            }
            else -> {
                if (dismissDialog) {
                    dialog.dismiss()
                }
                val manager = adManager as app.ads2.InterstitialAdManager
                host.launchWhenResumed { manager.showAd(host, callback) }
            }
        }
    }
}

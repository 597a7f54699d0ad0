/*
 * Fragment version of the dialog launcher: it dismisses the dialog, then defers showAd through the
 * fragment until it resumes.
 */
package app.dialogs

import android.app.Dialog
import app.ads.InterstitialAdManager
import com.dorratix.hiepdph.dogtranslatorlofi.common.launchWhenResumed

class DialogResumeLauncher(
    private val dialog: Dialog,
    private val host: BaseInterAdsFragment<*>,
    private val adManager: Any,
    private val callback: () -> Unit,
    private val mode: Int
) : () -> Unit {
    /**
     * Always dismisses, unlike DialogDismissLauncher. Mode 0 needs an app.ads manager in adManager,
     * other modes an app.ads2 one.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                dialog.dismiss()
                val manager = adManager as InterstitialAdManager
                // requireActivity is evaluated inside the lambda, so it reads the activity when
                // the deferred block runs and throws IllegalStateException if the fragment is
                // detached by then.
                host.launchWhenResumed { manager.showAd(host.requireActivity(), callback) }
            }
            else -> {
                dialog.dismiss()
                val manager = adManager as app.ads2.InterstitialAdManager
                host.launchWhenResumed { manager.showAd(host.requireActivity(), callback) }
            }
        }
    }
}

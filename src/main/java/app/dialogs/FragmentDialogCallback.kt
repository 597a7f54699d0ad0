/*
 * Fragment-hosted counterpart of AdCompleteCallback. It restores the status bar, runs the callback
 * and then always dismisses the dialog, with no dismiss flag.
 */
package app.dialogs

import android.app.Dialog
import app.ads.InterstitialAdManager
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.changeStatusBarColor

class FragmentDialogCallback(
    private val fragment: BaseInterAdsFragment<*>,
    private val callback: () -> Unit,
    private val dialog: Dialog,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                fragment.requireActivity().changeStatusBarColor(R.color.primary)
                // Only mode 0 clears adShown, and it does so before the callback runs.
                InterstitialAdManager.adShown = false
                callback()
                dialog.dismiss()
            }
            else -> {
                fragment.requireActivity().changeStatusBarColor(R.color.primary)
                callback()
                dialog.dismiss()
            }
        }
    }
}

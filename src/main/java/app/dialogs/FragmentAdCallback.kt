/*
 * Fragment-hosted close handler that restores the status bar, stamps the last-ad time and clears
 * adShown before the callback runs, the reverse of AdCloseCallback's order.
 */
package app.dialogs

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.changeStatusBarColor
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication
import app.ads.InterstitialAdManager

class FragmentAdCallback(private val fragment: BaseInterAdsFragment<*>, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        // If the fragment is detached, requireActivity throws and nothing after it runs, including
        // the callback.
        fragment.requireActivity().changeStatusBarColor(R.color.primary)
        CustomApplication.app.mLastShowAds = System.currentTimeMillis()
        InterstitialAdManager.adShown = false
        callback()
    }
}

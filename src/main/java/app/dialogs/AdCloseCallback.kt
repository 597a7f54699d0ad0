/*
 * Runs after an interstitial closes on an activity: the callback first, then the last-ad
 * timestamp, clearing adShown, and the primary status bar color.
 */
package app.dialogs

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.changeStatusBarColor
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication
import app.ads.InterstitialAdManager

class AdCloseCallback(
    private val callback: () -> Unit,
    private val host: BaseBindingActivity<*>
) : () -> Unit {
    override fun invoke() {
        callback()
        CustomApplication.app.mLastShowAds = System.currentTimeMillis()
        InterstitialAdManager.adShown = false
        host.changeStatusBarColor(R.color.primary)
    }
}

/*
 * Runs the callback, restores the primary status bar color and stamps the last-ad time, leaving
 * the shared adShown flag untouched.
 */
package app.dialogs

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.changeStatusBarColor
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication

class AdTimestampCallback(
    private val callback: () -> Unit,
    private val host: BaseBindingActivity<*>,

) : () -> Unit {
    override fun invoke() {
        callback()
        host.changeStatusBarColor(R.color.primary)
        CustomApplication.app.mLastShowAds = System.currentTimeMillis()
    }
}

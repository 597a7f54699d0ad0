/*
 * Like FragmentAdCallback but leaves adShown alone: the status bar is restored, the last-ad time
 * is stamped, then the callback runs.
 */
package app.dialogs

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.changeStatusBarColor
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication

class FragmentAdTimestampCallback(private val fragment: BaseInterAdsFragment<*>, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().changeStatusBarColor(R.color.primary)
        CustomApplication.app.mLastShowAds = System.currentTimeMillis()
        callback()
    }
}

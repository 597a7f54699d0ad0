package ui.splash

import androidx.lifecycle.lifecycleScope
import app.dialogs.BaseBindingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashStepAction(
    val activity: SplashActivity,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * kinds 0 and 1 run onSplashAdClosed and onSplashAdFailed on the main thread in the activity's lifecycle scope.
     * Other kinds show the splash interstitial with those two actions as callbacks.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                activity.lifecycleScope.launch(Dispatchers.Main) { onSplashAdClosed(activity, this) }
                Unit
            }

            1 -> {
                activity.lifecycleScope.launch(Dispatchers.Main) { onSplashAdFailed(activity, this) }
                Unit
            }

            else -> {
                BaseBindingActivity.showInterAd(activity, SplashStepAction(activity, 0), SplashStepAction(activity, 1), InterAdsEnum.SPLASH)
                Unit
            }
        }
    }
}

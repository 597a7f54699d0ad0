package ui.splash

import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope

/** The splash interstitial was shown and closed. */
suspend fun onSplashAdClosed(activity: SplashActivity, scope: CoroutineScope) {
    FirstOpenAction(activity).invoke()
}

/** The splash interstitial could not show. */
suspend fun onSplashAdFailed(activity: SplashActivity, scope: CoroutineScope) {
    FirstOpenFallbackAction(activity).invoke()
}

package ui.splash

import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope

/** After the splash interstitial closes, or at once when the splash ad is switched off. */
suspend fun onSplashAdClosed(activity: SplashActivity, scope: CoroutineScope) {
    FirstOpenAction(activity).invoke()
}

/** When no splash interstitial can be shown (ads not allowed, load failed, unknown status). */
suspend fun onSplashAdFailed(activity: SplashActivity, scope: CoroutineScope) {
    FirstOpenFallbackAction(activity).invoke()
}

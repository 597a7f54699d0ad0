package ui.splash

import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity
import kotlinx.coroutines.delay

suspend fun finishAppAfterDelayAlt(activity: SplashActivity) {
    // Closes every activity in this task after 3 s, unless cancelled first.
    delay(3000)
    activity.finishAffinity()
}

/*
 * A no-argument callback that marks the application as opened for the first time and then has the
 * splash activity open its next screen.
 */
package ui.splash

import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication
import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity
import kotlin.jvm.internal.Lambda

class FirstOpenAction(
    val activity: SplashActivity
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        CustomApplication.app.firstOpen = true
        SplashActivity.openNextScreen(activity)
        return Unit
    }
}

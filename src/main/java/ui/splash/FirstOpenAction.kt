package ui.splash

import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication
import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity
import functions.Action
import kotlin.jvm.internal.Lambda

class FirstOpenAction(
    val activity: SplashActivity
) : Lambda<Any>(0), Action {

    override fun invoke(): Any {
        // The first-open flag is stored before navigating away.
        CustomApplication.app.setFirstOpen(true)
        SplashActivity.openNextScreen(activity)
        return Unit
    }
}

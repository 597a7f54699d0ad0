package com.dorratix.hiepdph.dogtranslatorlofi.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import ads2.AdsConfig
import app.tasks.SwitchTask
import app.dialogs.BaseBindingActivity
import appupdate.AppUpdateManager
import com.dog.translate.prank.dog.joke.databinding.ActivitySplashBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication
import com.dorratix.hiepdph.dogtranslatorlofi.ui.languge.LanguageActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.onboard.OnboardActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch
import ui.splash.SplashResultCallback
import ui.splash.SplashStepAction
import ui.splash.finishAppAfterDelay
import ui.splash.inAppUpdateCoroutine

/**
 * Launcher: loads Remote Config into AdsConfig and gathers consent (at most [LOADING_TIMEOUT] ms),
 * checks for an app update, shows the splash banner and interstitial, then opens the next screen.
 */
class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {
    var appUpdateManager: AppUpdateManager? = null
    var updateType = 0
    var handler: Handler? = null
    var loadingTimeout: Runnable? = null
    var pendingTask: Runnable? = null

    override fun createBinding() = ActivitySplashBinding.inflate(LayoutInflater.from(this))

    override fun setupUi() {
        AdsCore.showBannerAds(this, binding.bannerContainer, null, false, BannerTypeEnum.SPLASH)
        val mainHandler = Handler(Looper.getMainLooper())
        handler = mainHandler
        // If Remote Config or consent never answers, the splash goes on after the timeout.
        val timeout = Runnable {
            handler = null
            finishLoading()
        }
        loadingTimeout = timeout
        mainHandler.postDelayed(timeout, LOADING_TIMEOUT)

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(AdsConfig.AD_CONFIG_KEYS.associate { it.toString() to 1L })
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            AdsCore.assignValueFromFireBase(this)
            val loader = CustomApplication.app.nekoAdsLoader
            val loaded: () -> Unit = { SplashResultCallback(this, 1).invoke(true) }
            if (loader == null) loaded() else loader.gatherConsent(this, {}, loaded, loaded)
        }

        val manager = AppUpdateManager(this)
        appUpdateManager = manager
        manager.appUpdateInfo.addOnSuccessListener { SplashResultCallback(this, 0).invoke(it) }
    }

    /** Remote Config and consent are done: the next step runs on the main looper. */
    fun finishLoading() {
        val task = SwitchTask(this, 10)
        pendingTask = task
        Handler(Looper.getMainLooper()).post(task)
    }

    /** Shows the splash interstitial; either outcome ends in [openNextScreen]. */
    fun navigateNext() {
        SplashStepAction(this, 2).invoke()
    }

    fun onNoUpdate() {
        updateType = 0
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != UPDATE_REQUEST_CODE) return
        // A flexible update is completed once downloaded; a refused or failed one closes the app.
        when (resultCode) {
            RESULT_OK -> lifecycleScope.launch { inAppUpdateCoroutine(this@SplashActivity) }
            RESULT_CANCELED -> lifecycleScope.launch { finishAppAfterDelay(this@SplashActivity) }
            else -> lifecycleScope.launch { finishAppAfterDelay(this@SplashActivity) }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
        const val LOADING_TIMEOUT = 15000L
        const val UPDATE_REQUEST_CODE = 123

        /**
         * First run: Language until a language is set, then Onboarding until it is passed; after
         * that Main.
         */
        @JvmStatic
        fun openNextScreen(activity: SplashActivity) {
            activity.startActivity(Intent(activity, nextScreen(activity)))
            activity.finish()
        }

        @JvmStatic
        fun nextScreen(activity: SplashActivity): Class<*> {
            val preference = AppSharePreference.getInstance(activity)
            return when {
                !preference.getPassFirstLanguage(false) -> LanguageActivity::class.java
                !preference.getBoolean(Constant.KEY_PASS_ONBOARD, false) -> OnboardActivity::class.java
                else -> MainActivity::class.java
            }
        }
    }
}

/*
 * Sets up the whole process in onCreate: preferences, Adjust attribution, the shared ad consent
 * manager, the download manager and the app-open ad holders. After that, it shows a resume
 * interstitial each time the app as a whole returns to the foreground. An activity callback
 * records the most recently started activity. The process lifecycle observer reads that activity
 * on ON_START to pick where the ad is shown. checkCanShowAds is a separate throttle that keeps
 * approved ad shows at least 15 seconds apart.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.dog.translate.prank.dog.joke.R
import com.google.android.gms.ads.AdActivity
import com.google.android.ump.UserMessagingPlatform
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.DownloadManagerApp
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.isInternetAvailable
import com.dorratix.hiepdph.dogtranslatorlofi.common.showInterAds
import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity
import ads2.ActivityLifecycleTracker
import ads2.AdsConsent
import ads2.ConsentRequester
import ads2.ConsentStatusChecker
import app.ads.AdContextHolder
import app.ads.InterstitialAdManager
import app.ads2.ContextHolder

class CustomApplication : Application(), Configuration.Provider {
    // WorkManager starts on first use with the default configuration (the daily reminder).
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()
    /**
     * Created in onCreate, which also gives it the shared consent manager.
     */
    var nekoAdsLoader: ConsentRequester? = null
    /**
     * Epoch milliseconds of the last time checkCanShowAds returned true. It starts at 0, so the
     * first check passes.
     */
    var mLastShowAds = 0L
    var firstOpen = true
    /**
     * Written only in onActivityStarted, so it keeps the last started activity until another one
     * starts.
     */
    private var currentActivity: Activity? = null
    var restartForLanguage = false
    var adsShowed = false
    var isInside = false
    private var appOpenAdsManager: AdContextHolder? = null
    private var appOpenAdsManagerMax: ContextHolder? = null
    var blockads = false


    /**
     * Returns true and stamps the time only when 15000 ms have passed since the last true result.
     * For example, with the last true at 100000, a call at 110000 returns false and leaves the
     * stamp unchanged, and a call at 115000 returns true.
     */
    fun checkCanShowAds(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - mLastShowAds < 15000) false else {
            mLastShowAds = now
            true
        }
    }

    companion object {
        lateinit var app: CustomApplication
    }

    private fun initOpenAds() {
        appOpenAdsManager = AdContextHolder(this)
        appOpenAdsManagerMax = ContextHolder(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup, so code reached from the rest of onCreate can already
        // use app.
        app = this
        AppSharePreference.getInstance(applicationContext)
        nekoAdsLoader = ConsentRequester(this)
        nekoAdsLoader?.let {
            val appToken = it.context.getString(R.string.adjust_token_key)
            val environment = "production"

            // Events go to Adjust's production environment, and WARN keeps SDK logging to warnings
            // and errors.
            val config = AdjustConfig(it.context, appToken, environment)
            config.setLogLevel(LogLevel.WARN)

            Adjust.onCreate(config)
            it.context.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())


            // Initialize a ConsentInformation object.
            UserMessagingPlatform.getConsentInformation(it.context)

            // Lazily create the shared consent manager (double-checked locking).
            val consentManager = AdsConsent.instance ?: synchronized(AdsConsent.lock) {
                AdsConsent.instance ?: AdsConsent(it.context).also { created ->
                    AdsConsent.instance = created
                }
            }
            it.googleMobileAdsConsentManager = consentManager

        }
        DownloadManagerApp.getInstance(applicationContext)

        // Observes the process lifecycle, not a single activity. ON_START fires when the app comes
        // back from the background, not on every switch between activities.
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // The ad is shown only when all of these hold: no interstitial is already up,
                    // the tracked activity is not the ad's own activity, a splash screen or null,
                    // the consent check passes, blockads is off, and the network is reachable.
                    if (!InterstitialAdManager.adShown && currentActivity !is AdActivity) {
                        if (currentActivity != null && currentActivity !is SplashActivity) {
                            if (ConsentStatusChecker(applicationContext).check() && !blockads) {
                                if (isInternetAvailable(applicationContext)) {
                                    currentActivity?.let {
                                        it.showInterAds({}, {}, InterAdsEnum.RESUME, false)
                                    }

                                }
                            }

                        }
                    }
                }

                else -> {}
            }
        }
        // Keeps currentActivity updated for the ON_START check above.
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)

        // The app-open ad holders are created last, after preferences and consent state have been
        // set up.
        initOpenAds()
    }

    inner class AppLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        /**
         * Start is the only event tracked. Every other callback in this class is empty.
         */
        override fun onActivityStarted(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle
        ) {
        }

        override fun onActivityDestroyed(activity: Activity) {}
    }
}

/*
 * Wires each feature button, asks for notification permission where needed, schedules a daily
 * reminder worker, shows ads and follows connectivity. Every feature except settings opens through
 * the HOME interstitial path. A ConnectivityListener is registered both as a broadcast receiver
 * and as a source of the view model's connectivity data in setupUi. onDestroy undoes both, so the
 * two steps must stay paired.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.coroutine2.CaseLambda
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.databinding.ActivityMainBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.ConnectivityListener
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.daily_notification.AlarmWorker
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.GameActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallMainActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.setting.SettingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound.SoundActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate.TranslateActivity
import com.dorratix.hiepdph.dogtranslatorlofi.viewmodel.AppViewModel
import java.util.concurrent.TimeUnit

/**
 * Home screen: one entry for each feature, the HOME banner and native ad. A reminder tap arrives
 * here with [KEY_NOTIFY_DOG].
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding>() {
    val viewModel by viewModels<AppViewModel>()
    /**
     * Set in setupUi and read again in onDestroy to unregister the same listener.
     */
    private lateinit var connectivityListener: ConnectivityListener

    override fun createBinding() = ActivityMainBinding.inflate(LayoutInflater.from(this))

    override fun setupUi() {
        // Settings opens directly, with no interstitial in front of it.
        binding.btnSetting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
        binding.btnTranslate.setOnClickListener { openAfterHomeAd(TranslateActivity::class.java) }
        binding.btnSound.setOnClickListener { openAfterHomeAd(SoundActivity::class.java) }
        binding.btnSong.setOnClickListener { openAfterHomeAd(SongActivity::class.java) }
        binding.btnGame.setOnClickListener { openAfterHomeAd(GameActivity::class.java) }
        binding.btnCall.setOnClickListener { openAfterHomeAd(CallMainActivity::class.java) }
        // POST_NOTIFICATIONS is only a runtime permission from API 33. Below that version, or once
        // it is granted, nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), Constant.CODE_PERMISSION_SUCCESS)
        }
        // KEEP leaves already enqueued work with this unique name untouched, so relaunching the
        // app does not restart the one-day period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            Constant.NOTI_EVERYDAY_EVENING, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<AlarmWorker>(1, TimeUnit.DAYS).build()
        )
        AdsCore.showBannerAds(this, binding.bannerContainer, null, false, BannerTypeEnum.HOME)
        AdsCore.showNativeAds(this, binding.nativeAdmob, binding.nativeMax, null, null, NativeTypeEnum.HOME)
        // Connectivity changes keep the view model's connection type current (CaseLambda code 5).
        connectivityListener = ConnectivityListener(applicationContext)
        viewModel.addIsConnectivityChangedSource(connectivityListener.isConnectivityChanged)
        registerReceiver(connectivityListener, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Observing with this activity as the lifecycle owner delivers values only while the
        // activity is at least started, and removes the observer when it is destroyed.
        viewModel.mConnectivityChanged.observe(this) { CaseLambda(this, 5).invoke(it) }
    }

    /** A feature opens after the HOME interstitial, or at once when none can show. */
    private fun openAfterHomeAd(screen: Class<*>) {
        // One lambda serves both callbacks, so the chosen screen opens whichever way showInterAd
        // ends.
        val open = { startActivity(Intent(this, screen)) }
        showInterAd(open, open, InterAdsEnum.HOME)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes both steps from setupUi on the same listener. Unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        viewModel.removeIsConnectivityChangedSource(connectivityListener.isConnectivityChanged)
        unregisterReceiver(connectivityListener)
    }

    companion object {
        /**
         * An alias of Constant.KEY_NOTIFY_POS under this class's name, so both names read the same
         * extra.
         */
        const val KEY_NOTIFY_DOG = Constant.KEY_NOTIFY_POS
    }
}

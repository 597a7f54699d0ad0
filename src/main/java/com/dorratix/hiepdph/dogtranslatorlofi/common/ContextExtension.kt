/*
 * Gates interstitial ads behind spacing and config checks, and adds small activity and lifecycle
 * helpers. showInterAds reads a per-type AdsConfig integer and then runs action directly, hands
 * off to showAdmobInterAds or showInterMax, or runs actionFailed. Both ad paths turn the status
 * bar black, set InterstitialAdManager.adShown, show a loading dialog and start a load. A loaded
 * ad dismisses the dialog and is shown. When it closes, or when the load fails, the flag is
 * cleared, the status bar goes back to primary and action or actionFailed runs.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.app.Activity
import android.net.Uri
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.ads.InterstitialAdManager
import ads2.AdsConfig
import app.ads2.InterstitialAdManager as MaxInterstitialAdManager

/**
 * Same as changeStatusBarColor(R.color.primary); the draw-system-bar-backgrounds flag is what lets
 * setStatusBarColor take effect.
 */
fun Activity.changeStatusBarColor() {
    val window: Window = this.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary) ) // đổi màu sang màu bạn muốn
}

/**
 * Returns the last path segment, for example "a/b/song.mp3" gives "song.mp3"; a string with no
 * path segment gives "" instead of null.
 */
fun String.getFileNameFromUrl(): String {
    val uri = Uri.parse(this)
    return uri.lastPathSegment ?: ""
}

/**
 * repeatOnLifecycle cancels the block if the owner drops below RESUMED before it finishes, and
 * restarts it on the next resume. So block may start more than once but completes at most once.
 */
fun LifecycleOwner.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block.invoke(this)
            // cancel the outer job so the block runs only once
            this@launch.cancel()
        }
    }
}

/**
 * action runs from the shown ad's callback; actionFailed runs when the device is offline or the
 * load fails.
 */
fun showAdmobInterAds(
    activity: Activity,
    action: () -> Unit,
    actionFailed: () -> Unit,
    type: InterAdsEnum
) {
    // Nếu không có mạng, gọi actionFailed và bỏ qua ads
    if (!activity.isInternetAvailable()) {
        actionFailed.invoke()
        return
    }

    // 1. Khởi tạo Ad Manager phù hợp với type
    val interstitialAdManager = when (type) {
        // A fresh manager is built on every call. CALL, SONG, SOUND and CHALLENGE share unit key
        // 1, RECORD and HOME key 2, LESSON1 and TRAINING key 3, RESUME key 4 and SPLASH key 5.
        InterAdsEnum.CALL -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_1")
        InterAdsEnum.SONG -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_1")
        InterAdsEnum.SOUND -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_1")
        InterAdsEnum.RECORD -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_2")
        InterAdsEnum.CHALLENGE -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_1")
        InterAdsEnum.LESSON1 -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_3")
        InterAdsEnum.TRAINING -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_3") // Lưu ý: Dùng chung ID Lesson1
        InterAdsEnum.HOME -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_2")
        InterAdsEnum.RESUME -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_4")
        InterAdsEnum.SPLASH -> InterstitialAdManager(activity, "ADMOB_INTER_UNIT_ID_5")
    }

    // 2. Chuẩn bị UI (Loading Dialog) và trạng thái
    activity.changeStatusBarColor(R.color.black)
    // Set before the dialog and the load, and cleared in both callbacks below, so it stays true
    // for the whole load-and-show cycle.
    InterstitialAdManager.adShown = true

    val dialog = DialogFragmentLoadingInterAds().onCreateDialog(activity)
    dialog.show()

    // 3. Tải và hiển thị Ads
    interstitialAdManager.loadAd(
        {
            // Khi tải thành công
            dialog.dismiss()

            // Hiển thị Ads
            interstitialAdManager.showAd(activity, {
                // Khi Ads hiển thị và bị đóng (callback onAdDismissed)
                action.invoke()
                // Recorded only on the shown-ad path; a failed load leaves the previous timestamp
                // in place.
                CustomApplication.app.mLastShowAds = System.currentTimeMillis() // Cập nhật thời gian hiển thị cuối cùng

                InterstitialAdManager.adShown = false
                activity.changeStatusBarColor(R.color.primary)
            })
        },
        {
            // Khi tải thất bại
            actionFailed.invoke() // Xử lý lỗi

            InterstitialAdManager.adShown = false
            activity.changeStatusBarColor(R.color.primary)
            dialog.dismiss()
        }
    )
}

/**
 * The gap check is skipped when showSpaceTime is false. When it is true and checkCanShowAds
 * returns false, only actionFailed runs and no config is read.
 */
fun Activity.showInterAds(
    action: () -> Unit,
    actionFailed: () -> Unit,
    type: InterAdsEnum,
    showSpaceTime: Boolean = true
) {
    if (!CustomApplication.app.checkCanShowAds() && showSpaceTime) {
        actionFailed.invoke()
        return
    }

    // Each type reads its own AdsConfig key through a new AdsConfig instance; the value chooses
    // the branch below.
    val interAdType = when (type) {
        InterAdsEnum.CALL -> AdsConfig(this).readInt("inter_call_status", null)
        InterAdsEnum.SONG -> AdsConfig(this).readInt("inter_song_status", null)
        InterAdsEnum.SOUND -> AdsConfig(this).readInt("inter_sound_status", null)
        InterAdsEnum.RECORD -> AdsConfig(this).readInt("inter_record_status", null)
        InterAdsEnum.CHALLENGE -> AdsConfig(this).readInt("inter_challenge_status", null)
        InterAdsEnum.LESSON1 -> AdsConfig(this).readInt("inter_lesson1_status", null)
        InterAdsEnum.TRAINING -> AdsConfig(this).readInt("inter_Training_status", null)
        InterAdsEnum.HOME -> AdsConfig(this).readInt("inter_home_function_status", null)
        InterAdsEnum.RESUME -> AdsConfig(this).readInt("inter_resume_status", null)
        InterAdsEnum.SPLASH -> AdsConfig(this).readInt("inter_t_splash_status", null)
    }

    // 0: no ads, 1: AdMob, 2: MAX; any other value shows no ad and runs actionFailed
    when (interAdType) {
        0 -> {
            action.invoke()
        }
        1 -> {
            showAdmobInterAds(this, action, actionFailed, type)
        }
        2 -> {
            showInterMax(this, action, actionFailed)
        }
        else -> {
            actionFailed.invoke()
        }
    }
}

/**
 * Same flow as the AdMob path, but with no connectivity check and one manager for every type. Here
 * the status bar, timestamp and flag are updated before action runs, whereas the AdMob path runs
 * action first.
 */
private fun showInterMax(activity : Activity, action: () -> Unit, actionFailed: () -> Unit){
    val interstitialAdManager = MaxInterstitialAdManager(activity)

    activity.changeStatusBarColor(R.color.black)
    // Shares the AdMob manager's adShown flag, cleared again on close and on a failed load.
    InterstitialAdManager.adShown = true
    val dialog = DialogFragmentLoadingInterAds().onCreateDialog(activity)
    dialog.show()
    interstitialAdManager.loadAd({
        dialog.dismiss()
        interstitialAdManager.showAd(
            activity,
            {
                activity.changeStatusBarColor(R.color.primary)
                CustomApplication.app.mLastShowAds = System.currentTimeMillis()
                InterstitialAdManager.adShown = false
                action.invoke()
            }
        )
    }, {
        activity.changeStatusBarColor(R.color.primary)
        InterstitialAdManager.adShown = false
        actionFailed.invoke()
        dialog.dismiss()
    })
}

/**
 * color is a color resource id resolved through ContextCompat: R.color.black while an ad cycle is
 * in progress, R.color.primary afterwards.
 */
fun Activity.changeStatusBarColor(color: Int) {
    val window: Window = this.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.setStatusBarColor(ContextCompat.getColor(this, color) ) // đổi màu sang màu bạn muốn
}

/*
 * Decides, for each screen slot, whether a banner or native ad is hidden, served by AdMob or
 * served by AppLovin MAX, then loads it into the caller's container. showBannerAds and
 * showNativeAds read an integer status per slot from AdsConfig (0 off, 1 AdMob, 2 MAX) and
 * dispatch to private loaders. Each loader picks the slot's ad unit or layout style, shows or
 * hides the container, and runs the caller's callbacks. assignValueFromFireBase copies a remote
 * config value for each key in AdsConfig.AD_CONFIG_KEYS into AdsConfig's preferences. pushEvent
 * logs a parameterless analytics event.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.BannerAdHolder
import app.ads.BannerAdListener
import app.ads.AdmobNativeAdManager
import app.ads.NativeAdLayout
import app.ads2.NativeLayoutStyle
import app.ads2.MaxBannerAdListener
import app.ads2.NativeAdManager
import app.ads2.ShimmerAdFrame
import ads2.AdsConfig
import datastore.PreferencesSupplier
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import network.ConnectivityUtils
import tasks.AdHolder

/**
 * Holds no fields, so each call builds fresh AdsConfig readers, holders and loaders, and no ad
 * view is reused between calls.
 */
object AdsCore {

    /**
     * Always returns the holder it builds, even when nothing is loaded. The caller's action runs
     * on both success and failure, and only the container's visibility tells the two apart.
     */
    private fun showBannerAdmobAds(
            act: Activity,
            view: ViewGroup,
            action: (() -> Unit)? = null,
            isAdaptive: Boolean,
            typeMain: BannerTypeEnum,
    ): BannerAdHolder {
        // The when has no else branch, so adding a BannerTypeEnum value will not compile until a
        // unit is mapped here. LESSON, SONG and GAME share one unit, and TRANSLATE and RECORD
        // share another.
        val bannerAdHolder= when(typeMain){
            BannerTypeEnum.INTRO -> BannerAdHolder(act, "ca-app-pub-0000000000000000/0000000001", isAdaptive)
            BannerTypeEnum.CALL -> BannerAdHolder(act, "ca-app-pub-0000000000000000/0000000002", isAdaptive)
            BannerTypeEnum.HOME -> BannerAdHolder(act, "ca-app-pub-0000000000000000/0000000003", isAdaptive)
            BannerTypeEnum.LESSON -> BannerAdHolder(act, "ca-app-pub-0000000000000000/0000000004", isAdaptive)
            BannerTypeEnum.SONG -> BannerAdHolder(act, "ca-app-pub-0000000000000000/0000000004", isAdaptive)
            BannerTypeEnum.TRANSLATE -> BannerAdHolder(act, "ca-app-pub-0000000000000000/0000000005", isAdaptive)
            BannerTypeEnum.RECORD -> BannerAdHolder(act, "ca-app-pub-0000000000000000/0000000005", isAdaptive)
            BannerTypeEnum.GAME -> BannerAdHolder(act, "ca-app-pub-0000000000000000/0000000004", isAdaptive)
            BannerTypeEnum.SPLASH -> BannerAdHolder(act, "ca-app-pub-0000000000000000/0000000006", isAdaptive)
        }

        // The loaded view passed in is ignored, because the listener receives the container
        // separately.
        val actionSuccess: (AdManagerAdView) -> Unit = { _ ->
            view.visibility = View.VISIBLE
            action?.invoke()
        }
        val actionFailed: () -> Unit = {
            view.visibility = View.GONE
            action?.invoke()
        }
        // With no network, the container is set to GONE and the action runs at once. This method
        // never assigns adView on this path, so callers must not rely on the holder's adView being
        // set.
        if (!ConnectivityUtils.isNetworkAvailable(bannerAdHolder.activity)) {
            actionFailed.invoke()
            return bannerAdHolder
        }
        // A new AdManagerAdView is created on every call. Its unit id comes from the holder chosen
        // above.
        bannerAdHolder.adView = AdManagerAdView(bannerAdHolder.activity)
        bannerAdHolder.adView?.adUnitId = bannerAdHolder.adUnitId

        // This sizing step runs whether or not isAdaptive is set. Width in dp is the pixel width
        // divided by density. For example, 1080 px at density 2.625 gives 411.43, which toInt
        // truncates to 411 dp, and that is passed to the anchored adaptive size.
        bannerAdHolder.adView?.run {
            val display = bannerAdHolder.activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = bannerAdHolder.activity.resources.displayMetrics.widthPixels.toFloat()
            // Falls back to the display metrics when the resources report a width of 0, so the
            // adaptive size is never asked for a 0 dp width from this source.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(bannerAdHolder.activity, adWidth)
            setAdSizes(adSize)
        }


        bannerAdHolder.adView?.run {
            // The listener is attached before loadAd below, so no load result can arrive without
            // it. Failure handling is wrapped in a PreferencesSupplier that calls actionFailed.
            adListener = BannerAdListener(
                    bannerAdHolder,
                    view,
                    actionSuccess,
                    PreferencesSupplier({ actionFailed() }, 1)
            )
        }

        bannerAdHolder.adView?.run {
            // Paid events are only logged with the unit id, the micros value and the currency
            // code.
            setOnPaidEventListener(OnPaidEventListener { adValue ->
                Log.d(
                        "AdsCore",
                        "Banner callback, onPaidEvent: ${bannerAdHolder.adUnitId} ; ${adValue.valueMicros} ; ${adValue.currencyCode}"
                )
            })
        }
        // MobileAds.setRequestConfiguration is process-wide. Calling it here means every banner
        // load replaces the global configuration for all later requests, not just this one.
        val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(
                        listOf(
                                "DE84AB3B057C90AF8FBD9446091BD425",
                                "B989BCAD52A558D37AFC3C508D411920",
                                "0B9F875B3EBF0F07D8943433B82D7CF5",
                                "D1001C40D12FB59956A18DF8A1503981",
                                "5A8167409A32C7D3AB959286717678D3",
                                "CC09F07C28216F699FDED6BA5B5D1DC5",
                                "29657BA4F8C7933429901148C62F5C0A",
                                "708460235ADAAE8E83F4A80732AA04FC",
                                "DE84AB3B057C90AF8FBD9446091BD425"
                        )
                )
                .build()
        MobileAds.setRequestConfiguration(configuration)

        val adRequest: AdRequest
        // Adaptive requests add the "collapsible" extra with "bottom" for the AdMob adapter.
        // Non-adaptive requests send an empty extras bundle.
        if (bannerAdHolder.isAdaptive) {
            val adBuilder = AdRequest.Builder()
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            adBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            adRequest = adBuilder.build()
        } else {
            adRequest = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle())
                    .build()
        }

        // Loading comes last, after the size, listeners and request configuration are in place.
        bannerAdHolder.adView?.run {
            loadAd(adRequest)
        }
        return bannerAdHolder
    }

    // ============
    // MARK: BANNER
    // ============
    fun showBannerAds(
            activity: Activity,
            view: ViewGroup,
            toDoAfterLoadSuccess: (() -> Unit)? = null,
            isAdaptive: Boolean,
            typeMain: BannerTypeEnum,
    ): BannerAdHolder? {
        // status: 0 = off, 1 = AdMob, 2 = AppLovin MAX
        return when( when(typeMain){
            // Each slot reads its status with a null default. Any value other than 0, 1 or 2 falls
            // to else, which returns null without touching the view or invoking the callback.
            BannerTypeEnum.INTRO -> AdsConfig(activity).readInt("banner_intro_status", null)
            BannerTypeEnum.CALL -> AdsConfig(activity).readInt("banner_call_status", null)
            BannerTypeEnum.HOME -> AdsConfig(activity).readInt("banner_home_status", null)
            BannerTypeEnum.LESSON -> AdsConfig(activity).readInt("banner_lesson_status", null)
            BannerTypeEnum.SONG ->  AdsConfig(activity).readInt("banner_song_play_status", null)
            BannerTypeEnum.TRANSLATE -> AdsConfig(activity).readInt("banner_translare_record_status", null)
            BannerTypeEnum.RECORD -> AdsConfig(activity).readInt("banner_record_status", null)
            BannerTypeEnum.GAME -> AdsConfig(activity).readInt("banner_game_status", null)
            BannerTypeEnum.SPLASH -> AdsConfig(activity).readInt("banner_t_splash_status", null)
        }){
            0 -> {
                view.hide()
                toDoAfterLoadSuccess?.invoke()
                null
            }
            // The view is shown before loading starts, and the AdMob loader may set it to GONE
            // later on failure.
            1 -> {
                view.show()
                showBannerAdmobAds(activity, view, toDoAfterLoadSuccess, isAdaptive, typeMain)
            }
            // The MAX path returns null, so callers get no holder for MAX banners.
            2 -> {
                view.show()
                showBannerMax(activity, view, toDoAfterLoadSuccess)
            }
            else -> null
        }
    }

    /**
     * If mAdContainer is null, nothing loads and neither callback ever runs.
     */
    private fun showNativeAdmobAds(
            context: Context,
            mAdContainer: NativeAdLayout?,
            action: (() -> Unit)? = null,
            actionFail: (() -> Unit)? = null,
            typeMain: NativeTypeEnum,
    ){
        val  loader = when(typeMain){
            NativeTypeEnum.CALL -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000007")
            NativeTypeEnum.SETTING -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000008")
            NativeTypeEnum.HOME -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000007")
            NativeTypeEnum.LANGUAGE -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000009")
            NativeTypeEnum.TRAINING -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000007")
            NativeTypeEnum.TRANSLATE -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000010")
            NativeTypeEnum.SONG -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000011")
            NativeTypeEnum.PERMISSION -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000008")
            NativeTypeEnum.SOUND -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000012")
            NativeTypeEnum.INTRO -> AdmobNativeAdManager(context, "ca-app-pub-0000000000000000/0000000013")
        }
        // The shimmer is turned on before the request. On success it is turned off and the ad is
        // bound. On failure only the shimmer animation is stopped, and the whole container goes
        // GONE.
        mAdContainer?.run {
            setShimmerVisible(true)
            loader.loadAd(
                    onAdLoaded = { nativeAd ->
                        visibility = View.VISIBLE
                        action?.invoke()
                        setShimmerVisible(false)
                        setNativeAd(nativeAd)
                        visibility = View.VISIBLE
                    },
                    onAdFailed = { _ ->
                        actionFail?.invoke()
                        shimmerView?.hideShimmer()
                        visibility = View.GONE
                    }
            )
        }
    }
    
    /**
     * Unlike the AdMob path, the slot selects a layout style rather than an ad unit, and the
     * loaded view is added to the ShimmerAdFrame directly.
     */
    private fun  showNativeMaxAds(    context: Context,
                                      mAdContainer: ShimmerAdFrame?,
                                      action: (() -> Unit)? = null,
                                      actionFail: (() -> Unit)? = null,
                                      typeMain: NativeTypeEnum,){
        val  loader= when(typeMain){
            NativeTypeEnum.CALL -> NativeAdManager(context,  NativeLayoutStyle.CALL)
            NativeTypeEnum.SETTING -> NativeAdManager(context,  NativeLayoutStyle.SETTING)
            NativeTypeEnum.HOME -> NativeAdManager(context, NativeLayoutStyle.HOME)
            NativeTypeEnum.LANGUAGE -> NativeAdManager(context,   NativeLayoutStyle.LANGUAGE)
            NativeTypeEnum.TRAINING -> NativeAdManager(context, NativeLayoutStyle.TRAINING)
            NativeTypeEnum.TRANSLATE -> NativeAdManager(context,   NativeLayoutStyle.TRANSLATE)
            NativeTypeEnum.SONG -> NativeAdManager(context,  NativeLayoutStyle.SONG)
            NativeTypeEnum.PERMISSION -> NativeAdManager(context,   NativeLayoutStyle.PERMISSION)
            NativeTypeEnum.SOUND -> NativeAdManager(context,  NativeLayoutStyle.SOUND)
            NativeTypeEnum.INTRO -> NativeAdManager(context, NativeLayoutStyle.INTRO)
        }
        // Clears any earlier ad before the new load, so a reused container never shows a stale ad
        // while the loading state is on.
        mAdContainer?.removeAllViews()
        mAdContainer?.run {
            setLoading(true)
            loader.loadAd(
                    { nativeAdView ->
                        visibility = View.VISIBLE
                        // Clears the frame again on success, so only the newly loaded ad view
                        // remains as a child.
                        removeAllViews()
                        addView(nativeAdView as View)
                        action?.invoke()
                        setLoading(false)
                    },
                    {
                        // On failure the frame is hidden, and the caller's fail callback runs
                        // last.
                        hideShimmer()
                        visibility = View.GONE
                        actionFail?.invoke()
                    }
            )
        }
    }
    /**
     * Returns null on both the offline path and the loaded path. The caller's action runs on
     * success and on failure alike.
     */
    private fun showBannerMax(act: Activity, mAdContainer: ViewGroup?, action: (() -> Unit)? = null): BannerAdHolder? {
        // The ad unit id is taken from the AdHolder built from the activity alone, not chosen per
        // slot.
        val bannerAdHolder = AdHolder(
                act
        )
        val actionWithSuccess: (MaxAdView) -> Unit =
                { _ -> action?.invoke() }
        val actionWithFailed: () -> Unit = { action?.invoke() }

        //Init Activity
        val activity = bannerAdHolder.activity
        // With no network, the action runs at once and no MaxAdView is created or added.
        if (!ConnectivityUtils.isNetworkAvailable(activity)) {
            actionWithFailed.invoke()
            return null
        }

        //ad Unit id
        val bannerAdUnit = bannerAdHolder.adUnitId

        //Init MaxAdView
        bannerAdHolder.adView = MaxAdView(bannerAdUnit, activity)
        // The listener receives the container and the success callback. Failure goes through a
        // PreferencesSupplier that calls actionWithFailed.
        bannerAdHolder.adView?.run {
            setListener(
                    MaxBannerAdListener(
                            PreferencesSupplier({ actionWithFailed() }, 1),
                            bannerAdHolder,
                            mAdContainer,
                            actionWithSuccess
                    )
            )
        }

        //Add Child to bannerContainer
        if (bannerAdHolder.adView?.parent != null) {
            (bannerAdHolder.adView?.parent as ViewGroup).removeAllViews()
        }
        // If mAdContainer is null, the view is never attached but is still sized and loaded below.
        mAdContainer?.addView(bannerAdHolder.adView)

        //Set Height
        val heightPx =
                AppLovinSdkUtils.dpToPx(activity, if (AppLovinSdkUtils.isTablet(activity)) 90 else 50)
        // The height is 90 dp on tablets and 50 dp otherwise, converted to pixels. For example, a
        // phone at density 3 gets 150 px, at full parent width.
        bannerAdHolder.adView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)


        //Track Revenue
        bannerAdHolder.adView?.run {
            setRevenueListener { }
        }




        //Load Banner
        bannerAdHolder.adView?.run {
            // Loading starts only after the listener, parent and layout params are set.
            loadAd()
        }
        return null
    }

    /**
     * Writes one preference per config key, each with its own editor and an asynchronous apply.
     */
    fun assignValueFromFireBase(context: Context) {
        for (key in AdsConfig.AD_CONFIG_KEYS as List<String>) {
            // FirebaseRemoteConfig.getLong returns 0 for a key with no value, and 0 is the off
            // status when the show methods read it.
            val value = FirebaseRemoteConfig.getInstance().getLong(key)
            val adsConfig = AdsConfig(context)
            // toInt keeps only the low 32 bits, so a remote value of 4294967297 is stored as 1.
            val status: Int? = value.toInt()
            // every status key defaults to 1 (AdMob)
            val defaults = LinkedHashMap<String, Int>()
            (AdsConfig.AD_CONFIG_KEYS as List<String>).forEachIndexed { _, statusKey ->
                defaults[statusKey] = 1
            }
            // Uses the prefs exposed by AdsConfig, so the value lands in the same store that its
            // instances hold.
            val editor = adsConfig.prefs.edit()
            if (status == null) {
                editor.putInt(key, defaults[key]!!)
            } else {
                editor.putInt(key, status)
            }
            editor.apply()
        }
    }

    /**
     * The key becomes the analytics event name, and no parameters are attached.
     */
    fun pushEvent(context: Context, key: String){
        FirebaseAnalytics.getInstance(context).logEvent(key, null)
    }

    /**
     * Native status reads default to 1 (AdMob), whereas banner reads default to null. The AdMob
     * path uses mAdContainer and the MAX path uses mAdShimmerContainer, so callers supply both.
     */
    fun showNativeAds(
        context: Context,
        mAdContainer: NativeAdLayout?,
        mAdShimmerContainer: ShimmerAdFrame?,
        toDoAfterLoadSuccess: (() -> Unit)? = null,
        toDoAfterLoadFail: (() -> Unit)? = null,
        type: NativeTypeEnum
    ) {
        // status: 0 = off, 1 = AdMob, 2 = AppLovin MAX
        when (when (type) {
            NativeTypeEnum.CALL -> AdsConfig(context).readInt("native_call_status", 1)
            NativeTypeEnum.SETTING -> AdsConfig(context).readInt("native_setting_status", 1)
            NativeTypeEnum.HOME -> AdsConfig(context).readInt("native_home_status", 1)
            NativeTypeEnum.LANGUAGE -> AdsConfig(context).readInt("native_language_status", 1)
            NativeTypeEnum.TRAINING -> AdsConfig(context).readInt("native_training_status", 1)
            NativeTypeEnum.TRANSLATE -> AdsConfig(context).readInt("native_translate_status", 1)
            NativeTypeEnum.SONG -> AdsConfig(context).readInt("native_song_status", 1)
            NativeTypeEnum.PERMISSION -> AdsConfig(context).readInt("native_permission_status", 1)
            NativeTypeEnum.SOUND -> AdsConfig(context).readInt("native_sound_status", 1)
            NativeTypeEnum.INTRO -> AdsConfig(context).readInt("native_intro_status", 1)
        }) {
            // When the slot is off, the fail callback runs first, and then both containers are
            // hidden.
            0 -> {
                toDoAfterLoadFail?.invoke()
                mAdContainer?.hide()
                mAdShimmerContainer?.hide()
            }
            1 -> {
                showNativeAdmobAds(
                    context,
                    mAdContainer,
                    toDoAfterLoadSuccess,
                    toDoAfterLoadFail,
                    type
                )
            }
            // A status outside 0 to 2 falls to the empty else, so neither callback runs and both
            // containers keep their current visibility.
            2 -> {
                showNativeMaxAds(
                    context,
                    mAdShimmerContainer,
                    toDoAfterLoadSuccess,
                    toDoAfterLoadFail,
                    type
                )
            }
            else -> {}
        }
    }
}

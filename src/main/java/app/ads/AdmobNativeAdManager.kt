package app.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import network.ConnectivityUtils

/**
 * Loads one AdMob native ad for [adUnitId]; offline it fails at once. A failure hands on true, as
 * app.ads2.NativeAdManager does.
 */
class AdmobNativeAdManager(private val context: Context, private val adUnitId: String) {
    fun loadAd(onAdLoaded: (NativeAd) -> Unit, onAdFailed: (Boolean) -> Any?) {
        if (!ConnectivityUtils.isConnected(context)) {
            onAdFailed(true)
            return
        }
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { nativeAd -> onAdLoaded(nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    onAdFailed(true)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}

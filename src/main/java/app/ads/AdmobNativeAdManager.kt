package app.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import network.NetworkUtils2

/**
 * Loads one AdMob native ad for [adUnitId]; offline it fails at once.
 */
class AdmobNativeAdManager(private val context: Context, private val adUnitId: String) {
    fun loadAd(onAdLoaded: (NativeAd) -> Unit, onAdFailed: (Any?) -> Unit) {
        if (!NetworkUtils2.isConnected(context)) {
            onAdFailed(null)
            return
        }
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { nativeAd -> onAdLoaded(nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    onAdFailed(error)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}

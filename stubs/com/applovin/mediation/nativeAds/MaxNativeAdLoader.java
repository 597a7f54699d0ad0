// Stand-in for AppLovin MAX's MaxNativeAdLoader: loadAd hands the given view back with a blank ad to
// the listener on the main looper, or a no-network error while offline.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

import stubsupport.MainThread;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Unlike AppLovin MAX, no request is made: connectivity read at call time picks a blank ad or
     * a no-network error, and the revenue listener is never called.
     */
    public void loadAd(MaxNativeAdView view) {
        final boolean online = MainThread.isOnline(context);
        AppLovinSdkUtils.runOnUiThread(() -> {
            if (listener == null) {
                return;
            }
            if (online) {
                listener.onNativeAdLoaded(view, new MaxAd(adUnitId));
            } else {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(MaxError.NO_NETWORK, "No network"));
            }
        });
    }

    /**
     * Does nothing here; the MAX SDK frees the given ad.
     */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
    }
}

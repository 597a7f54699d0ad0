// Stand-in for AppLovin MAX's MaxInterstitialAd: loadAd answers a blank ad to the listener on the
// main looper (a no-network error while offline); showAd reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

import stubsupport.MainThread;

/**
 * Reports interstitial events for an ad that is never drawn: showAd reports displayed, then
 * hidden, even if nothing was loaded, and never reports revenue, whereas MAX presents a real
 * full-screen ad from its networks.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public boolean isReady() {
        return ad != null;
    }

    public void loadAd() {
        final boolean online = MainThread.isOnline(activity);
        AppLovinSdkUtils.runOnUiThread(() -> {
            if (online) {
                ad = new MaxAd(adUnitId);
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            } else if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_NETWORK, "No network"));
            }
        });
    }

    public void showAd() {
        final MaxAd shown = ad != null ? ad : new MaxAd(adUnitId);
        ad = null;
        AppLovinSdkUtils.runOnUiThread(() -> {
            if (listener != null) {
                listener.onAdDisplayed(shown);
            }
        });
        AppLovinSdkUtils.runOnUiThread(() -> {
            if (listener != null) {
                listener.onAdHidden(shown);
            }
        });
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
        ad = null;
    }
}

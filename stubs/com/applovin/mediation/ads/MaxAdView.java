// Stand-in for AppLovin MAX's MaxAdView: a blank banner view; loadAd reports loaded to its listener on
// the main looper, or a no-network error while offline.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

import stubsupport.MainThread;

/**
 * Holds a banner that shows nothing: loadAd reports a blank ad whenever online, or a no-network
 * error, and never calls the revenue listener, whereas MAX requests real ads from its networks.
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        final boolean online = MainThread.isOnline(getContext());
        AppLovinSdkUtils.runOnUiThread(() -> {
            if (listener == null) {
                return;
            }
            if (online) {
                listener.onAdLoaded(new MaxAd(adUnitId));
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_NETWORK, "No network"));
            }
        });
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
    }
}

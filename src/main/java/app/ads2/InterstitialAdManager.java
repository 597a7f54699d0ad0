/*
 * Loads and shows a MAX interstitial for one activity, with a delayed task posted 15 seconds out
 * during each load. loadAd checks connectivity, posts that task on a main-looper handler and
 * creates the ad with an InterstitialLoadListener. showAd cancels any pending task and attaches an
 * InterstitialShowListener so the caller's action runs when the ad closes or fails to display. If
 * no ad is held, showAd runs the action at once. The manager and its load listener share
 * timeoutTask, timeoutHandler and interstitialAd; a non-null timeoutHandler means a load is still
 * unsettled.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.sdk.r_2;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.m_2;

import datastore.PreferencesSupplier;

import callback.CallbackWrapper;

import kotlin.jvm.functions.Function0;

import network.ConnectivityUtils;

public final class InterstitialAdManager {
    public static final int REQUEST_NONE = 0;
    public static int adState = REQUEST_NONE;
    public final Activity activity;
    public final String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public MaxInterstitialAd interstitialAd;
    public r_2 timeoutTask;
    public Handler timeoutHandler;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    public final void loadAd(Function0 onSuccess, Function0 onFailed) {
        // When offline, onFailed runs at once and no handler, task or ad is created.
        if (!ConnectivityUtils.isNetworkAvailable(this.activity)) {
            onFailed.invoke();
            return;
        }
        // The main looper makes the delayed task run on the UI thread, whichever thread called
        // loadAd.
        Handler handler = new Handler(Looper.getMainLooper());
        this.timeoutHandler = handler;
        this.timeoutTask = new r_2(29, this, onFailed);
        handler.postDelayed(this.timeoutTask, 15000L);
        // Wraps onSuccess, which the load listener receives as its success action.
        PreferencesSupplier preferencesSupplier = new PreferencesSupplier(onSuccess, 4);
        // Wraps onFailed, which the load listener receives as its failure action for load and
        // display errors.
        CallbackWrapper callbackWrapper = new CallbackWrapper(4, this, onFailed);
        if (this.timeoutHandler == null) {
            return;
        }
        this.interstitialAd = new MaxInterstitialAd(this.adUnitId, this.activity);
        // onDismissed is passed as null, so a successful load runs only the success action.
        this.interstitialAd.setListener(new InterstitialLoadListener(this, preferencesSupplier, null, callbackWrapper));
        if (this.interstitialAd != null) {
            this.interstitialAd.loadAd();
        }
    }

    public final void showAd(Activity activity, Function0 action) {
        // The load listener clears interstitialAd on load failure and once an ad is displayed, so
        // an ad can be shown only once per successful load.
        if (this.interstitialAd != null) {
            r_2 timeoutTask = this.timeoutTask;
            if (timeoutTask != null) {
                Handler handler = this.timeoutHandler;
                if (handler != null) {
                    // Removes the pending delayed task so it cannot fire after the ad is already
                    // being shown.
                    handler.removeCallbacks(timeoutTask);
                }
            }
            this.timeoutHandler = null;
            if (this.interstitialAd != null) {
                // Replaces the load listener, so from here on hiding the ad or a display failure
                // runs action.
                this.interstitialAd.setListener(new InterstitialShowListener(this, action));
            }
            if (this.interstitialAd != null) {
                this.interstitialAd.setRevenueListener(new m_2(15));
            }
            if (this.interstitialAd != null) {
                this.interstitialAd.showAd();
                return;
            }
            return;
        }
        // With no ad loaded, action runs immediately, so the caller's flow continues without an
        // ad.
        action.invoke();
    }
}

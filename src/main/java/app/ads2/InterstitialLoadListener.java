/*
 * Handles MAX events for the interstitial while it loads, acting on the manager's shared fields.
 * On load, it removes the delayed task and runs the success action, then clears timeoutHandler. On
 * a load or display failure, it runs the failure action. It drops the manager's ad reference when
 * the load fails or the ad is displayed.
 */
package app.ads2;

import android.os.Handler;

import com.applovin.impl.sdk.r_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlin.jvm.functions.Function0;

public final class InterstitialLoadListener implements MaxAdListener {
    public final InterstitialAdManager manager;
    public final Function0 onLoadSuccess;
    public final Function0 onDismissed;
    public final Function0 onLoadFailure;

    public InterstitialLoadListener(InterstitialAdManager manager, Function0 onLoadSuccess, Function0 onDismissed, Function0 onLoadFailure) {
        this.manager = manager;
        this.onLoadSuccess = onLoadSuccess;
        this.onDismissed = onDismissed;
        this.onLoadFailure = onLoadFailure;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (this.onLoadFailure != null) {
            this.onLoadFailure.invoke();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        // Drops the manager's reference once shown, so a later showAd without a new load runs its
        // action directly.
        this.manager.interstitialAd = null;
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // With the reference cleared, showAd treats the manager as holding no ad.
        this.manager.interstitialAd = null;
        if (this.onLoadFailure != null) {
            this.onLoadFailure.invoke();
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        r_2 timeoutTask = this.manager.timeoutTask;
        if (timeoutTask != null) {
            Handler handler = this.manager.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(timeoutTask);
            }
        }
        // A cleared handler means the timeout already fired
        if (this.manager.timeoutHandler == null) {
            return;
        }
        // This runs only when timeoutHandler was still set, which means the load had not yet been
        // settled.
        if (this.onLoadSuccess != null) {
            this.onLoadSuccess.invoke();
        }
        if (this.onDismissed != null) {
            this.onDismissed.invoke();
        }
        // Clearing the handler marks the load as settled, so a second onAdLoaded on this listener
        // returns early at the check above.
        this.manager.timeoutHandler = null;
    }
}

package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import callbacks.Action;

/**
 * Show-phase callbacks. The dismissal action runs whether the ad is hidden or fails to display, so
 * the caller continues either way.
 */
public final class InterstitialShowListener implements MaxAdListener {
    public final InterstitialAdManager manager;
    public final Action onDismissed;

    public InterstitialShowListener(InterstitialAdManager interstitialAdManager, Action action) {
        this.manager = interstitialAdManager;
        this.onDismissed = action;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Action action = this.onDismissed;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Action action2 = this.onDismissed;
        if (action2 != null) {
            action2.invoke();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }
}

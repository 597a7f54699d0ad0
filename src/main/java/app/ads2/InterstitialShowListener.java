/*
 * Attached by showAd, and runs onDismissed once the interstitial is hidden or fails to display, so
 * the caller continues in either case. Every other event is ignored.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlin.jvm.functions.Function0;

public final class InterstitialShowListener implements MaxAdListener {
    public final InterstitialAdManager manager;
    public final Function0 onDismissed;

    public InterstitialShowListener(InterstitialAdManager manager, Function0 onDismissed) {
        this.manager = manager;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure also runs onDismissed, so the caller is not left waiting for a hide
        // event that will not come.
        if (this.onDismissed != null) {
            this.onDismissed.invoke();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        if (this.onDismissed != null) {
            this.onDismissed.invoke();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }
}

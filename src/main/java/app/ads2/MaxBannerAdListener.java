/*
 * Handles MAX banner events. On load, it marks the holder as loaded, puts the holder's MaxAdView
 * into container in place of any existing children, and hands the view to onLoaded. A load or
 * display failure runs onFailure. Other events are ignored.
 */
package app.ads2;

import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import datastore.PreferencesSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tasks.AdHolder;

public final class MaxBannerAdListener implements MaxAdViewAdListener {
    public final Function0 onFailure;
    public final AdHolder adHolder;
    public final ViewGroup container;
    public final Function1 onLoaded;

    public MaxBannerAdListener(PreferencesSupplier onFailure, AdHolder adHolder, ViewGroup container, Function1 onLoaded) {
        // The supplier is stored as the failure action, so it must be a Function0.
        this.onFailure = onFailure;
        this.adHolder = adHolder;
        this.container = container;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (this.onFailure != null) {
            this.onFailure.invoke();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        if (this.onFailure != null) {
            this.onFailure.invoke();
        }
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Set before the container checks, so the holder counts as loaded even when no container
        // was given.
        this.adHolder.loaded = true;
        if (this.container != null) {
            // Clearing first leaves the banner as the only child. It also detaches the same view
            // if an earlier load already added it here, since addView throws for a view that still
            // has a parent.
            this.container.removeAllViews();
        }
        if (this.container != null) {
            // The cast requires adHolder.adView to be a MaxAdView.
            this.container.addView((MaxAdView) this.adHolder.adView);
        }
        if (this.onLoaded != null) {
            // onLoaded still runs when container is null, and then receives a view that was never
            // attached.
            this.onLoaded.invoke((MaxAdView) this.adHolder.adView);
        }
    }
}

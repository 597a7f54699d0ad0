/*
 * Reacts to a banner's load result using the BannerAdHolder it wraps. On success it puts the
 * holder's AdManagerAdView into the container, replacing any earlier child, then passes that view
 * to onLoaded. On failure it only calls onFailed. The container and both callbacks may be null,
 * and each is then skipped.
 */
package app.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.Objects;

import datastore.PreferencesSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerAdListener extends AdListener{
    public final BannerAdHolder bannerHolder;
    public final ViewGroup container;
    public final Function1 onLoaded;
    public final Function0 onFailed;

    public BannerAdListener(BannerAdHolder bannerHolder, ViewGroup container, Function1 onLoaded,
            PreferencesSupplier onFailed
                    ){
        this.bannerHolder = bannerHolder;
        this.container = container;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    /**
     * The LoadAdError is handed only to the superclass; onFailed takes no arguments, so it cannot
     * see the cause.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        if(onFailed !=null) onFailed.invoke();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Clearing first keeps a single banner in the container when a load completes again, so a
        // reload replaces the old view rather than stacking a second one.
        if (container != null) {
            container.removeAllViews();
        }
        if (container != null) {
            container.addView(bannerHolder.adView);
        }
        if(onLoaded !=null) {
            AdManagerAdView adView = bannerHolder.adView;
            // The holder's adView must be set before the load completes, since a null view throws
            // NullPointerException here instead of reaching onLoaded.
            Objects.requireNonNull(adView);
            onLoaded.invoke(adView);
        }

    }
}

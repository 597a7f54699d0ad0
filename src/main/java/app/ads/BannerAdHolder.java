/*
 * Groups the state for one banner: the Activity, ad unit id and adaptive flag, all fixed at
 * construction, and an AdManagerAdView field that stays null until assigned.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class BannerAdHolder {

    public final Activity activity;

     public AdManagerAdView adView;

        public final boolean isAdaptive;
        public final String  adUnitId;


    public BannerAdHolder(@NonNull Activity activity, String adUnitId, boolean isAdaptive) {
        this.activity=activity;
        this.adUnitId = adUnitId;
        this.isAdaptive=isAdaptive;

    }
}

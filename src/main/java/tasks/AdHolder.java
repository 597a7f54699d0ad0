package tasks;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAdView;

/**
 * Holds one MAX banner: the activity it shows in, its unit id and the view once created.
 */
public final class AdHolder {
    public final Activity activity;
    public final String adUnitId = "YOUR_MAX_BANNER_AD_UNIT_ID";
    public MaxAdView adView;
    public boolean loaded;

    public AdHolder(Activity activity) {
        this.activity = activity;
    }
}

/*
 * Receives paid-event callbacks from Google Mobile Ads and writes each reported value and currency
 * to the debug log, tagged with the kind it was built with.
 */
package listener;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Logs the revenue an ad reports; kind 21 is the interstitial of app.ads.InterstitialAdManager.
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final Object owner;
    public final int kind;

    public PaidEventListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The value is in micros of the currency, so 1500000 with USD stands for 1.50 dollars.
        Log.d("PaidEventListener", "kind " + kind + ": " + adValue.getValueMicros() + " " + adValue.getCurrencyCode());
    }
}

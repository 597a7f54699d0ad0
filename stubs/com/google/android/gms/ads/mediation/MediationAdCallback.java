// Stand-in for Google Mobile Ads' MediationAdCallback: how a mediation adapter reports a full-screen
// ad's events to the SDK.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdImpression();

    void reportAdClicked();
}

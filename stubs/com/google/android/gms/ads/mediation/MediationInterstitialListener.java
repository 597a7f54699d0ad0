// Stand-in for Google Mobile Ads' MediationInterstitialListener: how an interstitial adapter reports
// the ad opened and closed.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface MediationInterstitialListener {
    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);
}

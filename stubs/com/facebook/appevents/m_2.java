// Stand-in for the merged listener class that the decompiled code names com.facebook.appevents.m_2:
// logs MAX ad revenue (kind 15: interstitial, kind 16: native).
package com.facebook.appevents;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class m_2 implements MaxAdRevenueListener {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.d("MaxRevenue", "kind " + kind + ": " + ad);
    }
}

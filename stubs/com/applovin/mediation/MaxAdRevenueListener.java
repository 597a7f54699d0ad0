// Stand-in for AppLovin MAX's MaxAdRevenueListener: told when an ad earns revenue.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}

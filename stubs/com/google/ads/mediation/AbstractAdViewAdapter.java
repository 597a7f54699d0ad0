// Stand-in for Google Mobile Ads' AbstractAdViewAdapter: the base of the AdMob mediation adapters;
// the app only hands it to mediation listeners.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}

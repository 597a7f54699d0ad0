// Stand-in for Google Mobile Ads' AdMobAdapter: the class that keys AdMob's network extras in an
// AdRequest.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}

// Stand-in for the Pangle mediation adapter's AppOpenAdLoader (not served): the AdMob callback it reports to.
package pangle;

public final class AppOpenAdLoader {
    public com.google.android.gms.ads.mediation.MediationAdCallback callback;
}

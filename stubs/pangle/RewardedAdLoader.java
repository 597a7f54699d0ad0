// Stand-in for the Pangle mediation adapter's RewardedAdLoader (not served): the AdMob callback it reports to.
package pangle;

public final class RewardedAdLoader {
    public com.google.android.gms.ads.mediation.MediationRewardedAdCallback callback;
}

// Stand-in for Google Mobile Ads' MediationRewardedAdCallback: a MediationAdCallback that is also
// told of the reward the user earned.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onUserEarnedReward(RewardItem rewardItem);
}

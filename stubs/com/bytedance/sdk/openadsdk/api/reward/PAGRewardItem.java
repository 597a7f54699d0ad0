// Stand-in for Pangle's PAGRewardItem (the SDK is not served): a reward's amount and name.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardItem {
    int getRewardAmount();

    String getRewardName();
}

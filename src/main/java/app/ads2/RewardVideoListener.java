/*
 * Ad event listener handed a loaded TTRewardVideoAd, or a reward error code and message.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdEventListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    void onRewardError(int code, String msg);
}

// Stand-in for the ad SDK's reward video ad (the ad service is not rebuilt here): showing it
// plays it to its end as a viewer who watches it, and the reward is granted.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        listener.onAdShow();
        listener.onVideoComplete();
        // The slot names no reward, so none is given an amount or a name; 0 is no error.
        listener.onRewardVerify(true, 0, null, 0, null);
        listener.onRewardArrived(true, 0, new Bundle());
        listener.onAdClose();
    }
}

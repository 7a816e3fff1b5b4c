/*
 * Loads and plays a rewarded video ad for one code id and reports its events to the game script as
 * numeric strings. onShow stores the id and starts a load. The load listener keeps the ad and
 * shows it once the SDK reports it cached, attaching the interaction listener first. Show, close,
 * completion, video error, valid reward, skip and click send "201" through "207" in that order,
 * and a load error also sends "204". Listeners are rebuilt per load, and the held ad is shared by
 * the load and show steps.
 */
package com.cocos.game.adupManager;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class AdReward extends AdBase {

    public String mCodeId;
    public Activity activity;

    private TTRewardVideoAd mTTRewardVideoAd;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;

    AdReward(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Sent as the video error, so the script stops waiting for the ad.
                Log.i(TAG, "reward load fail: errCode: " + code + ", errMsg: " + message);
                AdTypeManager.callJSFunction("204");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "reward load success");
                // The ad is only held here; display waits for the cached callback that passes the
                // ad.
                mTTRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
                // Only logs; the overload that receives the ad triggers the show.
                Log.i(TAG, "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i(TAG, "reward cached success 2");
                mTTRewardVideoAd = ad;
                // Shows as soon as the video is cached, so one onShow call both loads and plays
                // the ad.
                showRewardVideoAd();
            }


        };
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "reward show");
                AdTypeManager.callJSFunction("201");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(TAG, "reward click");
                AdTypeManager.callJSFunction("207");
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "reward close");
                AdTypeManager.callJSFunction("202");
            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "reward onVideoComplete");
                AdTypeManager.callJSFunction("203");
            }

            @Override
            public void onVideoError() {
                Log.i(TAG, "reward onVideoError");
                AdTypeManager.callJSFunction("204");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // Only logged; the reward reaches the script through onRewardArrived.
                Log.i(TAG, "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i(TAG, "reward onRewardArrived");
                // Sent only for a valid reward; the script grants it on this event.
                if (isRewardValid) AdTypeManager.callJSFunction("205");
            }

            @Override
            public void onSkippedVideo() {
                Log.i(TAG, "reward onSkippedVideo");
                AdTypeManager.callJSFunction("206");
            }


        };
    }

    private void loadRewardVideoAd() {

        // Unlike the full-screen slot, no mediation settings are given here, only the code id and
        // orientation.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setOrientation(1)
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Must precede the request, which is passed the listener field; rebuilding on each load
        // gives every request fresh listener objects.
        initListeners();
        adNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    private void showRewardVideoAd() {
        // If no ad is held it logs and returns, so the script receives no event for this attempt.
        if (mTTRewardVideoAd == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void onShow(String codeId) {
        // Stored first because the slot builder reads the id from this field.
        this.mCodeId = codeId;
        loadRewardVideoAd();
    }
}

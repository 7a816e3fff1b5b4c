/*
 * Loads and plays a full-screen video ad for one code id and reports its events to the game
 * script. onShow stores the id and starts a load. The load listener keeps the returned ad and
 * shows it as soon as the SDK reports it cached, attaching the interaction listener first. Show,
 * click, close, completion, skip and load errors are each forwarded through
 * AdTypeManager.callJSFunction as a fixed event string. Listeners are rebuilt on every load, and
 * the ad field is shared by the load and show steps.
 */
package com.cocos.game.adupManager;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdFullScreen extends AdBase {
    public String mCodeId;
    public Activity activity;

    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;

    AdFullScreen(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    private void initListeners() {
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load failures close the ad for the script, so it stops waiting for one.
                Log.d(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
                AdTypeManager.callJSFunction("fullscreen_close");

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoLoaded");
                // The ad is kept but not shown here; showing waits for the cached callback that
                // carries the ad.
                mTTFullScreenVideoAd = ad;

            }

            @Override
            public void onFullScreenVideoCached() {
                // This overload only logs; the overload that receives the ad is the one that
                // triggers the show.
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
                mTTFullScreenVideoAd = ad;
                // Shows right away, so a single onShow call from the script both loads and
                // displays the ad.
                showInterstitialFullAd();
            }

        };

        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "InterstitialFull onAdShow");
                AdTypeManager.callJSFunction("fullscreen_show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d(TAG, "InterstitialFull onAdVideoBarClick");
                AdTypeManager.callJSFunction("fullscreen_click");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "InterstitialFull onAdClose");
                AdTypeManager.callJSFunction("fullscreen_close");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "InterstitialFull onVideoComplete");
                AdTypeManager.callJSFunction("fullscreen_complete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "InterstitialFull onSkippedVideo");
                AdTypeManager.callJSFunction("fullscreen_skip");
            }

        };
    }
    /**
     * Builds a slot for the stored code id with mediation set to start muted at volume 0.7 and
     * with bid notification on, then requests the ad.
     */
    private void loadInterstitialFullAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId) //广告位id
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7F)
                        .setBidNotify(true)
                        .build())
                .build();
        //创建TTAdNative对象，用于调用广告请求接口
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Must run before the request below, because the request is passed the listener field; on
        // the first load that field would otherwise still be null.
        initListeners();
        //请求广告，对请求回调的广告作渲染处理
        adNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);

    }

    private void showInterstitialFullAd() {
        // Reached from the cached callback; if no ad is held it logs and returns without sending
        // any event, so the script gets no close for this attempt.
        if (mTTFullScreenVideoAd == null) {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //设置广告互动监听回调
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        mTTFullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    @Override
    public void onShow(String codeId) {
        // The id is stored before loading because the slot builder reads it from this field.
        this.mCodeId = codeId;
        loadInterstitialFullAd();
    }
}

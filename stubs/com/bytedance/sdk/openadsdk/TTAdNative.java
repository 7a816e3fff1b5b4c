// Stand-in for the ad SDK's ad loader (the ad service is not rebuilt here): a slot with a
// blank code id is refused; any other gets a new ad at once, reported loaded, then cached.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    static final int ERROR_BLANK_CODE_ID = 1;

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private static boolean isBlank(AdSlot adSlot) {
        return adSlot.codeId == null || adSlot.codeId.trim().isEmpty();
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (isBlank(adSlot)) {
            listener.onError(ERROR_BLANK_CODE_ID, "code id is blank");
            return;
        }
        // The stub hands the ad back at once on the calling thread; the real SDK loads it over the
        // network and calls back later.
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (isBlank(adSlot)) {
            listener.onError(ERROR_BLANK_CODE_ID, "code id is blank");
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }
}

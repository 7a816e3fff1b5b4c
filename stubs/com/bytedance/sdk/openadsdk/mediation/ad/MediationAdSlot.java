// Stand-in for the ad SDK's mediation slot settings (the ad service is not rebuilt here).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    boolean muted;
    float volume;
    boolean bidNotify;

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}

// Stand-in for the ad SDK's ad request (the ad service is not rebuilt: a plain stand-in with the
// members the app calls). The code id and the accepted image height matter here.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private int imageHeight;

    public String getCodeId() {
        return codeId;
    }

    /** The height an ad view may take, in pixels; 0 when not given. */
    int getImgAcceptedHeight() {
        return imageHeight;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}

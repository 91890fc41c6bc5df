// Stand-in for the ad SDK's feed ad mediation info (the ad service is not rebuilt: a plain stand-in
// with the members the app calls).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {
    private final boolean express;

    public MediationNativeManager(boolean express) {
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean isReady() {
        return true;
    }

    public String getBestEcpm() {
        return "0";
    }
}

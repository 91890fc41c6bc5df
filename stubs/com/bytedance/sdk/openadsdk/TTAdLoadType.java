// Stand-in for the ad SDK's load type (the ad service is not rebuilt: a plain stand-in).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}

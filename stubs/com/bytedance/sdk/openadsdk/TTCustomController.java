// Stand-in for the ad SDK's device-use controller (the ad service is not rebuilt: a plain stand-in;
// the stand-in asks it nothing).
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}

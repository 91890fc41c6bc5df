package com.huawei.hms.videoeditor.ui.ad;

import com.bytedance.sdk.openadsdk.TTCustomController;

import stark.common.core.appconfig.AppConfigManager;

/** What the ad SDK may use on the device: the SDK's defaults, nothing taken from the settings. */
public class GroMoreCustomController extends TTCustomController {
    public GroMoreCustomController(GroMoreAdManager manager, AppConfigManager config) {
    }
}

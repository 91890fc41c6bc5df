/*
 * Follows playback of a shown reward video for the RewardVideoAdListener that requested it.
 * Closing the ad calls the caller's onStatOKCb. A completed video grants a reward of 1 through
 * onStatRewardCb when the callback implements the reward interface. The other events only pass a
 * message to c.b or do nothing.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.os.Bundle;

import com.blankj.utilcode.util.c;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

public class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    private final RewardVideoAdListener rewardListener;

    public RewardInteractionListener(RewardVideoAdListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public void onAdShow() {
        //广告展示
        c.b("GMADManager:", "RewardAdInteractionListener --> onAdShow: ");

    }

    @Override
    public void onAdVideoBarClick() {
        c.b("GMADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public void onAdClose() {
        c.b("GMADManager:", "RewardAdInteractionListener --> onAdClose: ");
        //广告关闭
        IEventStat.IStatEventCallback callback = rewardListener.callback;
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public void onVideoComplete() {
        c.b("GMADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
        //视频播放完毕
        IEventStat.IStatEventCallback callback = rewardListener.callback;
        // The reward depends on onVideoComplete, not on onRewardVerify, whose result is only
        // passed to c.b. A plain callback without the reward interface gets no reward signal.
        if(callback instanceof IEventStat.IStatEventRewardCallback){
            ((IEventStat.IStatEventRewardCallback)callback).onStatRewardCb(1);
        }
    }

    @Override
    public void onVideoError() {
        c.b("GMADManager:", "RewardAdInteractionListener --> onVideoError: ");
        //视频播放失败
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        //奖励验证结果回调
        c.b("GMADManager:", "RewardAdInteractionListener --> onRewardVerify: verify:" + rewardVerify +
                " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
    }

    @Override
    public void onRewardArrived(boolean b, int i1, Bundle bundle) {
    }


    @Override
    public void onSkippedVideo() {
        c.b("GMADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
        //视频被跳过
    }
}

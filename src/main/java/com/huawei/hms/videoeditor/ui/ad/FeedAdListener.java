/*
 * Receives the result of a feed ad request made by GroMoreAdManager.loadFeedAd2 and turns the
 * first returned ad into a view inside the caller's container. When the mediation manager marks
 * the ad as express, the SDK renders it and FeedRenderListener places the view once rendering
 * succeeds. Other ads are built here: a layout matching the ad's image mode is inflated, a
 * MediationViewHelper holder is filled and bound, and Glide loads the images. FeedDislikeCallback
 * reads the public fields to clear the container and fire the caller's callback. Only the express
 * render path reports a status through the manager.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.c;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

import stark.ad.gromore.R;
import stark.common.basic.event.IEventStat;

public class FeedAdListener implements TTAdNative.FeedAdListener {

    /**
     * Public so that FeedRenderListener can report render results through the manager.
     */
    public final GroMoreAdManager adManager;
    /**
     * codeId, width and height are only passed to c.b in onError within this class; codeId is the
     * caller's id even when the manager swapped in a debug id for the request.
     */
    public final String codeId;
    public final float width;
    public final float height;
    /**
     * Every path that writes to this container, here and in the helper listeners, checks it for
     * null first, so a null container still lets loading run but shows nothing.
     */
    public final ViewGroup container;
    public final Activity activity;
    /**
     * May be null. Only FeedDislikeCallback invokes it, after a dislike choice.
     */
    public final IEventStat.IStatEventCallback callback;

    public FeedAdListener(GroMoreAdManager adManager, String codeId, float width, float height,
                          ViewGroup container, Activity activity, IEventStat.IStatEventCallback callback) {
        this.adManager = adManager;
        this.codeId = codeId;
        this.width = width;
        this.height = height;
        this.container = container;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * A load error empties the container so no older ad stays visible. Unlike the other listeners,
     * this one reports no status and does not invoke the callback on error.
     */
    @Override
    public void onError(int code, String message) {
        c.b(code, message, codeId, width, height);
        if (container != null) {
            container.removeAllViews();
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {

        // A null or empty list simply returns: the container keeps what it showed before and
        // nothing is reported.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first ad is used, matching the ad count of 1 that loadFeedAd2 requests; a null
        // first element is ignored.
        TTFeedAd ad = list.get(0);
        if (ad != null) {
            // The mediation manager decides below between SDK-rendered express ads and views built
            // in this method.
            MediationNativeManager manager = ad.getMediationManager();
            // The dislike callback is attached before the branch so it covers both express and
            // self-built ads.
            ad.setDislikeCallback(activity, new FeedDislikeCallback(this));
            c.b("GMADManager:", ad.toString(),  manager.isExpress(), manager.isReady(),manager.getBestEcpm().toString());

            // For express ads, FeedRenderListener must be set before render() so the render result
            // reaches it. That listener then adds the view and reports the outcome under
            // ID_AD_Express.
            if (manager.isExpress()) {
                //模板渲染
                ad.setExpressRenderListener(new FeedRenderListener(this, ad));
                ad.render();
            } else {
                // Stays null when the image mode matches no branch, which makes the attach step at
                // the end do nothing.
                View adView = null;
                // As the branch comments say, mode 2 uses the small-picture layout, 3 the
                // large-picture one, 4 the group-picture one and 16 the vertical-picture one.
                // Modes 5 and 15 are passed to MediationViewHelper.createAdView, and any other
                // mode only shows a toast.
                if(ad.getImageMode() == 2){
                    // 小图
                    adView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_small_pic,null,false);
                    // Each self-built branch follows the same order: inflate the layout with no
                    // parent, look up the holder's views by id, and build a MediationViewBinder.
                    // It then stores the holder as the view's tag, binds, and loads images last.
                    // The binder is built on listitem_ad_small_pic while the view comes from
                    // mediation_listitem_ad_small_pic; both are addressed with the same view ids.
                    MediationViewHelper.SmallPicHolder holder = new MediationViewHelper.SmallPicHolder();
                    holder.titleText = adView.findViewById(R.id.tv_listitem_ad_title);
                    holder.sourceText = adView.findViewById(R.id.tv_listitem_ad_source);
                    holder.descriptionText = adView.findViewById(R.id.tv_listitem_ad_desc);
                    holder.mainImage = adView.findViewById(R.id.iv_listitem_image);
                    holder.iconImage = adView.findViewById(R.id.iv_listitem_icon);
                    holder.dislikeImage = adView.findViewById(R.id.iv_listitem_dislike);
                    holder.creativeButton = adView.findViewById(R.id.btn_listitem_creative);
                    holder.appInfoLayout = adView.findViewById(R.id.app_info);
                    TextView appName = adView.findViewById(R.id.app_name);
                    TextView authorName = adView.findViewById(R.id.author_name);
                    TextView packageSize = adView.findViewById(R.id.package_size);
                    TextView permissionsUrl = adView.findViewById(R.id.permissions_url);
                    TextView permissionsContent = adView.findViewById(R.id.permissions_content);
                    TextView privacyAgreement = adView.findViewById(R.id.privacy_agreement);
                    TextView versionName = adView.findViewById(R.id.version_name);
                    //BUILD HOLDER
                    holder.binder = new MediationViewBinder.Builder(R.layout.listitem_ad_small_pic)
                            .titleId(R.id.tv_listitem_ad_title)
                            .sourceId(R.id.tv_listitem_ad_source)
                            .descriptionTextId(R.id.tv_listitem_ad_desc)
                            .mainImageId(R.id.iv_listitem_image)
                            .logoLayoutId(R.id.tt_ad_logo)
                            .callToActionId(R.id.btn_listitem_creative)
                            .iconImageId(R.id.iv_listitem_icon)
                            .build();

                    //BIND DATA
                    adView.setTag(holder);

                    // bindAdView gets the view, holder, ad and binder together, with null as the
                    // last argument. The main image is loaded afterwards from the first entry of
                    // the ad's image list.
                    MediationViewHelper.bindAdView(adView, holder, ad, holder.binder, activity, null);
                    // A null or empty image list leaves the main image unset instead of failing on
                    // get(0).
                    if(ad.getImageList() != null && ad.getImageList().size() > 0){
                        Glide.with(activity).load(ad.getImageList().get(0).getImageUrl()).into(holder.mainImage);
                    }

                } else if(ad.getImageMode() == 3){
                    // 大图
                    adView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_large_pic,null,false);
                    // Large-picture branch: the same steps as the small-picture one, using the
                    // large-picture layouts.
                    MediationViewHelper.LargePicHolder holder = new MediationViewHelper.LargePicHolder();
                    holder.titleText = adView.findViewById(R.id.tv_listitem_ad_title);
                    holder.descriptionText = adView.findViewById(R.id.tv_listitem_ad_desc);
                    holder.sourceText = adView.findViewById(R.id.tv_listitem_ad_source);
                    holder.mainImage = adView.findViewById(R.id.iv_listitem_image);
                    holder.iconImage = adView.findViewById(R.id.iv_listitem_icon);
                    holder.dislikeImage = adView.findViewById(R.id.iv_listitem_dislike);
                    holder.creativeButton = adView.findViewById(R.id.btn_listitem_creative);
                    RelativeLayout adLogo = adView.findViewById(R.id.tt_ad_logo);

                    holder.appInfoLayout = adView.findViewById(R.id.app_info);
                    TextView appName = adView.findViewById(R.id.app_name);
                    TextView authorName = adView.findViewById(R.id.author_name);
                    TextView packageSize = adView.findViewById(R.id.package_size);
                    TextView permissionsUrl = adView.findViewById(R.id.permissions_url);
                    TextView permissionsContent = adView.findViewById(R.id.permissions_content);
                    TextView privacyAgreement = adView.findViewById(R.id.privacy_agreement);
                    TextView versionName = adView.findViewById(R.id.version_name);

                    //BUILD HOLDER
                    holder.binder = new MediationViewBinder.Builder(R.layout.listitem_ad_large_pic)
                            .titleId(R.id.tv_listitem_ad_title)
                            .descriptionTextId(R.id.tv_listitem_ad_desc)
                            .sourceId(R.id.tv_listitem_ad_source)
                            .mainImageId(R.id.iv_listitem_image)
                            .callToActionId(R.id.btn_listitem_creative)
                            .logoLayoutId(R.id.tt_ad_logo)
                            .iconImageId(R.id.iv_listitem_icon).build();

                    //BIND DATA
                    adView.setTag(holder);
                    MediationViewHelper.bindAdView(adView, holder, ad, holder.binder, activity, null);
                    if(ad.getImageList() != null && ad.getImageList().size() > 0){
                        Glide.with(activity).load(ad.getImageList().get(0).getImageUrl()).into(holder.mainImage);
                    }

                } else if(ad.getImageMode() == 4){
                    // 组图
                    adView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_group_pic,null,false);

                    // Group-picture branch: holder.mainImage serves as the first of three images.
                    // That is why the binder maps both mainImageId and groupImage1Id to
                    // iv_listitem_image1.
                    MediationViewHelper.GroupPicHolder holder = new MediationViewHelper.GroupPicHolder();
                    holder.titleText = adView.findViewById(R.id.tv_listitem_ad_title);
                    holder.sourceText = adView.findViewById(R.id.tv_listitem_ad_source);
                    holder.descriptionText =adView.findViewById(R.id.tv_listitem_ad_desc);
                    holder.mainImage = adView.findViewById(R.id.iv_listitem_image1);
                    holder.groupImage2 = adView.findViewById(R.id.iv_listitem_image2);
                    holder.groupImage3 = adView.findViewById(R.id.iv_listitem_image3);
                    holder.iconImage = adView.findViewById(R.id.iv_listitem_icon);
                    holder.dislikeImage = adView.findViewById(R.id.iv_listitem_dislike);
                    holder.creativeButton = adView.findViewById(R.id.btn_listitem_creative);
                    RelativeLayout adLogo = adView.findViewById(R.id.tt_ad_logo);

                    holder.appInfoLayout = adView.findViewById(R.id.app_info);
                    TextView appName = adView.findViewById(R.id.app_name);
                    TextView authorName = adView.findViewById(R.id.author_name);
                    TextView packageSize = adView.findViewById(R.id.package_size);
                    TextView permissionsUrl = adView.findViewById(R.id.permissions_url);
                    TextView permissionsContent = adView.findViewById(R.id.permissions_content);
                    TextView privacyAgreement = adView.findViewById(R.id.privacy_agreement);
                    TextView versionName = adView.findViewById(R.id.version_name);

                    //BUILD HOLDER
                    holder.binder = new MediationViewBinder.Builder(R.layout.listitem_ad_group_pic)
                            .titleId(R.id.tv_listitem_ad_title)
                            .descriptionTextId(R.id.tv_listitem_ad_desc)
                            .sourceId(R.id.tv_listitem_ad_source)
                            .mainImageId(R.id.iv_listitem_image1)
                            .logoLayoutId(R.id.tt_ad_logo)
                            .callToActionId(R.id.btn_listitem_creative)
                            .iconImageId(R.id.iv_listitem_icon)
                            .groupImage1Id(R.id.iv_listitem_image1)
                            .groupImage2Id(R.id.iv_listitem_image2)
                            .groupImage3Id(R.id.iv_listitem_image3)
                            .build();

                    //BIND DATA
                    adView.setTag(holder);

                    MediationViewHelper.bindAdView(adView, holder, ad, holder.binder, activity, null);
                    // Images are loaded only when the list has at least three entries, so with one
                    // or two entries none are loaded. Each null URL is skipped on its own; for
                    // example, a list of three whose second URL is null loads images 1 and 3.
                    if(ad.getImageList() != null && ad.getImageList().size() >= 3){

                        String url1 = ad.getImageList().get(0).getImageUrl();
                        String url2 = ad.getImageList().get(1).getImageUrl();
                        String url3 = ad.getImageList().get(2).getImageUrl();
                        if(url1 != null){
                            Glide.with(activity).load(url1).into(holder.mainImage);
                        }
                        if(url2 != null){
                            Glide.with(activity).load(url2).into(holder.groupImage2);
                        }
                        if(url3 != null){
                            Glide.with(activity).load(url3).into(holder.groupImage3);
                        }
                    }

                } else if(ad.getImageMode() == 5){
                    // Here the whole view comes from MediationViewHelper.createAdView, with no
                    // holder or layout from this class.
                    adView = MediationViewHelper.createAdView(null, null, ad, activity,null);
                } else if(ad.getImageMode() == 16) {
                    // 竖图
                    adView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_vertical_pic,null,false);
                    // Vertical-picture branch: the same steps as the small-picture one, using the
                    // vertical-picture layouts.
                    MediationViewHelper.VerticalPicHolder holder = new MediationViewHelper.VerticalPicHolder();

                    holder.titleText = adView.findViewById(R.id.tv_listitem_ad_title);
                    holder.sourceText = adView.findViewById(R.id.tv_listitem_ad_source);
                    holder.descriptionText = adView.findViewById(R.id.tv_listitem_ad_desc);
                    holder.mainImage = adView.findViewById(R.id.iv_listitem_image);
                    holder.iconImage = adView.findViewById(R.id.iv_listitem_icon);
                    holder.dislikeImage = adView.findViewById(R.id.iv_listitem_dislike);
                    holder.creativeButton = adView.findViewById(R.id.btn_listitem_creative);
                    RelativeLayout adLogo = adView.findViewById(R.id.tt_ad_logo);

                    holder.appInfoLayout = adView.findViewById(R.id.app_info);
                    TextView appName = adView.findViewById(R.id.app_name);
                    TextView authorName = adView.findViewById(R.id.author_name);
                    TextView packageSize = adView.findViewById(R.id.package_size);
                    TextView permissionsUrl = adView.findViewById(R.id.permissions_url);
                    TextView permissionsContent = adView.findViewById(R.id.permissions_content);
                    TextView privacyAgreement = adView.findViewById(R.id.privacy_agreement);
                    TextView versionName = adView.findViewById(R.id.version_name);
                    //BUILD HOLDER
                    holder.binder = new MediationViewBinder.Builder(R.layout.listitem_ad_vertical_pic)
                            .titleId(R.id.tv_listitem_ad_title)//标题
                            .descriptionTextId(R.id.tv_listitem_ad_desc)
                            .mainImageId(R.id.iv_listitem_image)//主图
                            .iconImageId(R.id.iv_listitem_icon)
                            .callToActionId(R.id.btn_listitem_creative)
                            .sourceId(R.id.tv_listitem_ad_source)//源
                            .logoLayoutId(R.id.tt_ad_logo)//logo
                            .build();

                    //BIND DATA
                    adView.setTag(holder);
                    MediationViewHelper.bindAdView(adView, holder, ad, holder.binder, activity,null);
                    if(ad.getImageList() != null && ad.getImageList().size() > 0){
                        Glide.with(activity).load(ad.getImageList().get(0).getImageUrl()).into(holder.mainImage);
                    }
                } else if(ad.getImageMode() == 15){
                    // Handled like mode 5.
                    adView = MediationViewHelper.createAdView(null, null, ad, activity,null);
                } else {
                    // For an unknown image mode only a toast is shown; adView stays null and the
                    // container is left as it was.
                    Toast.makeText(activity, "图片展示样式错误", Toast.LENGTH_SHORT).show();
                }
                if(adView != null){
                    // 先从原父布局移除，再放入容器
                    ViewParent parent = adView.getParent();
                    // ViewGroup.addView throws IllegalStateException for a view that already has a
                    // parent, so any parent is detached first.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    if (container != null) {
                        // Clearing first keeps at most one ad in the container when the same
                        // container is used for later loads.
                        container.removeAllViews();
                        container.addView(adView);
                    }
                }
            }
        }
    }
}

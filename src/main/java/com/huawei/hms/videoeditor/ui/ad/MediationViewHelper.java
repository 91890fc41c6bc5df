package com.huawei.hms.videoeditor.ui.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.Collections;
import java.util.List;

/** Fills the views of a self-drawn feed ad and hands them to the ad SDK. */
public class MediationViewHelper {

    /** The views of a self-drawn feed ad layout and the binder naming them for the SDK. */
    public static class AdViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView mainImage;
        public ImageView iconImage;
        public ImageView dislikeImage;
        public Button creativeButton;
        public LinearLayout appInfoLayout;
        public MediationViewBinder binder;
    }

    public static class SmallPicHolder extends AdViewHolder {
    }

    public static class LargePicHolder extends AdViewHolder {
    }

    public static class GroupPicHolder extends AdViewHolder {
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    public static class VerticalPicHolder extends AdViewHolder {
    }

    /**
     * Shows the ad's title, description, source, icon and button text, and registers the views:
     * clickViews (the whole item when null) and the button open the ad, the dislike image dismisses it.
     */
    public static void bindAdView(View convertView, AdViewHolder holder, TTFeedAd ad, MediationViewBinder binder,
                                  Activity activity, List<View> clickViews) {
        holder.titleText.setText(ad.getTitle());
        holder.descriptionText.setText(ad.getDescription());
        holder.sourceText.setText(ad.getSource());
        holder.creativeButton.setText(ad.getButtonText());
        Glide.with(activity).load(ad.getIcon().getImageUrl()).into(holder.iconImage);
        ad.registerViewForInteraction((ViewGroup) convertView, clickViews != null ? clickViews : Collections.singletonList(convertView),
                Collections.singletonList(holder.creativeButton), holder.dislikeImage, binder);
    }

    /** The view of an ad that brings its own (video modes): the SDK's ad view. */
    public static View createAdView(View convertView, ViewGroup parent, TTFeedAd ad, Activity activity, MediationViewBinder binder) {
        return ad.getAdView();
    }
}

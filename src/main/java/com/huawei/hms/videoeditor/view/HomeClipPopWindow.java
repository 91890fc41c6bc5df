/*
 * Popup menu for one draft with rename, copy and delete entries. The caller sets the draft and the
 * listener and can size and place the popup from its measured content. Each entry closes the popup
 * before calling its listener method.
 */
package com.huawei.hms.videoeditor.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/** The menu of a draft: rename, copy, delete. */
public class HomeClipPopWindow extends PopupWindow {
    private HVEProject mProject;
    private ActionOnClickListener mListener;

    public HomeClipPopWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_home_clip, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        // Measured up front with no size limit, so getPopWidth and getPopHeight return real sizes
        // before the popup is ever shown and the caller can work out where to place it.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        getContentView().findViewById(R.id.tvRename).setOnClickListener(v -> {
            dismiss();
            // Only rename receives the draft stored by setPosition; copy and delete leave the
            // caller to track which draft is meant.
            mListener.onRenameClick(mProject);
        });
        getContentView().findViewById(R.id.tvCopy).setOnClickListener(v -> {
            dismiss();
            mListener.onCopyClick();
        });
        getContentView().findViewById(R.id.tvDelete).setOnClickListener(v -> {
            dismiss();
            mListener.onDeleteClick();
        });
    }

    public int getPopWidth() {
        return getContentView().getMeasuredWidth();
    }

    public int getPopHeight() {
        return getContentView().getMeasuredHeight();
    }

    /** The draft the menu acts on. */
    public void setPosition(HVEProject project) {
        mProject = project;
    }

    public void setOnActionClickListener(ActionOnClickListener listener) {
        mListener = listener;
    }

    public interface ActionOnClickListener {
        void onDeleteClick();

        void onCopyClick();

        void onRenameClick(HVEProject project);
    }
}

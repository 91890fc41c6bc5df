package com.huawei.hms.videoeditor.ui.common.listener;

import android.view.View;

import stark.common.basic.utils.FastClickUtil;

/** Passes a click on, unless it comes right after the last one. */
public class OnClickRepeatedListener implements View.OnClickListener {
    private final View.OnClickListener mListener;

    public OnClickRepeatedListener(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            mListener.onClick(view);
        }
    }
}

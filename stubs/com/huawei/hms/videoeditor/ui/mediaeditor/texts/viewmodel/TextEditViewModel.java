// Stand-in for the video editing engine's text editing state (the engine is not rebuilt): keeps the
// last text style.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

public class TextEditViewModel extends ViewModel {
    private HVEWordStyle mLastWordStyle;

    public void setLastWordStyle(HVEWordStyle style) {
        mLastWordStyle = style;
    }

    public void refreshAsset() {
    }
}

// Stand-in for the video editing engine's text editing state (the engine is not rebuilt): takes the
// text style the screen hands it, which no editor here reads.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.viewmodel;

import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

public class TextEditViewModel extends ViewModel {
    public void setLastWordStyle(HVEWordStyle style) {
    }

    public void refreshAsset() {
    }
}

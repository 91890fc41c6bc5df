package com.huawei.hms.videoeditor.ui.ad;

/** The camera's filter kinds. */
public enum kp {
    NONE, AUTO_FIX, SEPIA, INVERT_COLORS, BRIGHTNESS, GRAYSCALE, COOL, BLACK_AND_WHITE, CONTRAST, DOCUMENTARY,
    DUOTONE, FILL_LIGHT, GRAIN, VIGNETTE, WARM;

    /** A new filter of this kind. */
    public bp k() {
        return new bp();
    }
}

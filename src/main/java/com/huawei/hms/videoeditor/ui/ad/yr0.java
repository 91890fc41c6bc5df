package com.huawei.hms.videoeditor.ui.ad;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Captures a generic type: {@code new yr0<List<me0>>(){}.getType()} is List&lt;me0&gt;. */
public abstract class yr0<T> {
    private final Type mType;

    protected yr0() {
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return mType;
    }
}

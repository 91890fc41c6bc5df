// Replacement for the BRVAH data binding view holder (not served here): binds the item view.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD mDataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        mDataBinding = DataBindingUtil.bind(view);
    }

    public BD getDataBinding() {
        return mDataBinding;
    }
}

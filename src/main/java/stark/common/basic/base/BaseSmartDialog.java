/*
 * Gives subclasses a ready binding. onCreate inflates the subclass's layout without a parent,
 * makes it the content view, sizes the window, and only then calls initView. Until the dialog is
 * first created, mDataBinding is null.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog that binds the layout of {@link #getLayoutId()} into {@link #mDataBinding}, sits at
 * {@link #getGravity()} across the screen's width and then calls {@link #initView(View)}.
 */
public abstract class BaseSmartDialog<T extends ViewDataBinding> extends Dialog {
    protected T mDataBinding;

    public BaseSmartDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has to come before setContentView, because the platform rejects window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent, the root's own layout params are not applied; the window layout
        // below sets the size instead.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mDataBinding.getRoot());
        Window window = getWindow();
        window.setGravity(getGravity());
        // The window takes the full width and a height wrapped to its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView(mDataBinding.getRoot());
    }

    protected abstract int getLayoutId();

    /**
     * A subclass overrides this to place the dialog elsewhere, for example at the bottom with
     * Gravity.BOTTOM.
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected abstract void initView(View view);
}

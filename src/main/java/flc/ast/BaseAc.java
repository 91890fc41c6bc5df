/*
 * Base class for the data-binding screens. onCreate(Bundle) sets mContext, inflates the layout id
 * that the abstract onCreate() returns through DataBindingUtil, keeps the binding in mDataBinding,
 * and then calls initView and initData in that order. It also serves as the click listener and the
 * n90 item listener, passing both on to empty callbacks that subclasses override. It keeps one
 * LoadingDialog, created the first time it is needed.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ad.n90;

import stark.common.basic.view.LoadingDialog;

/**
 * Base of the app's screens: binds the layout that {@link #onCreate()} names, then calls
 * {@link #initView()} and {@link #initData()}. Clicks and list item clicks go to the callbacks.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener, n90 {
    protected T mDataBinding;
    protected Activity mContext;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Has to come before initView and initData, since subclasses use mDataBinding in both.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** Returns the layout of the screen. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * The dialog is built on the first call and reused after that; later calls only change its
     * message.
     */
    public void showDialog(String message) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setLoadingMsg(message);
        mLoadingDialog.show();
    }

    /**
     * Does nothing if showDialog was never called, because the dialog is only created there.
     */
    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}

/*
 * Base of the app's fragment pages, fixing the order in which a page sets itself up. onAttach
 * keeps the context, the host activity and an AndroidViewModelFactory built from its Application.
 * onViewCreated then gets a PageViewModel scoped to that activity before any init hook runs, so
 * every hook can use viewModel.
 */
package com.huawei.hms.videoeditor.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A page of the app: inflates getContentViewId(), then runs initView, initObject, initEvent, initData
 * and initViewModelObserve on the new view.
 */
public abstract class MyBaseFragment extends Fragment {
    protected FragmentActivity mActivity;
    protected Context context;
    protected ViewModelProvider.Factory mFactory;
    protected PageViewModel viewModel;

    public abstract int getContentViewId();

    public abstract int setViewLayoutEvent();

    public abstract void initView(View view);

    public abstract void initObject();

    public abstract void initEvent();

    public abstract void initData();

    public abstract void initViewModelObserve();

    public abstract int getPageType();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        mActivity = requireActivity();
        // The factory needs the Application, which is reachable only once the fragment has its
        // activity.
        mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        // Passes false because the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(getContentViewId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);
        // Scoped to the activity, not the fragment, so all pages in one activity share the same
        // instance.
        viewModel = new ViewModelProvider(mActivity, mFactory).get(PageViewModel.class);
        initView(view);
        initObject();
        initEvent();
        initData();
        initViewModelObserve();
    }

    /** State the pages of one screen share. */
    public static class PageViewModel extends ViewModel {
        /** Whether a page loads its data as soon as it is created. */
        public boolean getRefresh() {
            // Always true, so pages load their data as soon as they are created.
            return true;
        }
    }
}

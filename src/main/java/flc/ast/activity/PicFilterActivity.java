/*
 * Applies one of twelve preset filters to the image at sEnhancePath and saves the result as a JPEG
 * added to the list under the "record" key. initView keeps the full bitmap in mCurrentBitmap and
 * shows a half-screen copy, and initData fills the horizontal filter strip. Picking item 0
 * restores the unfiltered bitmap. Any other item runs PhotoProcessing in the background on a fresh
 * copy of mCurrentBitmap and keeps the output in mFilterBitmap. Saving writes mFilterBitmap when
 * it is set, otherwise mCurrentBitmap, then stores and reloads the record list.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ad.bx;
import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.vw;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.huawei.hms.videoeditor.ui.ad.yr0;
import com.valtaza.imgedit.fliter.PhotoProcessing;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.adpter.ImageFilterAdapter;
import flc.ast.databinding.ActivityPicFilterBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {
    /**
     * Path of the image to filter. It is read in initView and again whenever item 0 is picked, so
     * it must be set before this activity creates its views.
     */
    public static String sEnhancePath;

    /**
     * mCurrentBitmap is the unfiltered source that every filter starts from. mFilterBitmap holds
     * the latest filter result and is null until a filter runs or after item 0 is picked.
     */
    private Bitmap mCurrentBitmap, mFilterBitmap;
    private List<vw> mFilterBeanList;
    private ImageFilterAdapter mFilterAdapter;

    /**
     * Index of the item whose c flag is true. It starts at 0, matching the only item addFilterData
     * marks selected.
     */
    private int mSelectedPosition;

    private List<me0> mRecordBeans = new ArrayList<>();
    private me0 mRecordBean;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }

    @Override
    public void initView() {
        mFilterBeanList = new ArrayList<>();
        // This full bitmap, not the half-screen Glide copy shown below, is what filters copy and
        // what a save without a filter writes.
        mCurrentBitmap = bx.c(sEnhancePath);
        mSelectedPosition = 0;
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The displayed copy is sized for half the screen, for example 540 x 1170 on a
                // 1080 x 2340 display. The blocking get() is why this sits in doBackground.
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    FutureTarget<Bitmap> submit = Glide.with((Context) mContext).asBitmap().load(mCurrentBitmap).submit(width, height);
                    emitter.onNext(submit.get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivImage.setImageBitmap(bitmap);
                }
            }
        });
        mDataBinding.includeTitle.tvTitle.setText(R.string.pic_filter_font);
        mDataBinding.includeTitle.ivSave.setOnClickListener(this);
        mDataBinding.includeTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        addFilterData();

        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new ImageFilterAdapter();
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setList(mFilterBeanList);
        mFilterAdapter.setOnItemClickListener(this);

        getBeforeData();
    }

    private void addFilterData() {
        mFilterBeanList.clear();
        // R.array.filters must hold at least twelve names, since indices 0 to 11 are read and a
        // shorter array throws ArrayIndexOutOfBoundsException.
        String[] filters = getResources().getStringArray(R.array.filters);
        // Only the first item starts selected; onItemClickCallback treats item 0 as the unfiltered
        // image.
        mFilterBeanList.add(new vw(filters[0], R.drawable.filters1, true));
        mFilterBeanList.add(new vw(filters[1], R.drawable.filters2, false));
        mFilterBeanList.add(new vw(filters[2], R.drawable.filters3, false));
        mFilterBeanList.add(new vw(filters[3], R.drawable.filters4, false));
        mFilterBeanList.add(new vw(filters[4], R.drawable.filters5, false));
        mFilterBeanList.add(new vw(filters[5], R.drawable.filters6, false));
        mFilterBeanList.add(new vw(filters[6], R.drawable.filters7, false));
        mFilterBeanList.add(new vw(filters[7], R.drawable.filters8, false));
        mFilterBeanList.add(new vw(filters[8], R.drawable.filters9, false));
        mFilterBeanList.add(new vw(filters[9], R.drawable.filters10, false));
        mFilterBeanList.add(new vw(filters[10], R.drawable.filters11, false));
        mFilterBeanList.add(new vw(filters[11], R.drawable.filters12, false));
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            // With no filter applied, or after item 0 reset mFilterBitmap to null, the unfiltered
            // source is saved.
            if (mFilterBitmap == null) {
                saveBitmapToEdit(mCurrentBitmap);
            } else {
                saveBitmapToEdit(mFilterBitmap);
            }

            ToastUtils toastUtils = new ToastUtils();
            // d is set true just before, so ToastUtils.b receives 1.
            toastUtils.d = true;
            toastUtils.a(Gravity.CENTER, 0, 0);
            ToastUtils.b("已保存至\n首页-「图片编辑记录」", toastUtils.d ? 1 : 0, toastUtils);

        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing the old flag before setting the new one keeps exactly one item marked. If the
        // same item is tapped again, both writes hit it and the second leaves it true.
        mFilterAdapter.getItem(mSelectedPosition).c = false;
        mFilterAdapter.getItem(position).c = true;
        mSelectedPosition = position;
        mFilterAdapter.notifyDataSetChanged();

        // Item 0 re-reads the file and shows that full bitmap directly rather than the half-screen
        // copy from initView, discarding any filter result.
        if (position == 0) {
            mCurrentBitmap = bx.c(sEnhancePath);

            mFilterBitmap = null;
            mDataBinding.ivImage.setImageBitmap(mCurrentBitmap);
        } else {
            showDialog(getString(R.string.handling));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // Each filter works on a mutable ARGB_8888 copy of mCurrentBitmap, so picks do
                    // not stack: choosing item 3 and then item 5 gives filter 5 on the unfiltered
                    // image.
                    Bitmap tmp = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    tmp = Bitmap.createBitmap(tmp);
                    // The adapter position is passed as the filter index, so reordering
                    // addFilterData changes which filter each name triggers.
                    PhotoProcessing.applyFilter(tmp, position);
                    emitter.onNext(tmp);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    // The dialog is closed before the null check, so it closes whether or not a
                    // bitmap arrived.
                    dismissDialog();
                    if (bitmap != null) {
                        mFilterBitmap = bitmap;
                        mDataBinding.ivImage.setImageBitmap(mFilterBitmap);
                    }
                }
            });
        }
    }

    /**
     * Refills mRecordBeans from the string under "record", read as "" when absent. A null or empty
     * parse leaves it empty.
     */
    private void getBeforeData() {
        mRecordBeans.clear();
        List<me0> records = rt.a(yg0.b().a.getString("record", ""), new yr0<List<me0>>() {
        }.getType());
        if (records != null && records.size() != 0) {
            mRecordBeans.addAll(records);
        }
    }

    /**
     * Writes the bitmap as a JPEG to a new /appPrivateAlbum path and appends an me0 for it. It
     * then passes the whole list through rt.c to xg0.a under "record" and reloads it so the
     * in-memory list matches the store.
     */
    private void saveBitmapToEdit(Bitmap bitmap) {
        String savePath = FileUtil.generateFilePath("/appPrivateAlbum", ".jpg");
        bx.h(bitmap, savePath, Bitmap.CompressFormat.JPEG);
        mRecordBean = new me0(savePath, false);
        mRecordBeans.add(mRecordBean);
        xg0.a(yg0.b().a, "record", rt.c(mRecordBeans));
        getBeforeData();
    }
}

/*
 * Lets the user crop the image at sTailorPath with a free-form frame and save the crop as a JPEG
 * added to the list kept under the "record" key. initView loads a screen-scaled copy into imgClip
 * off the main thread, then posts FreeCropFrameRunnable to lay the crop frame over it. On save,
 * the frame is mapped through imgClip's image matrix onto the Bitmap that bx.c returns for the
 * same path and cut out. The crop is then written under /appPrivateAlbum, and the record list is
 * stored and read back. getBeforeData must fill mRecordBeans before a save, or earlier records
 * would be dropped from what is stored.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.huawei.hms.network.embedded.d;
import com.huawei.hms.videoeditor.ui.ad.bx;
import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.huawei.hms.videoeditor.ui.ad.yr0;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicClipsBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PicClipsActivity extends BaseAc<ActivityPicClipsBinding> {
    /**
     * Path of the image to crop. It is read in initView and again on save, so it must be set
     * before this activity creates its views.
     */
    public static String sTailorPath;

    /**
     * In-memory copy of the list under the "record" key. A save appends to it and passes the whole
     * list back, so it must already hold what is stored.
     */
    private List<me0> mRecordBeans = new ArrayList<>();

    private me0 mRecordBean;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_clips;
    }

    @Override
    public void initView() {
        mDataBinding.includeTitle.ivBack.setOnClickListener(this);
        mDataBinding.includeTitle.ivSave.setVisibility(View.GONE);
        mDataBinding.ivTailorSave.setOnClickListener(this);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Glide is asked for a bitmap sized for half the screen, for example 540 x 1170 on
                // a 1080 x 2340 display. submit(...).get() blocks, which is why this runs in
                // doBackground.
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    FutureTarget<Bitmap> submit = Glide.with((Context) mContext).asBitmap().load(bx.c(sTailorPath)).submit(width, height);
                    emitter.onNext(submit.get());
                } catch (ExecutionException | InterruptedException e) {
                    // On a load failure or interrupt, only the stack trace is printed and no
                    // bitmap is emitted.
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.imgClip.setImageBitmap(bitmap);
                    mDataBinding.imgClip.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    // Scaling is turned off so the image matrix stays as FIT_TO_SCREEN set it,
                    // because the save step maps the crop frame through that matrix.
                    mDataBinding.imgClip.setScaleEnabled(false);
                    // Posted to imgClip's queue so getBitmapRect is read after the view has taken
                    // the new bitmap and display type, not during this callback.
                    mDataBinding.imgClip.post(new FreeCropFrameRunnable());
                }
            }
        });
    }

    @Override
    public void initData() {
        getBeforeData();
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as too quick are dropped. Back closes the screen, and
        // every other view goes to BaseAc's onClick.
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
        if (v.getId() == R.id.ivTailorSave) {
            showDialog(getString(R.string.saving));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // The frame's rectangle is in imgClip's view coordinates. mapRect below
                    // rewrites this RectF in place.
                    RectF cutRect = mDataBinding.cropView.getCropRect();

                    // Map the crop rectangle from view coordinates back onto the source bitmap
                    Matrix imageMatrix = mDataBinding.imgClip.getImageViewMatrix();
                    float[] matrixValues = new float[9];
                    // The Android matrix gives nine floats, a 3x3 in row order. They go into d,
                    // and the floats from g() then f() become transformMatrix.
                    imageMatrix.getValues(matrixValues);
                    d inverseMatrix = new d(matrixValues).g();
                    Matrix transformMatrix = new Matrix();
                    transformMatrix.setValues(inverseMatrix.f());
                    transformMatrix.mapRect(cutRect);
                    Bitmap decodeBitmap = bx.c(sTailorPath);
                    // Coordinates are truncated to ints, so a mapped left of 120.8 becomes 120.
                    // Bitmap.createBitmap throws if the rectangle runs past the source bitmap's
                    // edges.
                    emitter.onNext(Bitmap.createBitmap(decodeBitmap, (int) cutRect.left, (int) cutRect.top, (int) cutRect.width(), (int) cutRect.height()));
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (bitmap != null) {

                        // Each save gets a fresh .jpg path under /appPrivateAlbum. bx.h is given
                        // the bitmap, that path and the JPEG format.
                        String savePath = FileUtil.generateFilePath("/appPrivateAlbum", ".jpg");
                        bx.h(bitmap, savePath, Bitmap.CompressFormat.JPEG);
                        // A new me0 for the saved path is appended, and the whole list, through
                        // rt.c, goes to xg0.a under the same "record" key that getBeforeData
                        // reads.
                        mRecordBean = new me0(savePath, false);
                        mRecordBeans.add(mRecordBean);
                        xg0.a(yg0.b().a, "record", rt.c(mRecordBeans));
                        dismissDialog();

                        ToastUtils toastUtils = new ToastUtils();
                        toastUtils.d = true;
                        toastUtils.a(Gravity.CENTER, 0, 0);
                        // toastUtils.d was just set true, so the second argument is 1 here.
                        ToastUtils.b("已保存至\n首页-「图片编辑记录」", toastUtils.d ? 1 : 0, toastUtils);

                        // Reloading keeps mRecordBeans matching the store, so a second save on
                        // this screen appends to the stored list.
                        getBeforeData();
                    } else {
                        // A null result only closes the dialog and shows the failure message;
                        // nothing is stored.
                        dismissDialog();
                        ToastUtils.c(R.string.save_failure);
                    }
                }
            });
        }
    }

    /** Sets the free crop frame on the shown bitmap, as PicNineActivity does inline with 1:1. */
    private class FreeCropFrameRunnable implements Runnable {
        @Override
        public void run() {
            // The frame is bounded by imgClip's getBitmapRect, the area the shown bitmap takes in
            // the view.
            mDataBinding.cropView.setRatioCropRect(mDataBinding.imgClip.getBitmapRect(), -1f);
        }
    }

    /**
     * Clears the list and refills it from the string under "record", read as "" when absent. A
     * null or empty parse, as on first use, leaves the list empty.
     */
    private void getBeforeData() {
        mRecordBeans.clear();
        List<me0> records = rt.a(yg0.b().a.getString("record", ""), new yr0<List<me0>>() {
        }.getType());
        if (records != null && records.size() != 0) {
            mRecordBeans.addAll(records);
        }
    }
}

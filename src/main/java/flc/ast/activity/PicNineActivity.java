/*
 * Crops a square region from the image at sNinePath and cuts it into a 3×3 grid of tiles. Each
 * tile is saved as a JPEG and added to the stored "record" list. initView loads a
 * half-screen-sized copy of the image in the background and shows it fit to screen with zoom
 * disabled. It then places a 1:1 crop frame over the area the bitmap occupies. On save, the frame
 * is mapped through a matrix built from the image view's matrix values, then cut from the image
 * bx.c returns for sNinePath and split into nine tiles.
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
import com.huawei.hms.videoeditor.ui.ad.zw;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicNineBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PicNineActivity extends BaseAc<ActivityPicNineBinding> {

    /**
     * Set by the caller before the screen starts. It is read twice: for the preview in initView
     * and again for the cut in the save step.
     */
    public static String sNinePath;
    /**
     * Holds nothing until the first save, then the nine tiles of the latest save, in row order.
     */
    private List<zw> pictureSplitList;
    /**
     * In-memory copy of the stored "record" list. Each save appends to it and writes the whole
     * list back under "record".
     */
    private List<me0> mRecordBeans = new ArrayList<>();
    private me0 mRecordBean;

    /**
     * Rebuilds mRecordBeans from whatever rt.a returns for the stored "record" string, using an
     * empty string when nothing is stored. A null or empty result leaves mRecordBeans empty, so
     * the next save starts a new list.
     */
    private void getBeforeData() {
        mRecordBeans.clear();
        List<me0> list = rt.a(yg0.b().a.getString("record", ""), new yr0<List<me0>>() {
        }.getType());
        if (list != null && list.size() != 0) {
            mRecordBeans.addAll(list);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_nine;
    }

    @Override
    public void initData() {
        getBeforeData();
    }

    @Override
    public void initView() {
        pictureSplitList = new ArrayList<>();
        mDataBinding.titleBar.tvTitle.setText(R.string.nine_titile);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Half the screen width and height bound the size Glide decodes. Only the preview
                // uses this; the save step reads sNinePath again.
                int screenWidth = DensityUtil.getWith(mContext) / 2;
                int screenHeight = DensityUtil.getHeight(mContext) / 2;
                FutureTarget<Bitmap> bitmapFutureTarget = Glide.with((Context) mContext).asBitmap()
                    .load(bx.c(sNinePath))
                    .submit(screenWidth, screenHeight);
                try {
                    // get() blocks this background thread until Glide finishes. On failure only
                    // the stack trace is printed and nothing is emitted.
                    Bitmap bitmap = bitmapFutureTarget.get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivImage.setImageBitmap(bitmap);
                    mDataBinding.ivImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    mDataBinding.ivImage.setScaleEnabled(false);
                    // Posted so getBitmapRect is read after the view has handled the new bitmap
                    // and fit type. The frame is then sized to the drawn image area.
                    mDataBinding.ivImage.post(new Runnable() {
                        @Override
                        public void run() {
                            // 按图片显示区域设置 1:1 裁剪框
                            mDataBinding.cropView.setRatioCropRect(mDataBinding.ivImage.getBitmapRect(), 1f);
                        }
                    });
                }
            }
        });
        mDataBinding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.titleBar.ivSave.setVisibility(View.GONE);
        mDataBinding.ivTailorSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivTailorSave) {
            showDialog(getString(R.string.save_ing));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // The frame is in view coordinates. mapRect below rewrites this same RectF in
                    // place, so rect ends up in the coordinates used to cut srcBitmap.
                    RectF rect = mDataBinding.cropView.getCropRect();
                    Matrix imageViewMatrix = mDataBinding.ivImage.getImageViewMatrix();
                    // Android's Matrix copies its 3×3 entries row by row into nine floats.
                    float[] values = new float[9];
                    imageViewMatrix.getValues(values);
                    d inverseMatrix = new d(values).g();
                    Matrix transformMatrix = new Matrix();
                    transformMatrix.setValues(inverseMatrix.f());
                    transformMatrix.mapRect(rect);
                    Bitmap srcBitmap = bx.c(sNinePath);
                    // Float bounds are truncated to ints. For example, a mapped rect with left
                    // 10.7, top 20.2 and width 300.9 cuts from x 10, y 20 with width 300.
                    Bitmap bitmap = Bitmap.createBitmap(srcBitmap, (int) rect.left, (int) rect.top, (int) rect.width(), (int) rect.height());
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap tailorBitmap) {
                    if (tailorBitmap != null) {
                        List<zw> splits = new ArrayList<>(9);
                        int width = tailorBitmap.getWidth();
                        int height = tailorBitmap.getHeight();
                        // Integer division drops the remainder. A 1000×1000 crop gives 333×333
                        // tiles, and the last pixel row and column fall outside every tile.
                        int cellWidth = width / 3;
                        int cellHeight = height / 3;
                        for (int y = 0; y < 3; y++) {
                            for (int x = 0; x < 3; x++) {
                                zw split = new zw();
                                // Tiles are numbered row by row. For y 1 and x 2 the index is 5,
                                // and the tile starts at 2·cellWidth, cellHeight.
                                split.a = y * 3 + x;
                                split.b = Bitmap.createBitmap(tailorBitmap, x * cellWidth, y * cellHeight, cellWidth, cellHeight);
                                splits.add(split);
                            }
                        }
                        pictureSplitList = splits;
                        for (zw pictureSplit : pictureSplitList) {
                            // Each tile gets its own generated .jpg path. The list is written back
                            // and reloaded after every tile, so one save adds nine entries to
                            // "record".
                            String path = FileUtil.generateFilePath("/appPrivateAlbum", ".jpg");
                            bx.h(pictureSplit.b, path, Bitmap.CompressFormat.JPEG);
                            mRecordBean = new me0(path, false);
                            mRecordBeans.add(mRecordBean);
                            xg0.a(yg0.b().a, "record", rt.c(mRecordBeans));
                            getBeforeData();
                        }
                        // The dialog and toast come once, after all nine tiles are written.
                        dismissDialog();
                        ToastUtils toastUtils = new ToastUtils();
                        toastUtils.d = true;
                        toastUtils.a(Gravity.CENTER, 0, 0);
                        ToastUtils.b("已保存至\n首页-「图片编辑记录」", toastUtils.d ? 1 : 0, toastUtils);
                    }
                }
            });
        }
    }
}

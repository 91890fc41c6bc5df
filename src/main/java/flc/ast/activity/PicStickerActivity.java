/*
 * Lets the user place stickers over a picture and save the combined view as a JPEG. The picture
 * comes from the static sPicPath, which has to be set before the screen starts and is loaded into
 * ivImage with Glide. Nine fixed sticker drawables fill a horizontal list, and tapping one decodes
 * it and passes it to stickerView. Saving sets the helper-tool flag off, captures rlContainer on a
 * background task, then in accept writes the file and appends a record to the list stored under
 * "record".
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ad.bx;
import com.huawei.hms.videoeditor.ui.ad.gm0;
import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.huawei.hms.videoeditor.ui.ad.yr0;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.adpter.StickerAdapter;
import flc.ast.databinding.ActivityPicStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    /**
     * Static input read by initData; a value from an earlier launch stays until a caller sets a
     * new one.
     */
    public static String sPicPath;
    private List<gm0> mStickerBeans;
    private StickerAdapter mStickerAdapter;

    private me0 mRecordBean;

    /**
     * Records loaded from storage by getBeforeData; each save appends one and writes the whole
     * list back.
     */
    private List<me0> mRecordBeans = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initView() {
        mDataBinding.includeTitle.tvTitle.setText(R.string.sticker_font);

        mStickerAdapter = new StickerAdapter();
        mStickerBeans = new ArrayList<>();

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);

        mDataBinding.includeTitle.ivSave.setOnClickListener(this);
        mDataBinding.includeTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getStickerData();
        Glide.with(this).load(sPicPath).into(mDataBinding.ivImage);
        // Loads the stored records before any save, so a save adds to them instead of replacing
        // them.
        getBeforeData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        gm0 stickerBean = mStickerAdapter.getItem(position);
        // Each tap decodes the resource again, so tapping the same item twice decodes it twice.
        Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(), stickerBean.a);
        mDataBinding.stickerView.a(stickerBitmap);
    }

    /**
     * Clearing first means a repeated call does not add the nine entries twice.
     */
    private void getStickerData() {
        mStickerBeans.clear();
        mStickerBeans.add(new gm0(R.drawable.sticker1));
        mStickerBeans.add(new gm0(R.drawable.sticker2));
        mStickerBeans.add(new gm0(R.drawable.sticker3));
        mStickerBeans.add(new gm0(R.drawable.sticker4));
        mStickerBeans.add(new gm0(R.drawable.sticker5));
        mStickerBeans.add(new gm0(R.drawable.sticker6));
        mStickerBeans.add(new gm0(R.drawable.sticker7));
        mStickerBeans.add(new gm0(R.drawable.sticker8));
        mStickerBeans.add(new gm0(R.drawable.sticker9));
        mStickerAdapter.setList(mStickerBeans);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSave:
                showDialog(getString(R.string.saving));
                // Set before the capture so it affects what is drawn into the bitmap; nothing here
                // sets it back to true.
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                RxUtil.create(new RxUtil.Callback<Bitmap>(){
                    @Override
                    public void doBackground(ObservableEmitter<Bitmap> emitter) {
                        Bitmap bitmap = bx.j(mDataBinding.rlContainer);
                        emitter.onNext(bitmap);
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        // The file and record are written only for a non-null capture; otherwise
                        // the dialog closes and a failure toast is shown.
                        if (bitmap != null) {
                            String path = FileUtil.generateFilePath("/appPrivateAlbum", ".jpg");
                            bx.h(bitmap,path, Bitmap.CompressFormat.JPEG);
                            mRecordBean = new me0(path, false);
                            mRecordBeans.add(mRecordBean);
                            xg0.a(yg0.b().a, "record", rt.c(mRecordBeans));
                            getBeforeData();
                            ToastUtils toastUtils = new ToastUtils();
                            toastUtils.d = true;
                            toastUtils.a(Gravity.CENTER, 0, 0);
                            ToastUtils.b("已保存至\n首页-「图片编辑记录」", toastUtils.d ? 1 : 0, toastUtils);
                            dismissDialog();
                        } else {
                            dismissDialog();
                            ToastUtils.c(R.string.save_failure);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Clears mRecordBeans first, so when rt.a yields null or an empty list the in-memory list ends
     * up empty.
     */
    private void getBeforeData() {
        mRecordBeans.clear();
        String strRecord = yg0.b().a.getString("record", "");
        List<me0> recordBeans = rt.a(strRecord, new yr0<List<me0>>() {
        }.getType());
        if (recordBeans == null || recordBeans.size() == 0) {
            return;
        }
        mRecordBeans.addAll(recordBeans);
    }
}

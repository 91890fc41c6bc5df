/*
 * Lets the user paint over the image at sPaintUrl with a pen brush whose size, color and eraser
 * mode are chosen on screen. The painted layout is then saved as a JPEG record. initData uses
 * mColorBeans, mPenColorAdapter and mPenBrush, which initView creates, so initView has to run
 * first. mPenPos and the adapter items' b flags are kept in step so only one swatch is marked.
 * Saving passes paintLayout to bx.j in the background, writes the result under /appPrivateAlbum,
 * appends it to the stored "record" list and shows a centered toast.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ad.bx;
import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rb0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.huawei.hms.videoeditor.ui.ad.yr0;
import com.lanridor.drawingview.brush.drawing.PenBrush;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.adpter.PenColorAdapter;
import flc.ast.databinding.ActivityPicPaintBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PicPaintActivity extends BaseAc<ActivityPicPaintBinding> {

    /**
     * Set by the caller before the screen starts; Glide loads it into ivImage.
     */
    public static String sPaintUrl;
    private me0 mRecordBean;
    /**
     * In-memory copy of the stored "record" list. Each save appends one entry and writes the whole
     * list back.
     */
    private List<me0> mRecordBeans = new ArrayList<>();

    private PenBrush mPenBrush;
    /**
     * Starting brush size, 30. After that it follows the seek bar's progress.
     */
    private int mPenSize = 30;

    private PenColorAdapter mPenColorAdapter;
    private List<rb0> mColorBeans;
    /**
     * Index of the selected swatch. The starting value 1 matches the only entry built with true in
     * getPenColorData, which is also the first brush color.
     */
    private int mPenPos = 1;

    /**
     * True means pen mode. The eraser button toggles it, and picking a color forces it back to
     * true.
     */
    private boolean mEraserOff;

    /**
     * Rebuilds mRecordBeans from whatever rt.a returns for the stored "record" string. A null or
     * empty result leaves the list empty, so the next save starts fresh.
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
        return R.layout.activity_pic_paint;
    }

    /**
     * Rebuilds the sixteen swatches, which fill two rows of the eight-column grid. Clearing first
     * means a second call does not duplicate them.
     */
    private void getPenColorData() {
        mColorBeans.clear();
        mColorBeans.add(new rb0(Color.parseColor("#FFFFFF"), false));
        mColorBeans.add(new rb0(Color.parseColor("#333333"), true));
        mColorBeans.add(new rb0(Color.parseColor("#FF6565"), false));
        mColorBeans.add(new rb0(Color.parseColor("#FFE25E"), false));
        mColorBeans.add(new rb0(Color.parseColor("#71E099"), false));
        mColorBeans.add(new rb0(Color.parseColor("#4E51E9"), false));
        mColorBeans.add(new rb0(Color.parseColor("#E854CB"), false));
        mColorBeans.add(new rb0(Color.parseColor("#CF4C4C"), false));
        mColorBeans.add(new rb0(Color.parseColor("#60CFC0"), false));
        mColorBeans.add(new rb0(Color.parseColor("#2633A6"), false));
        mColorBeans.add(new rb0(Color.parseColor("#FCD58E"), false));
        mColorBeans.add(new rb0(Color.parseColor("#94C0E2"), false));
        mColorBeans.add(new rb0(Color.parseColor("#D9C66D"), false));
        mColorBeans.add(new rb0(Color.parseColor("#8B5917"), false));
        mColorBeans.add(new rb0(Color.parseColor("#406E7E"), false));
        mColorBeans.add(new rb0(Color.parseColor("#957D7D"), false));
        mPenColorAdapter.setList(mColorBeans);

        //设置画笔颜色
        mPenBrush.setColor(mPenColorAdapter.getItem(1).a);
    }

    @Override
    public void initData() {
        // Glide loads asynchronously, so the colors and records are set up without waiting for the
        // image.
        Glide.with(this).load(sPaintUrl).into(mDataBinding.ivImage);
        getPenColorData();
        getBeforeData();
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.tvTitle.setText(R.string.paint_font);
        mEraserOff = true;
        mColorBeans = new ArrayList<>();
        mPenColorAdapter = new PenColorAdapter();
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(this, 8));
        mDataBinding.rvColor.setAdapter(mPenColorAdapter);

        //画笔
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);

        //设置画笔粗细
        mPenBrush.setSize(mPenSize);
        mDataBinding.sbPenSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mPenBrush.setSize(progress);
                mPenSize = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mPenColorAdapter.setOnItemClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.titleBar.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivEraser) {
            // Each tap flips the mode and keeps the brush's eraser flag and the button's selected
            // state in step.
            if (mEraserOff) {
                mEraserOff = false;
                mPenBrush.setIsEraser(true);
                mDataBinding.ivEraser.setSelected(true);
            } else {
                mEraserOff = true;
                mPenBrush.setIsEraser(false);
                mDataBinding.ivEraser.setSelected(false);
            }
        } else if (id == R.id.ivSave) {
            showDialog(getString(R.string.saving));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // Whatever bitmap bx.j returns for paintLayout, which holds both the image and
                    // the drawing view, is emitted to accept.
                    emitter.onNext(bx.j(mDataBinding.paintLayout));
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (bitmap != null) {
                        String path = FileUtil.generateFilePath(
                            "/appPrivateAlbum",
                                    ".jpg");
                        bx.h(bitmap, path, Bitmap.CompressFormat.JPEG);
                        mRecordBean = new me0(path, false);
                        mRecordBeans.add(mRecordBean);
                        // The whole list is written back under "record" and then reloaded, so
                        // mRecordBeans mirrors what is stored before the next save.
                        xg0.a(yg0.b().a, "record", rt.c(mRecordBeans));
                        getBeforeData();
                        dismissDialog();
                        ToastUtils toastUtils = new ToastUtils();
                        toastUtils.d = true;
                        toastUtils.a(Gravity.CENTER, 0, 0);
                        ToastUtils.b("已保存至\n首页-「图片编辑记录」", toastUtils.d ? 1 : 0, toastUtils);
                    } else {
                        // The dialog is dismissed on this branch too, so it never stays open after
                        // a save attempt.
                        dismissDialog();
                        ToastUtils.c(R.string.save_failure);
                    }
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Picking a color always leaves eraser mode, so the new color draws straight away.
        mEraserOff = true;
        mPenBrush.setIsEraser(false);
        mDataBinding.ivEraser.setSelected(false);

        //取消之前选中的颜色
        mPenColorAdapter.getItem(mPenPos).b = false;
        //更新数据
        mPenColorAdapter.getItem(position).b = true;
        //保存位置
        mPenPos = position;
        //刷新数据
        mPenColorAdapter.notifyDataSetChanged();

        //设置画笔颜色
        mPenBrush.setColor(mPenColorAdapter.getItem(position).a);
    }
}

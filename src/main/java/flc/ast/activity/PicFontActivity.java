/*
 * Lets the user type text, colour it from a 16-swatch palette, show it as a sticker over the image
 * at sPicPath, and save the combined view as a JPEG added to the list under the "record" key. The
 * image is loaded into ivImage in the background. The sticker stays hidden until the confirm
 * button copies the trimmed text into it. Swatch taps recolour the sticker and move the selected
 * flag. Saving hides the sticker's help box, waits 50 ms and then a further 500 ms, captures the
 * container through bx.j, writes the file, and stores and reloads the record list.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ad.bx;
import com.huawei.hms.videoeditor.ui.ad.jd;
import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.huawei.hms.videoeditor.ui.ad.yr0;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.adpter.ColorAdapter;
import flc.ast.databinding.ActivityPicFontBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PicFontActivity extends BaseAc<ActivityPicFontBinding> {
    /**
     * Image path, read both by the background load in initView and by Glide in initData, so it
     * must be set before this activity creates its views.
     */
    public static String sPicPath;

    private List<jd> mColorBeanList;
    private ColorAdapter mColorAdapter;

    /**
     * Latest trimmed content of etText, kept by the TextWatcher. It is null until the first edit.
     */
    private String text;

    private Bitmap tmpBitmap;

    private List<me0> mRecordBeans = new ArrayList<>();
    private me0 mRecordBean;
    /**
     * Index of the swatch whose b flag is true. 0 matches the white entry that getTextColorData
     * marks selected.
     */
    private int mCurrent = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_font;
    }

    @Override
    public void initView() {
        mColorBeanList = new ArrayList<>();
        mColorAdapter = new ColorAdapter();
        mDataBinding.includeTitle.tvTitle.setText(R.string.font_titile);
        // Eight columns, so the sixteen swatches fill two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(PicFontActivity.this, 8));
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(bx.c(sPicPath));
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    tmpBitmap = bitmap;
                    mDataBinding.ivImage.setImageBitmap(tmpBitmap);
                }
            }
        });
        //文字默认不显示
        mDataBinding.textSticker.setVisibility(View.GONE);

        mDataBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming here means input of only spaces is stored as "", which confirm treats
                // the same as no text.
                text = editable.toString().trim();
            }
        });

        mColorAdapter.setOnItemClickListener(this);
        mDataBinding.includeTitle.ivSave.setOnClickListener(this);
        // Back has its own listener, so it does not go through the activity's click handling used
        // by ivSave and ivFontConfirm.
        mDataBinding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivFontConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTextColorData();
        Glide.with(this).load(sPicPath).into(mDataBinding.ivImage);

        getBeforeData();
    }

    private void getTextColorData() {
        mColorBeanList.clear();
        // Colours are #RRGGBB strings, later read by Color.parseColor. Only the first, white,
        // starts selected, matching mCurrent = 0.
        mColorBeanList.add(new jd("#FFFFFF", true));
        mColorBeanList.add(new jd("#FFADAD", false));
        mColorBeanList.add(new jd("#0D0D0D", false));
        mColorBeanList.add(new jd("#266FA6", false));
        mColorBeanList.add(new jd("#3EB589", false));
        mColorBeanList.add(new jd("#9F4FC6", false));
        mColorBeanList.add(new jd("#472795", false));
        mColorBeanList.add(new jd("#CF4C4C", false));
        mColorBeanList.add(new jd("#FFCB84", false));
        mColorBeanList.add(new jd("#A7CA7B", false));
        mColorBeanList.add(new jd("#33873C", false));
        mColorBeanList.add(new jd("#4B4D82", false));
        mColorBeanList.add(new jd("#879791", false));
        mColorBeanList.add(new jd("#6B5F7B", false));
        mColorBeanList.add(new jd("#BE85B4", false));
        mColorBeanList.add(new jd("#844626", false));
        mColorAdapter.setList(mColorBeanList);
    }

    private void getBeforeData() {
        mRecordBeans.clear();
        List<me0> records = rt.a(yg0.b().a.getString("record", ""), new yr0<List<me0>>() {
        }.getType());
        if (records != null && records.size() != 0) {
            mRecordBeans.addAll(records);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivFontConfirm) {
            // Null or blank text puts four spaces in the sticker instead, so it still gets a
            // non-empty string.
            if (text == null || text.trim().equals("")) {
                mDataBinding.textSticker.setText("    ");
            }else {
                mDataBinding.textSticker.setText(text);
            }
            // The keyboard is hidden through the clicked view's window token before the sticker is
            // shown.
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            mDataBinding.textSticker.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.ivSave) {
            showDialog(getString(R.string.saving));
            // The help box is switched off first so the later capture of the container takes the
            // sticker without it.
            mDataBinding.textSticker.setShowHelpBox(false);
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // The 50 ms delay gives the sticker a chance to redraw without its help box before the
            // capture chain starts.
            mDataBinding.textSticker.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxUtil.create(new RxUtil.Callback<Bitmap>() {
                        @Override
                        public void doBackground(ObservableEmitter<Bitmap> emitter) {
                            // The capture runs on a Timer thread 500 ms after doBackground starts,
                            // so at least 550 ms pass between tapping save and bx.j reading the
                            // container. doBackground itself returns before anything is emitted.
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    Bitmap bitmap = bx.j(mDataBinding.container);
                                    emitter.onNext(bitmap);
                                }
                            }, 500);
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            if (bitmap != null) {
                                String savePath = FileUtil.generateFilePath("/appPrivateAlbum", ".jpg");
                                bx.h(bitmap, savePath, Bitmap.CompressFormat.JPEG);
                                mRecordBean = new me0(savePath, false);
                                mRecordBeans.add(mRecordBean);
                                xg0.a(yg0.b().a, "record", rt.c(mRecordBeans));
                                // The list is reloaded before the dialog closes, so mRecordBeans
                                // already matches the store when the user can act again.
                                getBeforeData();
                                dismissDialog();

                                ToastUtils toastUtils = new ToastUtils();
                                toastUtils.d = true;
                                toastUtils.a(Gravity.CENTER, 0, 0);
                                ToastUtils.b("已保存至\n首页-「图片编辑记录」", toastUtils.d ? 1 : 0, toastUtils);

                            } else {
                                // A null capture only closes the dialog and shows the failure
                                // message; nothing is written.
                                dismissDialog();
                                ToastUtils.c(R.string.save_failure);
                            }
                        }
                    });
                }
            }, 50);

        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // parseColor turns the hex string into an opaque colour, so "#FFADAD" becomes 0xFFFFADAD.
        mDataBinding.textSticker.setTextColor(Color.parseColor(mColorAdapter.getItem(position).a));

        // The old flag is cleared before the new one is set, so tapping the selected swatch again
        // still leaves it marked.
        mColorAdapter.getItem(mCurrent).b = false;
        mColorAdapter.getItem(position).b = true;
        mCurrent = position;
        mColorAdapter.notifyDataSetChanged();
    }
}

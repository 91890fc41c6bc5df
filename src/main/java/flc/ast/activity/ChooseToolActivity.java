/*
 * Settles on one picture path in initData and hands it to whichever editing screen the user picks.
 * With sPathType true it uses sPhotoPath as it is. Otherwise FileUtil builds a new .jpg path under
 * /appTool, and sBitmap and that path go to bx.h with JPEG. The path is then loaded into ivImage
 * with Glide. Each tool button writes mPath into that tool activity's static field before starting
 * it.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.ui.ad.bx;

import fgyh.bpses.xbad.R;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityChooseToolBinding;
import stark.common.basic.utils.FileUtil;

/**
 * Offers the picture tools for one picture: a file (sPathType true, sPhotoPath) or a bitmap
 * (sPathType false, sBitmap), which is first written to a file. Each tool gets the path and opens.
 */
public class ChooseToolActivity extends BaseAc<ActivityChooseToolBinding> {
    /**
     * These statics are set by the caller before the start and read once in initData; later
     * changes don't reach this screen.
     */
    public static boolean sPathType;
    public static String sPhotoPath;
    public static Bitmap sBitmap;

    /**
     * The one path every tool receives; in bitmap mode a new path is built each time the screen is
     * created.
     */
    private String mPath;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_tool;
    }

    @Override
    public void initView() {
        mDataBinding.includeTitle.tvTitle.setText(R.string.choose_tool_title);
        mDataBinding.includeTitle.ivSave.setVisibility(View.GONE);
        mDataBinding.includeTitle.ivBack.setOnClickListener(this);
        mDataBinding.tvClips.setOnClickListener(this);
        mDataBinding.tvFilter.setOnClickListener(this);
        mDataBinding.tvFont.setOnClickListener(this);
        mDataBinding.tvNine.setOnClickListener(this);
        mDataBinding.tvPaint.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sPathType) {
            mPath = sPhotoPath;
        } else {
            mPath = FileUtil.generateFilePath("/appTool", ".jpg");
            // Runs before Glide loads mPath, so the image load reads the path just written.
            bx.h(sBitmap, mPath, Bitmap.CompressFormat.JPEG);
        }
        Glide.with(this).load(mPath).into(mDataBinding.ivImage);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // This id belongs to the back icon inside includeTitle, whose click listener is set in
        // initView.
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.tvClips) {
            PicClipsActivity.sTailorPath = mPath;
            startActivity(PicClipsActivity.class);
        } else if (id == R.id.tvFilter) {
            PicFilterActivity.sEnhancePath = mPath;
            startActivity(PicFilterActivity.class);
        } else if (id == R.id.tvFont) {
            PicFontActivity.sPicPath = mPath;
            startActivity(PicFontActivity.class);
        } else if (id == R.id.tvNine) {
            PicNineActivity.sNinePath = mPath;
            startActivity(PicNineActivity.class);
        } else if (id == R.id.tvPaint) {
            PicPaintActivity.sPaintUrl = mPath;
            startActivity(PicPaintActivity.class);
        } else if (id == R.id.tvSticker) {
            PicStickerActivity.sPicPath = mPath;
            startActivity(PicStickerActivity.class);
        }
    }
}

/*
 * Shows the static sBitmap and offers three actions: go back, save the bitmap to the shared DCIM
 * album, or open ChooseToolActivity with the same bitmap. A save names the file from the current
 * time and uses the package name as the folder. Below API 29 it writes the file directly and
 * broadcasts a media scan. From API 29 up it inserts a pending MediaStore entry, fills it, then
 * clears the pending flag. Either way one success or failure toast follows. The bitmap is shared
 * through static fields and recycled only when this screen finishes.
 */
package flc.ast.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.d;
import com.blankj.utilcode.util.j;
import com.blankj.utilcode.util.n;
import com.huawei.hms.videoeditor.ui.ad.bx;
import com.huawei.hms.videoeditor.ui.ad.fm;
import com.huawei.hms.videoeditor.ui.ad.hq0;
import com.huawei.hms.videoeditor.ui.ad.lq;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicPreviewBinding;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

public class PicPreviewActivity extends BaseAc<ActivityPicPreviewBinding> {

    /**
     * Set by the caller before the screen starts. The same instance is displayed, saved and handed
     * on to ChooseToolActivity.
     */
    public static Bitmap sBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_preview;
    }

    @Override
    public void initData() {
        mDataBinding.ivImage.setImageBitmap(sBitmap);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivToEdit.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns early when isFastClick reports a quick repeat, so a double tap does not save
        // twice or open the editor twice.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivSave) {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            String dirName = "";
            // The checked literal is empty, so dirName always becomes the package name and files
            // land in DCIM/<package>/ on both paths.
            if (TextUtils.isEmpty("")) {
                dirName = j.a().getPackageName();
            }
            // JPEG maps to "JPG", giving names such as <millis>_100.JPG.
            String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
            String fileName = System.currentTimeMillis() + "_100." + suffix;
            boolean saved = false;
            // Below API 29 the file is written directly and needs WRITE_EXTERNAL_STORAGE. Without
            // that permission, only a log line is written and the failure toast shown.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (!d.e("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    Log.e("ImageUtils", "save to album need storage permission");
                } else {
                    File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    File file = new File(dcimDir, fm.a(dirName, "/", fileName));
                    // saved is set only when bx.g reports success. The scan broadcast is sent only
                    // if the file then exists.
                    if (bx.g(sBitmap, file, format, 100, false)) {
                        saved = true;
                        if (file.exists()) {
                            // 通知媒体库扫描新文件
                            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            intent.setData(Uri.parse(hq0.a("file://").append(file.getAbsolutePath()).toString()));
                            j.a().sendBroadcast(intent);
                        }
                    }
                }
            } else {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/*");
                // Uses the external images collection when storage reports "mounted", otherwise
                // the internal one.
                Uri contentUri = Environment.getExternalStorageState().equals("mounted")
                        ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                values.put("relative_path", lq.a(new StringBuilder(), Environment.DIRECTORY_DCIM, "/", dirName));
                // With is_pending at 1, MediaStore hides the entry from other apps until it is
                // reset to 0 after the bitmap is written.
                values.put("is_pending", 1);
                Uri uri = j.a().getContentResolver().insert(contentUri, values);
                if (uri != null) {
                    OutputStream stream = null;
                    try {
                        stream = j.a().getContentResolver().openOutputStream(uri);
                        // Quality 100 is the highest JPEG quality.
                        sBitmap.compress(format, 100, stream);
                        values.clear();
                        values.put("is_pending", 0);
                        j.a().getContentResolver().update(uri, values, null, null);
                        n.j(uri);
                        saved = true;
                    } catch (Exception e) {
                        // Any failure after the insert deletes the row, so no half-written pending
                        // entry is left behind.
                        j.a().getContentResolver().delete(uri, null, null);
                        e.printStackTrace();
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            // One toast reports the result of whichever path ran.
            ToastUtils.c(saved ? R.string.save_success : R.string.save_failure);
        } else if (id == R.id.ivToEdit) {
            ChooseToolActivity.sPathType = false;
            // ChooseToolActivity receives this same Bitmap object, not a copy, so it stays valid
            // only until the recycle in onDestroy.
            ChooseToolActivity.sBitmap = sBitmap;
            startActivity(ChooseToolActivity.class);
        } else {
            // Ids not handled here go to the base class.
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycles the instance ChooseToolActivity.sBitmap may still hold only when the screen is
        // left for good. A screen destroyed to be recreated, e.g. on rotation, draws it again.
        if (isFinishing()) {
            BitmapUtil.recycle(sBitmap);
        }
    }

}

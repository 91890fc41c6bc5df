/*
 * Camera screen built around the binding's cameraView. initView configures the camera in
 * initCameraView before wiring the buttons. That step registers an ea listener on cameraView.r,
 * which keeps the options passed to c in mCameraOptions and clears them on a and b. In d, the
 * listener calls result.a with a size capped at the screen size. The bitmap it receives is handed
 * over through the static PicPreviewActivity.sBitmap before that activity starts, just as the edit
 * button sets static fields on ChooseAlbumActivity before starting it. onClick returns early
 * whenever FastClickUtil.isFastClick is true.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.ad.ba;
import com.huawei.hms.videoeditor.ui.ad.bp;
import com.huawei.hms.videoeditor.ui.ad.ea;
import com.huawei.hms.videoeditor.ui.ad.gk0;
import com.huawei.hms.videoeditor.ui.ad.hk0;
import com.huawei.hms.videoeditor.ui.ad.ia;
import com.huawei.hms.videoeditor.ui.ad.ik0;
import com.huawei.hms.videoeditor.ui.ad.s3;
import com.huawei.hms.videoeditor.ui.ad.tp;
import com.huawei.hms.videoeditor.ui.ad.x6;
import com.huawei.hms.videoeditor.ui.ad.xm;
import com.huawei.hms.videoeditor.ui.ad.xn;
import com.otaliastudios.cameraview.i;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootBinding;
import flc.ast.dialog.FilterDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera screen that takes a picture, toggles the torch, switches facing, applies the filter picked
 * in FilterDialog to the camera, and passes the captured bitmap to PicPreviewActivity.
 */
public class ShootActivity extends BaseAc<ActivityShootBinding> {

    /**
     * Set from the listener's c callback and reset to null by its a and b callbacks.
     */
    private ia mCameraOptions;
    private FilterDialog mFilterDialog;
    //闪光灯是否开启
    private boolean mIsTorchOn = false;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    @Override
    public void initView() {
        //拍照
        initCameraView();
        // One dialog instance is created here and reused for every filter tap.
        mFilterDialog = new FilterDialog(mContext);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivLight.setOnClickListener(this);
        mDataBinding.ivReversal.setOnClickListener(this);
        mDataBinding.ivFilter.setOnClickListener(this);
        mDataBinding.ivPicShot.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPicShot:
                //拍照
                clickTakePicture();
                break;
            case R.id.ivReversal:
                //前后置
                clickSwitchCamera();
                break;
            case R.id.ivLight:
                //闪光灯
                clickFlash();
                break;
            case R.id.ivFilter:
                //滤镜
                mFilterDialog.setListener(new FilterDialog.FilterListener() {
                    @Override
                    public void onFilterChange(bp filter) {
                        mDataBinding.cameraView.setFilter(filter);
                    }
                });
                mFilterDialog.show();
                break;
            // Only the granted callback is overridden; once the permission is granted, both static
            // fields of ChooseAlbumActivity are set before it is started.
            case R.id.ivEdit:
                //编辑
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.pic_edit_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                ChooseAlbumActivity.sEnterType = ChooseAlbumActivity.ENTER_EDIT;
                                ChooseAlbumActivity.hasPermission = true;
                                ShootActivity.this.startActivity(ChooseAlbumActivity.class);
                            }
                        })
                        .request();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * 点击拍照
     */
    private void clickTakePicture() {
        // i() is called only while e() returns false, so a tap made while e() is true does
        // nothing.
        if (!mDataBinding.cameraView.e()) {
            mDataBinding.cameraView.i();
        }
    }

    /**
     * 点击切换相机
     */
    private void clickSwitchCamera() {
        // Any facing other than BACK, not just FRONT, switches to BACK.
        if (mDataBinding.cameraView.getFacing() == xn.BACK) {
            mDataBinding.cameraView.setFacing(xn.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(xn.BACK);
        }
    }

    /**
     * 点击闪光灯
     */
    private void clickFlash() {
        // mIsTorchOn and the icon's selected state always change together. The flash only ever
        // alternates between TORCH and OFF.
        mIsTorchOn = !mIsTorchOn;
        if (mIsTorchOn) {
            mDataBinding.cameraView.setFlash(tp.TORCH);
            mDataBinding.ivLight.setSelected(true);
        } else {
            mDataBinding.cameraView.setFlash(tp.OFF);
            mDataBinding.ivLight.setSelected(false);
        }
    }

    /**
     * Storage and camera permissions are always listed; RECORD_AUDIO is added only when getAudio
     * returns a value that is neither null nor s3.OFF. The list is copied into a presized array of
     * two or three entries.
     */
    private String[] getPermissions() {
        List<String> result = new ArrayList<>();
        result.add("android.permission.WRITE_EXTERNAL_STORAGE");
        result.add("android.permission.CAMERA");
        s3 audio = mDataBinding.cameraView.getAudio();
        if (audio != null && audio != s3.OFF) {
            result.add("android.permission.RECORD_AUDIO");
        }
        String[] manifestPermissions = new String[result.size()];
        manifestPermissions = result.toArray(manifestPermissions);
        return manifestPermissions;
    }

    /**
     * 初始化相机
     */
    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        int widthMax = DensityUtil.getWith(this);
        int heightMax = DensityUtil.getHeight(this);
        // Two hk0 values are built from the screen size: one from width times height (for example,
        // 1080 × 2340 gives 2,527,200) and one from xm(widthMax, 3). ik0.a combines them before
        // the result goes to setPictureSize.
        hk0 byArea = ik0.b(heightMax * widthMax);
        hk0 byWidth = ik0.h(new xm(widthMax, 3));
        mDataBinding.cameraView.setPictureSize(ik0.a(byArea, byWidth));
        mDataBinding.cameraView.r.add(new ea() {
            @Override
            public void c(@NonNull ia options) {
                updateOnCameraOpened(options);
            }

            @Override
            public void a() {
                mCameraOptions = null;
            }

            @Override
            public void b(@NonNull ba exception) {
                mCameraOptions = null;
            }

            @Override
            public void d(@NonNull i result) {
                // If the result's pixel count exceeds the screen's, both values are replaced by
                // the screen's own, so the aspect ratio follows the screen; an equal or smaller
                // count keeps them. Example: 4000 × 3000 = 12,000,000 exceeds 1080 × 2340 =
                // 2,527,200, so 1080 × 2340 is passed to result.a.
                int oldWidth = result.b.a;
                int oldHeight = result.b.b;
                int width = DensityUtil.getWith(mContext);
                int height = DensityUtil.getHeight(mContext);
                if (oldWidth * oldHeight > width * height) {
                    oldWidth = width;
                    oldHeight = height;
                }
                result.a(oldWidth, oldHeight, new x6() {
                    @Override
                    public void a(@Nullable Bitmap bitmap) {
                        // The bitmap may be null; it is stored in the static field before the
                        // start call.
                        PicPreviewActivity.sBitmap = bitmap;
                        ShootActivity.this.startActivity(PicPreviewActivity.class);
                    }
                });
            }
        });
    }

    private void updateOnCameraOpened(ia options) {
        mCameraOptions = options;
    }

    /**
     * Delegates to matchesWidth, which is true only when size.a equals width exactly.
     */
    public static boolean hasWidth(int width, gk0 size) {
        return matchesWidth(width, size);
    }

    @Override
    public void initData() {
    }

    private static boolean matchesWidth(final int width, gk0 size) {
        return size.a == width;
    }
}

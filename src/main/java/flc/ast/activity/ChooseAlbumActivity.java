/*
 * Lists image paths from MediaStore in a three-column grid, newest first, each wrapped in an me0
 * whose second argument is false. Taps depend on the static sEnterType set by the caller. Outside
 * puzzle mode, a tap sends the item's a value to ChooseToolActivity. In puzzle mode, a tap flips
 * the item's b and adds or removes a in mSelectedPaths, up to PicSplitActivity.MAX_IMG_COUNT, and
 * confirm needs at least MIN_IMG_COUNT before it starts PicSplitActivity. Loading waits for
 * permission unless hasPermission is already true.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ad.me0;

import java.util.ArrayList;
import java.util.List;

import fgyh.bpses.xbad.R;
import flc.ast.BaseAc;
import flc.ast.adpter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChooseAlbumBinding;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The device's pictures. With sEnterType ENTER_EDIT a tapped picture opens the tool chooser; with
 * ENTER_PUZZLE 2 to 9 picked pictures open the puzzle screen, in the order they were picked.
 * Unless hasPermission is set, the picture permission is asked for first.
 */
public class ChooseAlbumActivity extends BaseAc<ActivityChooseAlbumBinding> {
    /**
     * These values are only compared with sEnterType; any value other than ENTER_PUZZLE behaves
     * like edit mode.
     */
    public static final int ENTER_EDIT = 8;
    public static final int ENTER_PUZZLE = 9;
    /**
     * Static, so the caller sets it before starting; initView and onItemClickCallback read it.
     */
    public static int sEnterType;
    /**
     * Stays true once access is granted, so later visits in the same process skip the request
     * unless a caller resets it.
     */
    public static boolean hasPermission;

    private PhoneAlbumAdapter mAlbumAdapter;
    /**
     * Keeps the order of picking, which is the order passed to PicSplitActivity.
     */
    private final ArrayList<String> mSelectedPaths = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_choose_album;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        // Confirm only acts in puzzle mode, so it is hidden in the other modes.
        mDataBinding.tvConfirm.setVisibility(sEnterType == ENTER_PUZZLE ? View.VISIBLE : View.GONE);
        mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        mAlbumAdapter = new PhoneAlbumAdapter();
        // Tells the adapter whether to show a selection mark on each cell.
        mAlbumAdapter.multiple = sEnterType == ENTER_PUZZLE;
        mAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.rvAlbum.setAdapter(mAlbumAdapter);
    }

    @Override
    public void initData() {
        // If access is refused, onGranted never runs and the grid stays empty.
        if (hasPermission) {
            loadPictures();
            return;
        }
        StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO)
                .reqPermissionDesc(getString(R.string.album_req_tips))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        hasPermission = true;
                        loadPictures();
                    }
                }).request();
    }

    private void loadPictures() {
        List<me0> pictures = new ArrayList<>();
        // try-with-resources closes the cursor; a null cursor leaves the list empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                pictures.add(new me0(cursor.getString(0), false));
            }
        }
        mAlbumAdapter.setList(pictures);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.tvConfirm) {
            // For example, with one picture picked and a minimum above one, confirm only shows the
            // toast.
            if (mSelectedPaths.size() < PicSplitActivity.MIN_IMG_COUNT) {
                ToastUtils.c(R.string.album_select_at_least);
                return;
            }
            // Passes a copy, so later taps on this screen don't change the list PicSplitActivity
            // received.
            PicSplitActivity.start(this, PicSplitActivity.class, new ArrayList<>(mSelectedPaths));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        me0 picture = mAlbumAdapter.getItem(position);
        if (sEnterType != ENTER_PUZZLE) {
            // Marks the hand-off as a file path, so ChooseToolActivity uses sPhotoPath and skips
            // sBitmap.
            ChooseToolActivity.sPathType = true;
            ChooseToolActivity.sPhotoPath = picture.a;
            startActivity(ChooseToolActivity.class);
            return;
        }
        // Only adding is blocked. At the cap, tapping a picked item still removes it, while
        // tapping an unpicked one shows the toast and changes nothing.
        if (!picture.b && mSelectedPaths.size() >= PicSplitActivity.MAX_IMG_COUNT) {
            ToastUtils.c(R.string.album_select_at_most);
            return;
        }
        picture.b = !picture.b;
        if (picture.b) {
            mSelectedPaths.add(picture.a);
        } else {
            mSelectedPaths.remove(picture.a);
        }
        // Redraws only the tapped cell so its mark follows the new b.
        mAlbumAdapter.notifyItemChanged(position);
    }
}

/*
 * Home screen: places a ClipFragment in flVideo and routes four buttons. Shoot and record open
 * their activities directly. Picture edit first asks for image and video access, and only when
 * access is granted sets ChooseAlbumActivity to edit mode with hasPermission true. Puzzle sets
 * puzzle mode with hasPermission false, so the album screen asks for access itself. These static
 * fields must be set before the start call, because ChooseAlbumActivity reads them in initView and
 * initData.
 */
package flc.ast;

import android.view.View;

import com.huawei.hms.videoeditor.fragment.ClipFragment;

import fgyh.bpses.xbad.R;
import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.RecordActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.databinding.ActivityHomeBinding;
import stark.common.basic.utils.StkPermissionHelper;

/** The launcher: the video clip part, and the entries to the picture jobs. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // replace removes any fragment already in flVideo, so the container holds just one
        // ClipFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.flVideo, new ClipFragment()).commit();
        mDataBinding.tvShoot.setOnClickListener(this);
        mDataBinding.tvEditPic.setOnClickListener(this);
        mDataBinding.tvPuzzle.setOnClickListener(this);
        mDataBinding.tvRecord.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvShoot) {
            startActivity(ShootActivity.class);
        } else if (id == R.id.tvEditPic) {
            StkPermissionHelper.permission(StkPermissionHelper.ACCESS_IMAGE_VIDEO)
                    .reqPermissionDesc(getString(R.string.album_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // Set only inside onGranted, so a refused request opens nothing.
                            ChooseAlbumActivity.sEnterType = ChooseAlbumActivity.ENTER_EDIT;
                            ChooseAlbumActivity.hasPermission = true;
                            startActivity(ChooseAlbumActivity.class);
                        }
                    }).request();
        } else if (id == R.id.tvPuzzle) {
            ChooseAlbumActivity.sEnterType = ChooseAlbumActivity.ENTER_PUZZLE;
            // Reset to false so the album screen asks for access itself; a true value left over
            // from an earlier edit visit would otherwise skip the request.
            ChooseAlbumActivity.hasPermission = false;
            startActivity(ChooseAlbumActivity.class);
        } else if (id == R.id.tvRecord) {
            startActivity(RecordActivity.class);
        }
    }
}

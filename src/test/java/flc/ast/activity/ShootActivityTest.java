/*
 * Robolectric tests that launch ShootActivity fully set up and drive it by clicks. A shot must
 * reach PicPreviewActivity through its static sBitmap with the expected pixel size. The facing and
 * torch icons must flip the CameraView state, and the filter dialog must push the picked item into
 * the camera and move the selection mark. The edit icon must open ChooseAlbumActivity only after
 * the PermissionUtils request is answered. Statics on the preview and album activities carry
 * results between screens, so tests reset the ones they read before acting.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.huawei.hms.videoeditor.ui.ad.cp;
import com.huawei.hms.videoeditor.ui.ad.gk0;
import com.huawei.hms.videoeditor.ui.ad.ik0;
import com.huawei.hms.videoeditor.ui.ad.tp;
import com.huawei.hms.videoeditor.ui.ad.xm;
import com.huawei.hms.videoeditor.ui.ad.xn;
import com.otaliastudios.cameraview.CameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import fgyh.bpses.xbad.R;
import flc.ast.adpter.FilterAdapter;

@RunWith(RobolectricTestRunner.class)
public class ShootActivityTest {
    /**
     * Its shadow records every started activity and granted permission, which the tests read back
     * in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ShootActivity open() {
        // setup() drives the activity through create, start, resume and visible, so views and the
        // camera are ready for clicks.
        return Robolectric.buildActivity(ShootActivity.class).setup().get();
    }

    private Intent takePicture(ShootActivity activity) {
        // Clearing the static first means the wait below ends only on this shot's bitmap; a bitmap
        // left by an earlier test would end it at once.
        PicPreviewActivity.sBitmap = null;
        click(activity.findViewById(R.id.ivPicShot));
        idleUntil(() -> PicPreviewActivity.sBitmap != null);
        // getNextStartedActivity pops the oldest unread started intent, here the one that opened
        // the preview.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pictureOfTheSelectedSizeReachesThePreview() {
        // The default screen is 320x470 px: the only size 320 wide within its area is 320x426.
        Intent started = takePicture(open());
        assertEquals(PicPreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(320, PicPreviewActivity.sBitmap.getWidth());
        assertEquals(426, PicPreviewActivity.sBitmap.getHeight());
    }

    @Test
    @Config(qualifiers = "w400dp-h600dp")
    public void pictureLargerThanTheScreenIsCappedToTheScreen() {
        // No size is 400 wide, so the camera takes its largest, 3000x4000, which the screen area caps.
        ShootActivity activity = open();
        takePicture(activity);
        // Comparing with the display metrics, not fixed numbers, ties the cap to whatever pixels
        // the w400dp-h600dp qualifier yields.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, PicPreviewActivity.sBitmap.getWidth());
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, PicPreviewActivity.sBitmap.getHeight());
    }

    /** The sizes' widths and heights, as "WxH" separated by spaces. */
    private static String dims(List<gk0> sizes) {
        return sizes.stream().map(s -> s.a + "x" + s.b).collect(Collectors.joining(" "));
    }

    @Test
    public void sizeSelectorsKeepByAreaAndWidth() {
        List<gk0> sizes = Arrays.asList(new gk0(1080, 2400), new gk0(1080, 1920), new gk0(1440, 1080), new gk0(720, 1280));
        // Expected: 1080x2400 dropped, its area 2,592,000 being over 1080*2340 = 2,527,200, while
        // 1080x1920 (2,073,600), 1440x1080 (1,555,200) and 720x1280 (921,600) stay, in input
        // order.
        assertEquals("1080x1920 1440x1080 720x1280", dims(ik0.b(1080 * 2340).a(sizes)));
        // Expected: only the two sizes 1080 wide stay; 1440x1080 and 720x1280 are dropped.
        assertEquals("1080x2400 1080x1920", dims(ik0.h(new xm(1080, 3)).a(sizes)));
        // Combining both selectors is expected to keep only 1080x1920, the one size in both
        // results above.
        assertEquals("1080x1920", dims(ik0.a(ik0.b(1080 * 2340), ik0.h(new xm(1080, 3))).a(sizes)));
    }

    @Test
    public void facingAndTorchToggle() {
        ShootActivity activity = open();
        CameraView camera = activity.findViewById(R.id.cameraView);
        // Two clicks check the toggle both ways, ending back on the default facing.
        click(activity.findViewById(R.id.ivReversal));
        assertEquals(xn.FRONT, camera.getFacing());
        click(activity.findViewById(R.id.ivReversal));
        assertEquals(xn.BACK, camera.getFacing());

        click(activity.findViewById(R.id.ivLight));
        // mFlash is a private field read by name, so renaming it in CameraView breaks this test.
        assertEquals(tp.TORCH, ReflectionHelpers.getField(camera, "mFlash"));
        assertTrue(activity.findViewById(R.id.ivLight).isSelected());
        click(activity.findViewById(R.id.ivLight));
        assertEquals(tp.OFF, ReflectionHelpers.getField(camera, "mFlash"));
        assertFalse(activity.findViewById(R.id.ivLight).isSelected());
    }

    /** The item view at position, scrolled into the list's view. */
    private static View item(RecyclerView list, int position) {
        // Without the scroll and the looper idle no layout pass has run, so
        // findViewHolderForAdapterPosition gives null for that position and the next line throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the item's icon has the selection mark, its orange background. */
    private static boolean marked(View item) {
        // The cast assumes a plain colour background; any other drawable throws ClassCastException
        // rather than returning false.
        return ((ColorDrawable) item.findViewById(R.id.ivFilterImage).getBackground()).getColor() == 0xFFFF5722;
    }

    @Test
    public void filterPickedInTheDialogIsTheCameraFilter() {
        ShootActivity activity = open();
        CameraView camera = activity.findViewById(R.id.cameraView);
        click(activity.findViewById(R.id.ivFilter));
        // getLatestDialog gives the most recently shown dialog, the filter picker opened by the
        // click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.rvFilter);
        // Eight entries are expected, and position 0 starts marked before anything is picked.
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(marked(item(list, 0)));

        click(item(list, 5));
        cp picked = ((FilterAdapter) list.getAdapter()).getItem(5);
        // assertSame requires the item's b to be the very instance stored in the camera's mFilter,
        // not an equal copy.
        assertSame(picked.b, ReflectionHelpers.getField(camera, "mFilter"));
        // The label at a position must come from R.array.filters at the same index.
        assertEquals(app.getResources().getStringArray(R.array.filters)[5],
                ((TextView) item(list, 5).findViewById(R.id.tvFilterName)).getText().toString());
        assertTrue(marked(item(list, 5)));
        // The mark is exclusive: picking 5 must clear it from 0.
        assertFalse(marked(item(list, 0)));
    }

    @Test
    public void editOpensTheAlbumOncePermissionIsGranted() {
        ShootActivity activity = open();
        // Both statics are reset so a value left by another test cannot satisfy the checks after
        // the grant.
        ChooseAlbumActivity.sEnterType = 0;
        ChooseAlbumActivity.hasPermission = false;
        click(activity.findViewById(R.id.ivEdit));
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionUtils.PermissionActivity.class.getName(), asked.getComponent().getClassName());
        // Still 0 after the click: nothing set the album entry type before the permission is
        // answered.
        assertEquals(0, ChooseAlbumActivity.sEnterType);

        String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        // The PermissionUtils stub decides by checkSelfPermission, not by the result array passed
        // below, so the grant must be made here.
        shadowOf(app).grantPermissions(permissions);
        // Building it from the recorded intent runs onCreate, which requests the pending
        // permissions with request code 1.
        PermissionUtils.PermissionActivity request = Robolectric.buildActivity(PermissionUtils.PermissionActivity.class, asked).setup().get();
        // Consumed so that the next popped intent is the album, not the prompt.
        shadowOf(app).getNextStartedActivity(); // the system's permission prompt
        // Answering ends the pending request; the stub reports to its callback and finishes.
        request.onRequestPermissionsResult(1, permissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent album = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseAlbumActivity.class.getName(), album.getComponent().getClassName());
        // 8 is set only on the granted path, proving the callback ran.
        assertEquals(8, ChooseAlbumActivity.sEnterType);
        assertTrue(ChooseAlbumActivity.hasPermission);
        // No further start: the album opened once.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

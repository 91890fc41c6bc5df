/*
 * Checks the home screen. The camera and media permissions are granted before it is built. It must
 * host a ClipFragment in flVideo, and each entry must start its expected activity. open taps the
 * entry with TestSupport.click, reads the next started intent, checks its target class, and then
 * builds that activity from the intent. Picture editing and puzzles both open ChooseAlbumActivity
 * and differ only in its static sEnterType, which is checked after each of those taps.
 */
package flc.ast;

import static flc.ast.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.videoeditor.fragment.ClipFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fgyh.bpses.xbad.R;
import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.RecordActivity;
import flc.ast.activity.ShootActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /** Taps the entry and opens the screen it starts; returns that screen. */
    private static Activity open(HomeActivity home, int entry, Class<? extends Activity> expected) {
        click(home.findViewById(entry));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building the started screen from the intent runs its setup with the intent's extras, so
        // a failure on start fails this test.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void hostsTheVideoPartAndOpensEachPictureJob() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flVideo) instanceof ClipFragment);

        open(home, R.id.tvShoot, ShootActivity.class);
        open(home, R.id.tvEditPic, ChooseAlbumActivity.class);
        // sEnterType is static, so the value the tap set is still there to read. The next tap
        // overwrites it.
        assertEquals(ChooseAlbumActivity.ENTER_EDIT, ChooseAlbumActivity.sEnterType);
        open(home, R.id.tvPuzzle, ChooseAlbumActivity.class);
        assertEquals(ChooseAlbumActivity.ENTER_PUZZLE, ChooseAlbumActivity.sEnterType);
        open(home, R.id.tvRecord, RecordActivity.class);
    }
}

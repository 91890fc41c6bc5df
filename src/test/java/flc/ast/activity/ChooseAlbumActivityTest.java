/*
 * Tests the album picker in edit mode, in puzzle mode, and with the media permission missing.
 * Before each test, three image rows are added to TestMediaProvider and the activity's static
 * hasPermission is set. open sets the static sEnterType before building the screen. The list shows
 * the provider's rows newest first, so adapter position 0 holds the last path added, PICTURES[2].
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import fgyh.bpses.xbad.R;
import flc.ast.TestMediaProvider;

@RunWith(RobolectricTestRunner.class)
public class ChooseAlbumActivityTest {
    private static final String[] PICTURES = {"/sdcard/DCIM/1.jpg", "/sdcard/DCIM/2.jpg", "/sdcard/DCIM/3.jpg"};

    @Before
    public void devicePictures() {
        TestMediaProvider media = TestMediaProvider.install();
        for (String path : PICTURES) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // hasPermission is static, so each test sets it before building. The permission test
        // overrides it afterwards.
        ChooseAlbumActivity.hasPermission = true;
    }

    private static ChooseAlbumActivity open(int enterType) {
        // The field must be set before buildActivity, which creates the screen and runs its setup.
        ChooseAlbumActivity.sEnterType = enterType;
        return Robolectric.buildActivity(ChooseAlbumActivity.class).setup().get();
    }

    private static View item(ChooseAlbumActivity activity, int position) {
        // A position that is not laid out gives a null holder here, and the test then fails on it.
        return activity.<RecyclerView>findViewById(R.id.rvAlbum).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aPictureForEditingOpensTheToolChooser() {
        ChooseAlbumActivity activity = open(ChooseAlbumActivity.ENTER_EDIT);
        assertEquals(3, activity.<RecyclerView>findViewById(R.id.rvAlbum).getAdapter().getItemCount());
        click(item(activity, 0));
        // Position 0 is the newest row, PICTURES[2].
        assertEquals(PICTURES[2], ChooseToolActivity.sPhotoPath);
        assertEquals(ChooseToolActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void picturesForAPuzzleOpenThePuzzleScreenInPickedOrder() {
        ChooseAlbumActivity activity = open(ChooseAlbumActivity.ENTER_PUZZLE);
        // Position 2 (PICTURES[0]) is picked, and position 1 (PICTURES[1]) is tapped twice so that
        // it ends unpicked, leaving one picture.
        click(item(activity, 2));
        click(item(activity, 1));
        click(item(activity, 1));
        click(activity.findViewById(R.id.tvConfirm));
        // One picture is below the minimum, so a toast shows and no screen starts.
        assertEquals(activity.getString(R.string.album_select_at_least), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Position 0, PICTURES[2], becomes the second pick.
        click(item(activity, 0));
        click(activity.findViewById(R.id.tvConfirm));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicSplitActivity.class.getName(), intent.getComponent().getClassName());
        // The paths come in tap order, PICTURES[0] then PICTURES[2], not in list order.
        assertEquals(Arrays.asList(PICTURES[0], PICTURES[2]), intent.getStringArrayListExtra("path"));
    }

    @Test
    public void withoutPermissionItAsksBeforeListing() {
        ChooseAlbumActivity.hasPermission = false;
        ChooseAlbumActivity activity = open(ChooseAlbumActivity.ENTER_EDIT);
        // Without the permission the list stays empty, and PermissionUtils starts its request
        // screen from the application.
        assertEquals(0, activity.<RecyclerView>findViewById(R.id.rvAlbum).getAdapter().getItemCount());
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PermissionUtils.PermissionActivity.class.getName(), ask.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The request screen is built from the intent the picker started, after the permissions
        // were granted on the application.
        PermissionUtils.PermissionActivity asking = Robolectric.buildActivity(PermissionUtils.PermissionActivity.class, ask).setup().get();
        // The result callback is called with empty arrays, and afterwards the list holds all three
        // pictures.
        asking.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(3, activity.<RecyclerView>findViewById(R.id.rvAlbum).getAdapter().getItemCount());
    }
}

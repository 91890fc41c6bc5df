/*
 * Checks the preview screen, which shows a bitmap handed over through the static sBitmap, under
 * Robolectric. Saving is checked through TestMediaProvider: its rows list collects the inserted
 * values, and its file method gives the file behind a row's uri. The other tests cover the failure
 * toast when there is no bitmap, and a recreated screen that still has an unrecycled bitmap while
 * leaving for good recycles it. The last test checks that editing hands the same bitmap to
 * ChooseToolActivity.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import fgyh.bpses.xbad.R;
import flc.ast.TestMediaProvider;

@RunWith(RobolectricTestRunner.class)
public class PicPreviewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PicPreviewActivity open() {
        PicPreviewActivity.sBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        PicPreviewActivity activity = Robolectric.buildActivity(PicPreviewActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.ivImage);
        // The image must show the very bitmap instance placed in sBitmap.
        assertSame(PicPreviewActivity.sBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        return activity;
    }

    @Test
    public void saveInsertsADcimPictureWithTheJpegBytes() throws Exception {
        // External storage is reported as mounted for this save.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TestMediaProvider media = TestMediaProvider.install();
        PicPreviewActivity activity = open();

        click(activity.findViewById(R.id.ivSave));
        assertEquals(1, media.rows.size());
        ContentValues row = media.rows.get(0);
        // The picture goes under DCIM plus the package name, and is_pending 0 marks the row as
        // finished.
        assertEquals("DCIM/fgyh.bpses.xbad", row.getAsString("relative_path"));
        assertEquals(0, (int) row.getAsInteger("is_pending"));
        // Reads the file behind id 1, the first and only row inserted.
        byte[] jpeg = Files.readAllBytes(media.file(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)).toPath());
        // The first two bytes must be FFD8, the JPEG start-of-image marker, and the decoded width
        // must match the 40-pixel bitmap.
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | (jpeg[1] & 0xFF));
        assertEquals(40, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveThatWritesNothingToastsFailure() {
        TestMediaProvider.install();
        // With no bitmap there is nothing to write, so save must toast failure.
        PicPreviewActivity.sBitmap = null;
        PicPreviewActivity activity = Robolectric.buildActivity(PicPreviewActivity.class).setup().get();
        click(activity.findViewById(R.id.ivSave));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecreatedScreenStillShowsThePictureThatLeavingFrees() {
        PicPreviewActivity.sBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ActivityController<PicPreviewActivity> controller = Robolectric.buildActivity(PicPreviewActivity.class).setup();
        // recreate() destroys and rebuilds the activity without finishing it, and the bitmap must
        // survive that. Only finish() followed by destroy recycles it.
        controller.recreate();
        assertFalse(PicPreviewActivity.sBitmap.isRecycled());
        controller.get().finish();
        controller.pause().stop().destroy();
        assertTrue(PicPreviewActivity.sBitmap.isRecycled());
    }

    @Test
    public void editHandsTheBitmapToTheToolChooser() {
        PicPreviewActivity activity = open();
        click(activity.findViewById(R.id.ivToEdit));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseToolActivity.class.getName(), started.getComponent().getClassName());
        // sPathType is false here, whereas RecordActivityTest sets it true together with
        // sPhotoPath; here the bitmap itself is passed on.
        assertFalse(ChooseToolActivity.sPathType);
        assertSame(PicPreviewActivity.sBitmap, ChooseToolActivity.sBitmap);
    }
}

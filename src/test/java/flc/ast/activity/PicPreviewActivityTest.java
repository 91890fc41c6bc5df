package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fgyh.bpses.xbad.R;

@RunWith(RobolectricTestRunner.class)
public class PicPreviewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PicPreviewActivity open() {
        PicPreviewActivity.sBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        PicPreviewActivity activity = Robolectric.buildActivity(PicPreviewActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.ivImage);
        assertSame(PicPreviewActivity.sBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        return activity;
    }

    /** The system's picture store as a device keeps it: rows and the bytes written to each. */
    public static class Media extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), "media" + ContentUris.parseId(uri));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
            return 1;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            rows.set((int) ContentUris.parseId(uri) - 1, null);
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void saveInsertsADcimPictureWithTheJpegBytes() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Media media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        PicPreviewActivity activity = open();

        click(activity.findViewById(R.id.ivSave));
        assertEquals(1, media.rows.size());
        ContentValues row = media.rows.get(0);
        assertEquals("DCIM/fgyh.bpses.xbad", row.getAsString("relative_path"));
        assertEquals(0, (int) row.getAsInteger("is_pending"));
        byte[] jpeg = Files.readAllBytes(media.file(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build()).toPath());
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | (jpeg[1] & 0xFF));
        assertEquals(40, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editHandsTheBitmapToTheToolChooser() {
        PicPreviewActivity activity = open();
        click(activity.findViewById(R.id.ivToEdit));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseToolActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(ChooseToolActivity.sPathType);
        assertSame(PicPreviewActivity.sBitmap, ChooseToolActivity.sBitmap);
    }
}

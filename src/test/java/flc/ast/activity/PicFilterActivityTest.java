/*
 * Tests the filter screen on a 40 x 30 JPEG, with one stored record already present. The test
 * waits for the picture to show, applies filter 3 and checks the colour inversion. It then saves
 * and checks that the records gain a file in appPrivateAlbum, and finally that filter 0 restores
 * the original pixels. shown returns null until ivImage holds a BitmapDrawable, so it also serves
 * as the loading signal.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.List;

import fgyh.bpses.xbad.R;
import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PicFilterActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Bitmap shown(PicFilterActivity activity) {
        Drawable drawable = activity.<ImageView>findViewById(R.id.ivImage).getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Test
    public void filterThenSaveAppendsARecord() throws Exception {
        xg0.a(yg0.b().a, "record", rt.c(Collections.singletonList(new me0("/old.jpg", false))));
        PicFilterActivity.sEnhancePath = TestSupport.writeJpeg(app.getCacheDir(), "in.jpg", 40, 30);
        PicFilterActivity activity = Robolectric.buildActivity(PicFilterActivity.class).setup().get();
        // The picture loads in the background, so the test waits for it.
        idleUntil(() -> shown(activity) != null);
        // The bitmap is kept by reference, and the wait below ends only when a different bitmap
        // object is shown.
        Bitmap fitted = shown(activity);

        RecyclerView list = activity.findViewById(R.id.rvFilter);
        // The filter list holds 12 items.
        assertEquals(12, list.getAdapter().getItemCount());

        // Filter 3 inverts the colours of the picture.
        click(list.findViewHolderForAdapterPosition(3).itemView);
        idleUntil(() -> shown(activity) != fitted);
        Bitmap filtered = shown(activity);
        Bitmap source = BitmapFactory.decodeFile(PicFilterActivity.sEnhancePath);
        // The width stays 40, so the filter works on the full-size picture.
        assertEquals(40, filtered.getWidth());
        int before = source.getPixel(5, 5);
        // Alpha is kept and red, green and blue flipped: 0xFF10203F becomes 0xFFEFDFC0.
        assertEquals((before & 0xFF000000) | (~before & 0xFFFFFF), filtered.getPixel(5, 5));

        // The records are read right after the tap, so the save must finish within the looper idle
        // in click.
        click(activity.findViewById(R.id.ivSave));
        List<me0> records = records();
        assertEquals(2, records.size());
        assertEquals("/old.jpg", records.get(0).a);
        File saved = new File(records.get(1).a);
        assertTrue(saved.isFile());
        // The saved file sits in appPrivateAlbum under the app's files directory.
        assertEquals(new File(app.getFilesDir(), "appPrivateAlbum"), saved.getParentFile());
        assertEquals("已保存至\n首页-「图片编辑记录」", ShadowToast.getTextOfLatestToast());
        assertEquals(40, BitmapFactory.decodeFile(saved.getPath()).getWidth());

        // Filter 0 shows the original picture again.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // The pixel must match the decoded source exactly, with no tolerance.
        assertEquals(source.getPixel(5, 5), shown(activity).getPixel(5, 5));
    }
}

/*
 * Checks the sticker screen under Robolectric. A 300x600 JPEG is handed over through sPicPath, and
 * the list must offer nine stickers. Tapping two of them must add two rects, in tap order, to
 * StickerView's private mRects. A drag on the later one must move it alone. Save must then append
 * a 300x600 picture without a band after the seeded record.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.records;
import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.valtaza.imgedit.view.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

import fgyh.bpses.xbad.R;
import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicStickerActivityTest {
    @Test
    public void tappedStickersAreDraggedAndSaved() throws Exception {
        // Seeds one older record so the save must produce exactly a second one.
        xg0.a(yg0.b().a, "record", rt.c(Collections.singletonList(new me0("/old.jpg", false))));
        PicStickerActivity.sPicPath = TestSupport.writeJpeg(RuntimeEnvironment.getApplication().getCacheDir(), "in.jpg", 300, 600);
        PicStickerActivity activity = Robolectric.buildActivity(PicStickerActivity.class).setup().get();
        idleUntil(() -> activity.findViewById(R.id.ivImage).getHeight() > 0);
        RecyclerView list = activity.findViewById(R.id.rvSticker);
        assertEquals(9, list.getAdapter().getItemCount());

        StickerView stickers = activity.findViewById(R.id.stickerView);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(list.findViewHolderForAdapterPosition(2).itemView);
        // The later assertions see the drag through this same list, so it is the view's live list.
        List<RectF> rects = ReflectionHelpers.getField(stickers, "mRects");
        assertEquals(2, rects.size());

        // A drag moves only the topmost sticker under the finger, the one added last.
        RectF top = new RectF(rects.get(1));
        RectF under = new RectF(rects.get(0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, top.centerX(), top.centerY(), 0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, top.centerX() + 15, top.centerY() - 5, 0));
        // The move of (+15, -5) must shift the top rect by exactly that amount and leave the one
        // under it unchanged.
        top.offset(15, -5);
        assertEquals(top, rects.get(1));
        assertEquals(under, rects.get(0));

        click(activity.findViewById(R.id.ivSave));
        idleUntil(() -> records().size() == 2);
        TestSupport.assertNoBand(records().get(1).a, 300, 600);
    }
}

/*
 * Checks the record list screen under Robolectric. Before each test, two JPEGs are written to the
 * files directory and stored as the records, in that order. The tests cover opening a record in
 * ChooseToolActivity by its path, and saving a selected picture into the system album through
 * TestMediaProvider. They also cover deleting only after the dialog is confirmed, the empty state,
 * and how selection drives the select-all label and the choose-first toast.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.records;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import fgyh.bpses.xbad.R;
import flc.ast.TestMediaProvider;
import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Paths of the two stored records; adapter position 0 is first and position 1 is second.
     */
    private String first;
    private String second;

    @Before
    public void storeTwoRecords() throws Exception {
        first = TestSupport.writeJpeg(app.getFilesDir(), "a.jpg", 20, 20);
        second = TestSupport.writeJpeg(app.getFilesDir(), "b.jpg", 30, 20);
        // Stores both records in this order, which later tests rely on when they pick an item by
        // position.
        xg0.a(yg0.b().a, "record", rt.c(Arrays.asList(new me0(first, false), new me0(second, false))));
    }

    private static View item(RecordActivity activity, int position) {
        return activity.<RecyclerView>findViewById(R.id.rvRecord).findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecordActivity open() {
        return Robolectric.buildActivity(RecordActivity.class).setup().get();
    }

    @Test
    public void listsRecordsAndOpensOneInTheToolChooser() {
        RecordActivity activity = open();
        assertEquals(2, activity.<RecyclerView>findViewById(R.id.rvRecord).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ivNoData).getVisibility());
        // Select markers stay hidden outside edit mode.
        assertEquals(View.GONE, item(activity, 0).findViewById(R.id.ivSelect).getVisibility());

        click(item(activity, 1));
        // Tapping an item outside edit mode passes its path rather than a bitmap, so sPathType is
        // true and sPhotoPath holds it.
        assertTrue(ChooseToolActivity.sPathType);
        assertEquals(second, ChooseToolActivity.sPhotoPath);
        assertEquals(ChooseToolActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savesTheSelectedPictureToTheSystemAlbum() throws Exception {
        TestMediaProvider media = TestMediaProvider.install();
        RecordActivity activity = open();
        // The edit button shows the llEdit bar and the select markers.
        click(activity.findViewById(R.id.ivEdit));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEdit).getVisibility());
        assertEquals(View.VISIBLE, item(activity, 0).findViewById(R.id.ivSelect).getVisibility());
        click(item(activity, 1));
        assertTrue(item(activity, 1).findViewById(R.id.ivSelect).isSelected());

        click(activity.findViewById(R.id.tvSave));
        assertEquals(1, media.rows.size());
        // The row is inserted into EXTERNAL_CONTENT_URI under plain DCIM.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.uris.get(0));
        assertEquals("DCIM", media.rows.get(0).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The album file must hold the record file's bytes unchanged.
        assertArrayEquals(Files.readAllBytes(Paths.get(second)), Files.readAllBytes(media.file(
                android.content.ContentUris.withAppendedId(media.uris.get(0), 1)).toPath()));
        assertEquals(app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // Saving leaves edit mode, so the bar hides again.
        assertEquals(View.GONE, activity.findViewById(R.id.llEdit).getVisibility());
    }

    @Test
    public void deletesTheSelectedRecordAfterConfirming() {
        RecordActivity activity = open();
        click(activity.findViewById(R.id.ivEdit));
        click(item(activity, 0));
        click(activity.findViewById(R.id.tvDelete));
        // Delete only asks first, so both records are still stored until the dialog is confirmed.
        assertEquals(2, records().size());

        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tvSure));
        assertFalse(dialog.isShowing());
        // Confirming removes the selected first record, leaving second as the only record and
        // shrinking the list to one item.
        assertEquals(1, records().size());
        assertEquals(second, records().get(0).a);
        assertEquals(1, activity.<RecyclerView>findViewById(R.id.rvRecord).getAdapter().getItemCount());
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutRecordsShowsTheEmptyImageAndRefusesEditing() {
        // An empty stored value leaves no records, so the no-data image shows and the edit button
        // is refused with a toast.
        xg0.a(yg0.b().a, "record", "");
        RecordActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
        click(activity.findViewById(R.id.ivEdit));
        assertEquals("暂无数据可进行操作", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.llEdit).getVisibility());
    }

    @Test
    public void selectionRulesDriveTheLabelAndTheChooseFirstToast() {
        RecordActivity activity = open();
        TextView selectAll = activity.findViewById(R.id.tvSelectAll);
        click(activity.findViewById(R.id.ivEdit));
        click(activity.findViewById(R.id.tvSave));
        // With nothing selected, save toasts the choose-first text and delete opens no dialog.
        assertEquals(app.getString(R.string.please_choose_first), ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.tvDelete));
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Picking every item one by one offers cancel; select all then clears them all.
        click(item(activity, 0));
        click(item(activity, 1));
        // Selecting both items one by one switches the label to the cancel text. Tapping
        // select-all then clears every item, and tapping it again selects them all.
        assertEquals(app.getString(R.string.select_all_cancel_text), selectAll.getText().toString());
        click(selectAll);
        assertEquals(app.getString(R.string.select_all_text), selectAll.getText().toString());
        assertFalse(item(activity, 0).findViewById(R.id.ivSelect).isSelected());
        click(selectAll);
        assertTrue(item(activity, 1).findViewById(R.id.ivSelect).isSelected());
    }
}

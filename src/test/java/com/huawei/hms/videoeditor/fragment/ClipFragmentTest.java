/*
 * Drives the clip screen inside a bare FragmentActivity under Robolectric: picking a video,
 * playing and seeking it, trimming a range, clearing the stored clip, and renaming, copying and
 * deleting drafts. Videos come from ClipMedia, so the class installs its extractor shadow. open()
 * builds a fresh activity with the fragment and drains the main looper, stored() presets a
 * remembered clip, and drag() and action() stand in for gestures and popup menu picks. Tests that
 * check media store rows install TestMediaProvider before opening the screen.
 */
package com.huawei.hms.videoeditor.fragment;

import static android.os.Looper.getMainLooper;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ClipMedia;
import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HVEProjectManager;
import com.huawei.hms.videoeditor.ui.ad.PrefsManager;
import com.huawei.hms.videoeditor.ui.ad.PrefsWriter;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.valtaza.picselect.activity.PictureSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import flc.ast.TestMediaProvider;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClipMedia.Extractor.class)
public class ClipFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity activity;

    /**
     * Robolectric reports permissions as denied until they are granted, so each test starts with
     * media read and storage write access.
     */
    @Before
    public void grant() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * commitNow attaches the fragment synchronously, and the idle then runs whatever the fragment
     * posted while starting, so assertions see a settled screen. Calling it again replaces the
     * activity, which is how tests check what a new session restores.
     */
    private void open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ClipFragment()).commitNow();
        shadowOf(getMainLooper()).idle();
    }

    private <T extends View> T v(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return this.<TextView>v(id).getText().toString();
    }

    /**
     * Gives the resource id that the play button's current drawable was created from, so tests can
     * tell the play icon from the pause icon.
     */
    private int playIcon() {
        return shadowOf(this.<ImageView>v(R.id.ivPlay).getDrawable()).getCreatedFromResId();
    }

    /**
     * Writes the path under the Clips key through PrefsWriter, as if it had been picked in an
     * earlier session, and returns it for chaining.
     */
    private String stored(String path) {
        PrefsWriter.putString(PrefsManager.getInstance().prefs, "Clips", path);
        return path;
    }

    /** Drags across the view from one fraction of its width to another. */
    private static void drag(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        int y = view.getHeight() / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from * view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to * view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to * view.getWidth(), y, 0));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void pickedVideoPlaysWithItsDurationAndIsRestoredNextTime() throws Exception {
        // The provider holds one video row whose DATA column points at the 65 s fake video, which
        // the picker must then list.
        TestMediaProvider media = TestMediaProvider.install();
        String path = ClipMedia.video(app.getCacheDir(), "a.mp4", 65_000);
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, path);
        media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        open();
        assertEquals(View.VISIBLE, v(R.id.tvNotData).getVisibility());

        // With no stored clip the placeholder shows, and tapping it must start the picker.
        click(v(R.id.tvNotData));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the test builds the
        // picker itself from the captured intent.
        PictureSelectActivity picker = Robolectric.buildActivity(PictureSelectActivity.class, intent).setup().get();
        ListView list = picker.findViewById(R.id.lvMedia);
        assertEquals(1, list.getCount());
        // Selects the only row through a view from its adapter, then confirms the choice.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        picker.findViewById(R.id.tvConfirm).performClick();
        // The labels are right at once, before the ticker's first run.
        assertEquals("00:00", text(R.id.tvStartTime));
        // 65,000 ms is shown as 01:05.
        assertEquals("01:05", text(R.id.tvEndTime));
        // Idling lets the picker finish and lets the screen hide the placeholder and start
        // playback.
        shadowOf(getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        assertEquals(View.GONE, v(R.id.tvNotData).getVisibility());
        assertTrue(this.<VideoView>v(R.id.videoView).isPlaying());
        // The Clips key must now hold the picked path, and a fresh open must show the same end
        // time without any picking.
        assertEquals(path, yg0.b().a.getString("Clips", ""));

        open();
        assertEquals("01:05", text(R.id.tvEndTime));
    }

    @Test
    public void playPausesAndTheLabelsFollowThePlayerAndTheSeekBar() throws Exception {
        String path = stored(ClipMedia.video(app.getCacheDir(), "b.mp4", 5_000));
        open();
        VideoView video = v(R.id.videoView);
        // The shadow VideoView never prepares by itself, so a real MediaPlayer is prepared on the
        // same path, where ShadowMediaPlayer knows its 5 s length, and is handed to the view's
        // prepared listener.
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        // Preparing alone must not start playback, and the button shows the play icon.
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.aabofang, playIcon());

        click(v(R.id.ivPlay));
        assertTrue(video.isPlaying());
        assertEquals(R.drawable.aazantin, playIcon());
        video.seekTo(4_200);
        // Half a second of looper time lets the periodic update read 4,200 ms: the label truncates
        // it to 00:04 and the seek bar takes the raw milliseconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("00:04", text(R.id.tvStartTime));
        assertEquals(4_200, this.<SeekBar>v(R.id.sbSize).getProgress());

        // Dragging the seek bar from the middle to 30% of its width must seek the player to about
        // 30% of 5 s, somewhere inside the second whole second, and the label must follow.
        drag(v(R.id.sbSize), 0.5f, 0.3f);
        assertEquals(1, video.getCurrentPosition() / 1000);
        assertEquals("00:01", text(R.id.tvStartTime));

        // Once paused, the label must stay put: after a seek to 3 s and a full second of idling it
        // still shows 00:01.
        click(v(R.id.ivPlay));
        assertFalse(video.isPlaying());
        assertEquals(R.drawable.aabofang, playIcon());
        video.seekTo(3_000);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1_000));
        assertEquals("00:01", text(R.id.tvStartTime));
    }

    @Test
    public void trimCutsTheDraggedRangeAndCopiesItToTheMovies() throws Exception {
        TestMediaProvider media = TestMediaProvider.install();
        stored(ClipMedia.video(app.getCacheDir(), "c.mp4", 1_000));
        open();
        // Saving before any range is dragged only shows a toast.
        click(v(R.id.ivSave));
        assertEquals("请先拖动裁剪区域", ShadowToast.getTextOfLatestToast());

        View track = v(R.id.bottomTrackView);
        // A drag across the whole 1 s track is followed by a save whose result arrives later, so
        // idleUntil keeps running the looper until the failure toast appears.
        drag(track, 0f, 1f);
        click(v(R.id.ivSave));
        idleUntil(() -> "裁剪失败".equals(ShadowToast.getTextOfLatestToast()));

        // Two drags from the right edge, to 0.4 and then 0.7 of the width, pick the range of the
        // successful cut; its 36 bytes match the 400..700 ms trim in VideoTrimmerTest.
        drag(track, 1f, 0.4f);
        drag(track, 1f, 0.7f);
        click(v(R.id.ivSave));
        idleUntil(() -> "裁剪成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cut (9 samples of 4 bytes, see VideoTrimmerTest) is copied to the system's movies.
        ContentValues row = media.rows.get(0);
        // The copy must be a video row under the Movies relative path, and the content stored for
        // row id 1 must equal the file kept in the app's videoClips folder, found by the row's
        // display name.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, media.uris.get(0));
        assertEquals("Movies", row.get(MediaStore.MediaColumns.RELATIVE_PATH));
        byte[] cut = Files.readAllBytes(new File(app.getFilesDir(), "videoClips/" + row.get(MediaStore.MediaColumns.DISPLAY_NAME)).toPath());
        assertEquals(36, cut.length);
        assertArrayEquals(cut, Files.readAllBytes(media.file(ContentUris.withAppendedId(media.uris.get(0), 1)).toPath()));
    }

    @Test
    public void clearForgetsTheClipAfterConfirming() throws Exception {
        stored(ClipMedia.video(app.getCacheDir(), "d.mp4", 2_000));
        open();
        click(v(R.id.ivClear));
        // Only confirming clears the clip; the idle lets the result reach the screen, which must
        // show the placeholder again with the Clips key removed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, v(R.id.tvNotData).getVisibility());
        assertFalse(yg0.b().a.contains("Clips"));
    }

    /**
     * Gives the item view of a laid-out draft row; findViewHolderForAdapterPosition returns null
     * for a row that is not laid out, so only visible positions may be passed.
     */
    private View row(int position) {
        return this.<RecyclerView>v(R.id.rvDraft).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the row's action popup, then clicks the given item inside the most recent popup window
     * Robolectric recorded.
     */
    private void action(int position, int item) {
        click(row(position).findViewById(R.id.ivAction));
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(item));
    }

    /**
     * Reads the name from the draft list itself, apart from what the rows display.
     */
    private static String name(int position) {
        return HVEProjectManager.getDraftProjects().get(position).getName();
    }

    @Test
    public void draftsOpenRenameCopyAndDelete() throws Exception {
        // The engine's drafts, as its editor leaves them in the app's files.
        Files.write(new File(app.getFilesDir(), "drafts.json").toPath(),
                new Gson().toJson(Arrays.asList(new HVEProject("p1", "旅行"), new HVEProject("p2", "生日"))).getBytes(StandardCharsets.UTF_8));
        open();
        // Each draft in the JSON file becomes one row.
        assertEquals(2, this.<RecyclerView>v(R.id.rvDraft).getAdapter().getItemCount());

        // On the default screen the page scrolls down to the second row, which opens its project.
        assertTrue(row(0).getHeight() > 0);
        // Both rows must already be laid out with some height, or the scroll and the clicks below
        // would have no view to act on.
        assertTrue(row(1).getHeight() > 0);
        View second = row(1);
        // Asks the parents to bring the whole second row into view at once, without animation;
        // getGlobalVisibleRect then confirms it is on screen before the click.
        second.requestRectangleOnScreen(new Rect(0, 0, second.getWidth(), second.getHeight()), true);
        assertTrue(second.getGlobalVisibleRect(new Rect()));
        click(second);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoClipsActivity.class.getName(), intent.getComponent().getClassName());
        // Clicking a row opens the editor with that draft's id, p2 for the second row.
        assertEquals("p2", intent.getStringExtra("projectId"));

        action(0, R.id.tvRename);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("海边");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The new name must reach both the stored draft and the first row's label.
        assertEquals("海边", name(0));
        assertEquals("海边", ((TextView) row(0).findViewById(R.id.tvName)).getText().toString());

        // Two copies of row 0 are appended with names ending in 1 and 2, so the list grows to four
        // and the second copy sits at index 3.
        action(0, R.id.tvCopy);
        action(0, R.id.tvCopy);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("海边副本2", name(3));
        assertEquals(4, this.<RecyclerView>v(R.id.rvDraft).getAdapter().getItemCount());

        // Row 1 is the second original draft; deleting it after confirming leaves three drafts and
        // shifts the first copy from index 2 to index 1.
        action(1, R.id.tvDelete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, HVEProjectManager.getDraftProjects().size());
        assertEquals("海边副本1", name(1));
        assertEquals(3, this.<RecyclerView>v(R.id.rvDraft).getAdapter().getItemCount());

        // A long press must switch the list into selection mode, showing the row's checkbox.
        row(0).performLongClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.cbSelect).getVisibility());
    }

    @Test
    public void addOpensTheMediaPicker() {
        open();
        // The edit button must start the media picker activity.
        click(v(R.id.ivEdit));
        assertEquals(MediaPickActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

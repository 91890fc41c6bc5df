/*
 * Tests the trimmer on ClipMedia's fake 1 s video, and the time formatter. trim() turns the
 * callback API into a blocking call: a CompletableFuture completes with the output path on success
 * or null on failure, and the test waits at most 10 s for it, so the callbacks may arrive on
 * another thread.
 */
package com.huawei.hms.videoeditor.ui.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.hms.videoeditor.ClipMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClipMedia.Extractor.class)
public class VideoTrimmerTest {
    /** Trims and waits: the output path, or null after a failure. */
    private static String trim(String path, long start, long end, List<Integer> progress) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        new VideoTrimmer().trim(path, start, end, new TrimCallback() {
            public void onProgress(int value) {
                progress.add(value);
            }

            public void onSuccess(String out) {
                result.complete(out);
            }

            public void onFailure(String errMsg) {
                result.complete(null);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void keepsEachTrackFromTheSyncSampleBeforeTheStartThroughTheEnd() throws Exception {
        String path = ClipMedia.video(RuntimeEnvironment.getApplication().getCacheDir(), "in.mp4", 1000);
        List<Integer> progress = new ArrayList<>();
        File out = new File(trim(path, 400, 700, progress));
        // Video syncs at 0, 300, 600 ms: it keeps 300..700 ms; audio (all sync) keeps 400..700 ms.
        byte[] expected = new byte[36];
        for (int i = 0; i < 36; i++) {
            // The first 20 bytes are video samples 3..7 (300..700 ms, five samples), then 16 bytes
            // of audio samples 4..7; for example byte 24 is 104 + 4 / 4 = 105.
            expected[i] = (byte) (i < 20 ? 3 + i / 4 : 104 + (i - 20) / 4);
        }
        assertArrayEquals(expected, Files.readAllBytes(out.toPath()));
        // The output goes into videoClips under the app's files directory, and progress runs from
        // 0 to 100.
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "videoClips"), out.getParentFile());
        assertEquals(0, (int) progress.get(0));
        assertEquals(100, (int) progress.get(progress.size() - 1));

        // An empty range fails and leaves no file behind.
        assertNull(trim(path, 500, 500, progress));
        // The folder still holds only the first output.
        assertEquals(1, out.getParentFile().list().length);
    }

    @Test
    public void timeFormatterShowsTheLengthInAnyTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        // A +8 h zone shows that the formatter treats the value as a length and not as a clock
        // time: 65,999 ms truncates to 01:05, and one hour gives 01:00:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            assertEquals("01:05", TimeFormatter.format(65_999, "mm:ss"));
            assertEquals("01:00:00", TimeFormatter.format(3_600_000, "HH:mm:ss"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}

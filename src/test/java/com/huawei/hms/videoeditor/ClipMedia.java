/*
 * Sets up fake videos for Robolectric tests: video() registers one path with the extractor,
 * metadata and player shadows, and the Extractor shadow replaces reading, stepping, timing and
 * seeking so that each track yields 4-byte samples 100 ms apart, with a video sync on every third
 * sample. Extractor works on the base shadow's own per-track read positions, reached by
 * reflection, so it applies only in tests that install it through @Config.
 */
package com.huawei.hms.videoeditor;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

/** Media for the clip tests: videos known to Robolectric's media shadows. */
public final class ClipMedia {
    /**
     * A video at path of the duration for the retriever and the player; for the extractor a video and
     * an audio track of 10 samples of 4 bytes each, 100 ms apart; sample i holds i (video), 100 + i (audio).
     */
    public static String video(File dir, String name, long durationMs) throws Exception {
        // The file exists but stays empty; every sample comes from the track data registered for
        // its path.
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        String path = file.getPath();
        byte[] video = new byte[40];
        byte[] audio = new byte[40];
        for (int i = 0; i < 40; i++) {
            // Each 4-byte sample repeats its own index: bytes 4..7 of the video are 1, and the
            // same bytes of the audio are 101.
            video[i] = (byte) (i / 4);
            audio[i] = (byte) (100 + i / 4);
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat("video/avc", 64, 48), video);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), audio);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
        return path;
    }

    /** Robolectric's extractor, with sample times and sync flags: video syncs on every third sample. */
    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {
        private int[] pos() {
            return ReflectionHelpers.getField(this, "trackSampleReadPositions");
        }

        private int track() {
            return ReflectionHelpers.getField(this, "selectedTrackIndex");
        }

        private byte[] data() {
            return ReflectionHelpers.getField(ReflectionHelpers.<List<?>>getField(this, "tracks").get(track()), "sampleData");
        }

        private boolean video() {
            return getTrackFormat(track()).getString(MediaFormat.KEY_MIME).startsWith("video/");
        }

        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            // Copies exactly one sample from the selected track's byte position; once past the end
            // it returns -1, as a drained extractor does.
            if (pos()[track()] >= data().length) {
                return -1;
            }
            buffer.put(data(), pos()[track()], 4);
            return 4;
        }

        @Implementation
        protected boolean advance() {
            // Steps one sample on and reports whether one remains: from byte 36 it moves to 40 and
            // returns false.
            return (pos()[track()] += 4) < data().length;
        }

        @Implementation
        protected long getSampleTime() {
            return pos()[track()] >= data().length ? -1 : pos()[track()] / 4 * 100_000L;
        }

        @Implementation
        protected int getSampleFlags() {
            return video() && pos()[track()] / 4 % 3 != 0 ? 0 : MediaExtractor.SAMPLE_FLAG_SYNC;
        }

        @Implementation
        protected void seekTo(long timeUs, int mode) {
            // Rounds the time down to a sample, then for video back to the nearest earlier sync:
            // 400 ms gives sample 4, moved to 3 (300 ms), while audio stays at 4.
            int i = (int) (timeUs / 100_000);
            pos()[track()] = (video() ? i - i % 3 : i) * 4;
        }
    }
}

package com.huawei.hms.videoeditor;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** Media for the clip tests: videos known to Robolectric's media shadows, and a MediaStore provider. */
public final class ClipMedia {
    /**
     * A video at path of the duration for the retriever and the player; for the extractor a video and
     * an audio track of 10 samples of 4 bytes each, 100 ms apart; sample i holds i (video), 100 + i (audio).
     */
    public static String video(File dir, String name, long durationMs) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        String path = file.getPath();
        byte[] video = new byte[40];
        byte[] audio = new byte[40];
        for (int i = 0; i < 40; i++) {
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
            if (pos()[track()] >= data().length) {
                return -1;
            }
            buffer.put(data(), pos()[track()], 4);
            return 4;
        }

        @Implementation
        protected boolean advance() {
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
            int i = (int) (timeUs / 100_000);
            pos()[track()] = (video() ? i - i % 3 : i) * 4;
        }
    }

    /** MediaStore: rows (their values plus "collection"); files written through it lie in the cache. */
    public static class Provider extends ContentProvider {
        public final List<ContentValues> rows = new ArrayList<>();

        public static Provider install() {
            return Robolectric.setupContentProvider(Provider.class, MediaStore.AUTHORITY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            values.put("collection", uri.toString());
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                if (uri.toString().equals(row.get("collection"))) {
                    cursor.addRow(new Object[]{row.get(projection[0])});
                }
            }
            return cursor;
        }

        public File file(Uri uri) {
            return new File(getContext().getCacheDir(), "media" + uri.getLastPathSegment());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

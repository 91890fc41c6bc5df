/*
 * Copies compressed samples from a MediaExtractor into an MP4 MediaMuxer, with no re-encoding.
 * trim checks the range on a new thread, converts ms to µs and calls cut; success reports the
 * output path, and any exception deletes the partial file and reports its text. cut makes two
 * passes over the tracks: the first registers each with the muxer and finds the earliest sync
 * time, the second copies each track in turn.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

/**
 * Cuts a range out of a video without decoding it: each track keeps its samples from the sync sample
 * at or before the start through the last sample at or before the end, the times moved to begin at 0.
 */
public class VideoTrimmer implements VideoTrimmerProvider {

    /** Cuts startMs..endMs of the video at path into a new file of the app's files, on a thread of its own. */
    public void trim(String path, long startMs, long endMs, TrimCallback callback) {
        new Thread(() -> {
            String out = FileUtil.generateFilePath("/videoClips", ".mp4");
            try {
                if (startMs < 0 || endMs <= startMs) {
                    throw new IllegalArgumentException("empty range " + startMs + ".." + endMs);
                }
                // Converts ms to µs, the unit MediaExtractor uses; 1500 ms becomes 1,500,000 µs.
                cut(path, out, startMs * 1000, endMs * 1000, callback);
                callback.onSuccess(out);
            } catch (Exception e) {
                // Removes the partly written file so a failed trim leaves nothing behind.
                new File(out).delete();
                callback.onFailure(e.toString());
            }
        }).start();
    }

    private static void cut(String path, String out, long startUs, long endUs, TrimCallback callback) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(path);
            muxer = new MediaMuxer(out, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int count = extractor.getTrackCount();
            int[] tracks = new int[count];
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE any track declares, so
            // every sample fits the single shared buffer.
            int bufferSize = 1 << 20;
            // Earliest sync time across all tracks; subtracting it from every sample keeps the
            // tracks in step and starts output near 0.
            long baseUs = Long.MAX_VALUE;
            for (int i = 0; i < count; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                tracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
                extractor.selectTrack(i);
                // Seeking to the previous sync sample makes each track begin on a keyframe, so
                // output may start before startUs: startUs 5 s with a keyframe at 4.2 s starts at
                // 4.2 s.
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                if (extractor.getSampleTime() >= 0) {
                    baseUs = Math.min(baseUs, extractor.getSampleTime());
                }
                extractor.unselectTrack(i);
            }
            // Copies the source's rotation so the output plays the same way up; it must be set
            // before start.
            muxer.setOrientationHint((int) MediaUtil.getMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int reported = -1;
            for (int i = 0; i < count; i++) {
                extractor.selectTrack(i);
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                while (true) {
                    buffer.clear();
                    int size = extractor.readSampleData(buffer, 0);
                    long time = extractor.getSampleTime();
                    // Ends the track at its last sample or at the first sample past endUs.
                    if (size < 0 || time > endUs) {
                        break;
                    }
                    info.set(0, size, time - baseUs, extractor.getSampleFlags());
                    muxer.writeSampleData(tracks[i], buffer, info);
                    // Spreads 0..100 over the tracks: with 2 tracks, on track 1 halfway through,
                    // (100 + 50) / 2 = 75. Math.max(1, ...) keeps the divisor above zero.
                    int progress = (int) ((i * 100 + 100 * (time - baseUs) / Math.max(1, endUs - baseUs)) / count);
                    // Calls back only when the whole percent changes.
                    if (progress != reported) {
                        callback.onProgress(reported = progress);
                    }
                    extractor.advance();
                }
                extractor.unselectTrack(i);
            }
            muxer.stop();
        } finally {
            // Runs on success and on failure, so extractor and muxer are always released.
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}

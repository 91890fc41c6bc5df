package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

/** Reads facts about media files. */
public class MediaUtil {
    /** The duration in ms of the video or audio file at path; 0 when there is none or it is unreadable. */
    public static long getDuration(String path) {
        return getMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    /** A numeric MediaMetadataRetriever key of the file at path; 0 when there is none or it is unreadable. */
    public static long getMetadata(String path, int key) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(key));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}

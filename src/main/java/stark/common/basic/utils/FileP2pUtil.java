/*
 * Both public methods go through copy, which registers a new entry in a MediaStore collection and
 * streams the file's bytes into it. On API 29 and up the entry is placed by relative path; below
 * that, by an absolute path in the public directory. If the copy fails, the entry is deleted
 * again.
 */
package stark.common.basic.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies files of the app's private storage to the shared media collections. */
public class FileP2pUtil {
    /** Copies a picture to DCIM; returns its MediaStore uri, or null on failure. */
    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg", Environment.DIRECTORY_DCIM);
    }

    /** Copies a video to Movies; returns its MediaStore uri, or null on failure. */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", Environment.DIRECTORY_MOVIES);
    }

    private static Uri copy(Context context, String path, Uri collection, String mimeType, String directory) {
        File source = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // RELATIVE_PATH exists only from API 29; earlier versions take the full file path in DATA
        // instead.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
        } else {
            values.put(MediaStore.MediaColumns.DATA,
                    new File(Environment.getExternalStoragePublicDirectory(directory), source.getName()).getPath());
        }
        // insert returns null when no entry can be made. Nothing has been written yet, so there is
        // nothing to undo.
        Uri uri = context.getContentResolver().insert(collection, values);
        if (uri == null) {
            return null;
        }
        // A missing source file throws FileNotFoundException, an IOException. If openOutputStream
        // gives null, out.write throws NullPointerException. Both end in the catch below.
        try (InputStream in = new FileInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at the end of the file. For
            // example, a 20000-byte file takes writes of 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return uri;
        } catch (IOException | NullPointerException e) {
            // Removes the entry inserted above, so a failed copy leaves no empty or partial item
            // behind.
            context.getContentResolver().delete(uri, null, null);
            return null;
        }
    }
}

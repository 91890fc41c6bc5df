/*
 * Serves the "media" authority that MediaStore uses. add keeps each row's values and its
 * collection uri in two lists at the same index, with the id set to the row's 1-based position.
 * query returns the rows of one collection, newest first, with only the requested columns. insert
 * copies its values and goes through add. update merges values into the row with the uri's id.
 * openFile opens a cache file named after that id, which tests fill with the media's bytes through
 * file.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/** A MediaStore for tests: rows in memory per collection uri, each row's bytes in a file. */
public class TestMediaProvider extends ContentProvider {
    /**
     * uris.get(i) is the collection of rows.get(i). Because add appends to both lists, the two
     * indices stay paired.
     */
    public final List<Uri> uris = new ArrayList<>();
    public final List<ContentValues> rows = new ArrayList<>();

    public static TestMediaProvider install() {
        return Robolectric.setupContentProvider(TestMediaProvider.class, "media");
    }

    /** Adds a row, as if the device held that media. */
    public Uri add(Uri collection, ContentValues values) {
        // The id is the row's position after it is appended, so the first row gets 1. Ids count
        // across all collections, not per collection.
        values.put("_id", rows.size() + 1);
        rows.add(values);
        uris.add(collection);
        // For example, the third add to any collection returns that collection's uri with /3
        // appended.
        return ContentUris.withAppendedId(collection, rows.size());
    }

    public File file(Uri item) {
        // The file name depends only on the id, so id 2 maps to media-2 whatever the collection.
        // The file need not exist until openFile is called.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + ContentUris.parseId(item));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Walking backwards returns the latest added rows first. A column a row lacks comes out
        // null.
        for (int i = rows.size() - 1; i >= 0; i--) {
            // Selection, arguments and sort order are ignored. Only an exact uri match selects
            // rows, so an item uri with an id appended matches none.
            if (uris.get(i).equals(uri)) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    row[c] = rows.get(i).get(projection[c]);
                }
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The values are copied so that the _id put in add does not change the caller's object.
        return add(uri, new ContentValues(values));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns a mode such as "r" into open flags. A file never written is not found in
        // read mode.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Id 1 is index 0. Any selection is ignored, and the count is 1 whatever changed.
        rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}

/*
 * getPath tries three ways in order. A uri with no scheme, or the file scheme, gives its own path.
 * Otherwise the resolver's DATA column is used if it names a file that exists. Otherwise the
 * stream is copied into the cache folder under the display name, or a time-based name, and the
 * copy's path is returned. A null uri, a null stream or a failed copy gives null.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked uri into a file path: file uris give their path, content uris their data column,
 * and other content is copied into the cache folder first.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = query(context, uri, MediaStore.MediaColumns.DATA);
        // A DATA value that names no existing file falls through to the copy.
        if (path != null && new File(path).exists()) {
            return path;
        }
        String name = query(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name != null) {
            // getName keeps only the last path segment, so a display name such as a/b.jpg becomes
            // b.jpg inside the cache folder.
            name = new File(name).getName();
        }
        // Two picks with the same display name write to the same cache file, and the later copy
        // replaces the earlier one.
        File file = new File(context.getCacheDir(), name != null ? name : "uri_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // When the stream is null, FileOutputStream has already created the empty target file
            // before null is returned.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * query reads one column of the first row. A missing column, an empty or null cursor, or an
     * exception from the provider all give null. try-with-resources closes the cursor.
     */
    private static String query(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}

package b.y.a.a.c;

import android.app.Activity;

/**
 * The loading helper (app.dialog.FileHelper) under the package some callers import.
 */
public final class FileHelper {
    public static void init(Activity activity) {
        app.dialog.FileHelper.init(activity);
    }
}

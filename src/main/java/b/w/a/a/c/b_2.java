package b.w.a.a.c;

import android.app.Activity;
import app.dialog.FileHelper;

/**
 * Takes down the loading dialog (FileHelper) of an activity.
 */
public final class b_2 {
    public static void a(Activity activity) {
        FileHelper.dismissLoading(activity);
    }
}

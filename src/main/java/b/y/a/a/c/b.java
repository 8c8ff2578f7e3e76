package b.y.a.a.c;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import app.dialog.FileHelper;

/**
 * Takes down the loading dialog (FileHelper) of an activity or a fragment.
 */
public final class b {
    public static void a(Activity activity) {
        FileHelper.dismissLoading(activity);
    }

    public static void b(Fragment fragment) {
        FileHelper.dismissLoading(fragment);
    }
}

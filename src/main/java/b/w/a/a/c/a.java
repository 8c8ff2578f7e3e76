package b.w.a.a.c;

import android.content.Context;
import app.common.ActivityStack;

/**
 * The tablet check of ActivityStack under the short name some callers use.
 */
public final class a {
    public static boolean e(Context context) {
        return ActivityStack.isTablet(context);
    }
}

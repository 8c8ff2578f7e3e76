package b.y.a.a.c;

import android.app.Activity;
import android.content.Context;
import app.common.ActivityStack;

/**
 * The device and activity checks of ActivityStack under the short name some callers use.
 */
public final class a {
    public static boolean e(Context context) {
        return ActivityStack.isTablet(context);
    }

    public static Activity b() {
        return ActivityStack.currentActivity();
    }
}

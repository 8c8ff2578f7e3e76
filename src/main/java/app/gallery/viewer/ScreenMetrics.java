/*
 * Reads the system display metrics once, at class initialization, and keeps them in a static field
 * for lookups.
 */
package app.gallery.viewer;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenMetrics {
    public static final DisplayMetrics displayMetrics;
//屏幕尺寸
    static {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        displayMetrics = system.getDisplayMetrics();
    }
}

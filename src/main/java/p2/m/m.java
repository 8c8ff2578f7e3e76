// The name under which the app's decompiled code calls kotlin.ranges.RangesKt (R8 shortened it).
package p2.m;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class m {
    private m() {
    }

    /** until */
    public static IntRange e(int from, int to) {
        return RangesKt.until(from, to);
    }
}

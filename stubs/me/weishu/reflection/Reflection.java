// Stand-in for me.weishu.reflection.Reflection of free_reflection (not served): on Android 9+ it
// lifts the hidden-API restriction so that the crash guard can reach framework internals. The JVM
// host has no such restriction, so there is nothing to lift.
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {
    private Reflection() {
    }

    /** Returns 0, the library's success code. */
    public static int unseal(Context context) {
        return 0;
    }
}

/*
 * Plain stand-in for LiteAV's LiteavLog: writes to android.util.Log.
 */
package com.tencent.liteav.base.util;

import android.util.Log;

public class LiteavLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

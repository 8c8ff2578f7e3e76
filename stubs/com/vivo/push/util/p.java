/*
 * Plain stand-in for a vivo push log class under the SDK's own short name com.vivo.push.util.p
 * (the app's log helpers call it): writes to android.util.Log.
 */
package com.vivo.push.util;

import android.util.Log;

public class p {

    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}

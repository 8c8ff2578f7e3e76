/*
 * Plain stand-in for a JCore log class under the SDK's own short name cn.jiguang.w.f (the app's
 * log helpers call it): writes to android.util.Log.
 */
package cn.jiguang.w;

import android.util.Log;

public class f {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void l(String tag, String msg) {
        Log.w(tag, msg);
    }
}

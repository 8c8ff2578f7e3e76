/*
 * Plain stand-in for a JCore log class under the SDK's own short name cn.jiguang.commons.w.a (the
 * app's log helpers call it): writes to android.util.Log.
 */
package cn.jiguang.commons.w;

import android.util.Log;

public class a {

    public static void a(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    public static void c(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void f(String tag, String msg) {
        Log.v(tag, msg);
    }
}

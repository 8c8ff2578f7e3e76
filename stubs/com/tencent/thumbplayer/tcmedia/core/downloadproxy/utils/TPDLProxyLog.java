/*
 * Plain stand-in for the thumbplayer download proxy's log: writes to android.util.Log.
 */
package com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils;

import android.util.Log;

public class TPDLProxyLog {

    public static void e(String tag, int line, String function, String msg) {
        Log.e(tag, function + ":" + line + " " + msg);
    }
}

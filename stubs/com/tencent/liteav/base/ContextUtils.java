/*
 * Plain stand-in for LiteAV's ContextUtils: holds the application context that TXLiveBase's
 * stand-in was given.
 */
package com.tencent.liteav.base;

import android.content.Context;

public class ContextUtils {

    private static Context applicationContext;

    public static void initApplicationContext(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}

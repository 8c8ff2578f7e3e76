/*
 * Plain stand-in for Tencent TUIKit (a local source module of the original build, not served):
 * holds the application context the app hands it.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

public class TUIKit {

    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }
}

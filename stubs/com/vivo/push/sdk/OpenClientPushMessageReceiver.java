/*
 * Plain stand-in for vivo push's OpenClientPushMessageReceiver (shipped in the JPush vivo plugin,
 * not served here): the receiver base the app subclasses; no vivo push service sends to it.
 */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

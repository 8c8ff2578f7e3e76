/*
 * Receives push-library broadcasts and branches on the intent action. A received custom message
 * posts a "news" refresh on LiveBusCenter, then wraps the message text in PushCustomMsg and sends
 * it on the event bus. The connection, registration and notification actions only read values from
 * the extras. Any exception raised while handling is caught and printed, so it does not propagate
 * out of onReceive.
 */
package com.briridex.zhongjiao.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welvedor.library.net.event.LiveBusCenter;
import com.welvedor.library.net.event.PushCustomMsg;
import com.module.module_base.utils.EventBusUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自己定义的广播接收器
 */
public final class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
            try {
            // A null intent throws here, and the catch at the end handles it.
            Intrinsics.checkNotNull(intent);
            Bundle bundle = intent.getExtras();
            String action = intent.getAction();
            // A Java switch on a null String would throw, so a broadcast without an action returns
            // first.
            if (action == null) {
                return;
            }
            switch (action) {
                case "cn.jpush.android.intent.CONNECTION": {
                    // Defaults to false when the extra is absent.
                    boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                    break;
                }
                case "cn.jpush.android.intent.REGISTRATION": {
                    // Throws when the intent has no extras, and the catch handles it.
                    Intrinsics.checkNotNull(bundle);
                    String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                    break;
                }
                case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                    LiveBusCenter liveBusCenter= LiveBusCenter.INSTANCE;
                    // Posted before the message is read, so the refresh happens even when the
                    // bundle or message is missing.
                    liveBusCenter.postRefresh("news",true);
                    String str = bundle != null ? bundle.getString("cn.jpush.android.MESSAGE") : null;

                    // A null bundle, missing message or empty message all become "", so
                    // PushCustomMsg always receives a non-null string.
                    String json = (str == null || str.length() == 0) ? "" : str;

                    // The event key is PushCustomMsg's fully qualified class name, so subscribers
                    // must use that same key.
                    EventBusUtils.Companion.postEvent(PushCustomMsg.class.getName(), new PushCustomMsg(json));
                    break;
                case "cn.jpush.android.intent.NOTIFICATION_RECEIVED": {
                    Intrinsics.checkNotNull(bundle);
                    int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");

                    break;
                }
                case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                // Opened notifications and rich-push callbacks share one case that does nothing.
                case "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK": {

                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

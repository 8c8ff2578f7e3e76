/*
 * Plain stand-in for JPush's JPushMessageReceiver: the base of the app's push receiver. A
 * connection broadcast from JPushInterface's stand-in reaches onConnected, an opened notification
 * (JPushInterface.EXTRA_NOTIFICATION_OPENED) onNotifyMessageOpened.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
            onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
        }
        if (intent.hasExtra(JPushInterface.EXTRA_NOTIFICATION_OPENED)) {
            onNotifyMessageOpened(context,
                    (NotificationMessage) intent.getSerializableExtra(JPushInterface.EXTRA_NOTIFICATION_OPENED));
        }
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}

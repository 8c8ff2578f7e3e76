/*
 * Plain stand-in for JPush's JPushInterface (the JPush SDK is native and not served here). init
 * issues this device a registration id, kept in the app's preferences, and tells the app's
 * JPushMessageReceiver that there is no connection: no push server is reached.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    /** A NotificationMessage the user opened (there is no push server: a test or run sends it). */
    public static final String EXTRA_NOTIFICATION_OPENED = "cn.jpush.android.NOTIFICATION_OPENED";

    private static final String PREFS = "jpush_registration";
    private static final String KEY_RID = "registration_id";

    /** Accepted; the stand-in has no SDK log to switch. */
    public static void setDebugMode(boolean enable) {
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_RID, "").isEmpty()) {
            String rid = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_RID, rid).commit();
        }
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_CONNECTION_CHANGE, false));
    }

    /** The id init issued, or "" before init. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_RID, "");
    }
}

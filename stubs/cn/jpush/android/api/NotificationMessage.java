/*
 * Plain stand-in for JPush's NotificationMessage: the fields of a notification the app reads.
 */
package cn.jpush.android.api;

public class NotificationMessage {

    public int notificationId;
    public String notificationExtras;
}

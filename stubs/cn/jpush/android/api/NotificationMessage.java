/*
 * Plain stand-in for JPush's NotificationMessage: the fields of a notification the app reads. A
 * test or run hands one to the app's JPushMessageReceiver as an opened notification.
 */
package cn.jpush.android.api;

public class NotificationMessage implements java.io.Serializable {

    public int notificationId;
    public String notificationExtras;
}

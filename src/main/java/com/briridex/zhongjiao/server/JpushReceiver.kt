/*
 * Handles JPush events. On connect it stores the push registration ID in AppConfig.token. When a
 * notification is opened it may relaunch the app, and then it reads the notification's extra
 * fields. Relaunch needs a running process named as ActivityStack.getPackageName returns, and a
 * foreground process with this application's process name. The extras are parsed in every case,
 * and type 1 is posted to LiveBusCenter.
 */
package com.briridex.zhongjiao.server

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.common.ActivityStack
import app.config.AppConfig
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.net.event.LiveBusCenter
import com.module.module_base.utils.logE

class JpushReceiver : JPushMessageReceiver() {
    /**
     * 连接
     */
    override fun onConnected(context: Context?, isConnected: Boolean) {
        // Runs whether isConnected is true or false, so the token is refreshed on every change of
        // connection.
        AppConfig.token = JPushInterface.getRegistrationID(context)
        logE("rid:${JPushInterface.getRegistrationID(context)}", "哈哈")
        super.onConnected(context, isConnected)
    }

    /**
     * 通知被打开的回调
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procList = am.runningAppProcesses
        var isApp = false
        // First check: any running process with that name, whatever its importance.
        for (i in procList.indices) {
            if (procList[i].processName == ActivityStack.getPackageName(context)) {
                isApp = true
                break
            }
        }
        if (isApp) {
            val am1 = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runList = am1.getRunningAppProcesses()
            // The second check also needs that process to be in the foreground.
            val isAppRunning = eachRunningProcess(runList, context.applicationInfo.processName)
            if (isAppRunning) {
                //app还活着，继续走正常流程
                //pageName为应用包名
                val pageName: String = ActivityStack.getPackageName(context)
                // The launch intent is wrapped with notificationId as the request code, so
                // FLAG_UPDATE_CURRENT reuses one PendingIntent per notification id and replaces
                // its extras.
                val intent: Intent? = context.getPackageManager().getLaunchIntentForPackage(pageName)
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        message.notificationId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    );
                pendingIntent.send();
            }
        }

        //得到自定义字段
        val extras = message.notificationExtras ?: return
        val jsonToMap = Gson().fromJson<Map<String, Any>>(extras, object :
            TypeToken<HashMap<String, Any>>() {}.type) ?: return
        // Gson reads untyped JSON numbers as Double, so type is read through Number: 1 and 1.0
        // both give 1, while a string "1" gives null.
        val type = (jsonToMap["type"] as? Number)?.toInt()
        if (type == 1) {
            LiveBusCenter.postPushOpen(1)
        }
    }

    // 判断pendingIntent对应的应用程序是否还活着
    private fun eachRunningProcess(runList: List<ActivityManager.RunningAppProcessInfo>, packgeName: String): Boolean {
        var isAppRunning = false
        for (info in runList) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                && info.processName == packgeName
            ) {
                isAppRunning = true
                break
            }
        }
        return isAppRunning
    }


}

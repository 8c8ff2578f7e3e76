/*
 * Downloads an update APK named by the "url" start extra into the app's APK folder and shows
 * progress in a custom notification posted under id 1. If the downloaded archive's package name
 * and signature set match the running app, it is handed to the installer. onStartCommand registers
 * DownloadReceiver for "servicetask", the broadcast fired by the notification button. The receiver
 * uses the state field to pause by cancelling the xUtils request, restart through startDownload,
 * or dismiss the notification. The callbacks and the receiver share remoteViews, notification and
 * downloadTask and re-post that notification. onCreate must run before startDownload because it
 * sets downloadPath.
 */
package com.briridex.zhongjiao.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import apk.install.util.ApkInstallUtils;

import com.gensee.demo.R;
import com.module.module_base.utils.ComFilePathUtils;
import com.module.module_base.utils.LogExtKt;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.xutils.common.Callback.CancelledException;

import state.index.util.helper.StateIndexUtils;

import org.xutils.HttpManager;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 下载服务
 */
public class TaskService extends Service {
    /**
     * Save target inside downloadPath, named after the last URL path segment; reset on each
     * startDownload.
     */
    public File apkFile;
    /**
     * Registered in onStartCommand and unregistered in onDestroy.
     */
    public DownloadReceiver receiver;
    public String downloadPath;
    public NotificationManager notificationManager;
    public RemoteViews remoteViews;
    public Notification notification;
    /**
     * Handle of the current xUtils request, replaced by each startDownload call; pausing, onError
     * and onDestroy cancel it.
     */
    public Callback.Cancelable downloadTask;
    public String fileName;
    /**
     * Filled from the start intent; url must be non-null before startDownload because substring is
     * called on it.
     */
    public String url="",version="";
    //标识当前通知栏状态，1:下载，2:暂停，3:失败，4:下载完成
    public int state = 1;

    /**
     * Returns null, so the service can be started but not bound.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Context 在 onCreate 之后才可用，此时再获取下载目录
     */
    @Override
    public void onCreate() {
        super.onCreate();
        downloadPath = ComFilePathUtils.INSTANCE.getApkDownLoadFilePath(getApplicationContext());
    }

    /**
     * 启动下载
     */
    public final void startDownload() {
        /*设置路径*/
        RequestParams request = new RequestParams(url, null, null, null);
        /*获取文件名字*/
        fileName = url.substring(url.lastIndexOf("/") + 1);
        /*设置文件的保存的位置*/
        apkFile = new File(downloadPath, fileName);
        /*初始化通知栏*/
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "appupdate");
        /*常驻*/
        builder.setOngoing(true);
        /*设置通知消息*/
        builder.setSmallIcon(R.drawable.ic_logo);
        /*设置自定义视图样式*/
        remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification_view);

        /*无标题模式,大图标不要设置*/
        remoteViews.setProgressBar(R.id.pb_update, 100, 0, false);
        // These texts live on the shared remoteViews, which the callbacks and DownloadReceiver
        // later overwrite.
        remoteViews.setTextViewText(R.id.tv_message, "正在下载更新...");
        remoteViews.setTextViewText(R.id.btn, "暂停");
        remoteViews.setImageViewResource(R.id.iv, R.drawable.ic_logo);
        /*绑定按钮事件*/
        Intent intent = new Intent("servicetask");
        // Action "servicetask" matches DownloadReceiver's filter, so a tap on the button reaches
        // that receiver.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, intent, 0);
        remoteViews.setOnClickPendingIntent(R.id.btn, pendingIntent);
        /*让remoteViews设置到通知栏中去*/
        builder.setContent(remoteViews);
        /*开始下载显示的的消息*/
        builder.setTicker("开始下载...");
        builder.setFullScreenIntent(pendingIntent, true);
        /*不可清除*/
        notification = builder.build();
        // Plain assignment leaves FLAG_NO_CLEAR as the only flag and replaces any flags build()
        // set.
        notification.flags = Notification.FLAG_NO_CLEAR;
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        /*适配Android8.0*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 a notification needs an existing channel; creating "appupdate"
            // again on a restart does not add a second channel.
            NotificationChannel channel = new NotificationChannel("appupdate", "应用升级", NotificationManager.IMPORTANCE_DEFAULT);
            channel.canBypassDnd();
            channel.enableLights(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        notificationManager.notify(1, notification);
        /*获取远端view布局中的textview*/
        remoteViews.setTextViewText(R.id.tv_version, getString(R.string.app_name) + "-v" + version);
        // Posting id 1 again replaces the first notification and shows the version text just set.
        notificationManager.notify(1, notification);
        request.setSaveFilePath(apkFile.getPath());
        // Auto-resume lets a restart after a pause continue from the partly written file.
        request.setAutoResume(true);
        request.setAutoRename(true);
        final HttpManager installInstance = x.http();
        //下载回调
        Callback.ProgressCallback callback = new Callback.ProgressCallback() {
            /**
             * @param total 下载的总大小
             * @param current 当前下载大小
             * @param isDownloading 是否在下载
             */
            @Override
            public void onLoading(final long total, final long current, final boolean isDownloading) {
                LogExtKt.logI("total=" + total + "--current=" + current, "哈哈");
                TaskService.this.remoteViews.setTextViewText(R.id.tv_size, formatSize(current) + "/" + formatSize(total));
                // Example: current 512000 of total 2048000 gives round(0.25 × 100) = 25. With
                // total 0 the float division gives NaN or infinity, which Math.round turns into 0
                // or Integer.MAX_VALUE.
                final int progress = Math.round(current / (float) total * 100);
                String text = progress + "%";
                TaskService.this.remoteViews.setTextViewText(R.id.tv_percent, text);
                TaskService.this.remoteViews.setProgressBar(R.id.pb_update, 100, progress, false);
                // Each progress tick re-posts the whole notification under the same id.
                TaskService.this.notificationManager.notify(1, TaskService.this.notification);
            }

            @Override
            public void onSuccess(Object result) {
                // Because the request has a save path, xUtils hands back the saved File.
                File file = (File) result;
                LogExtKt.logI("下载完成,result=" + file.getPath(), "哈哈");
                TaskService.this.state = 4;
                TaskService.this.remoteViews.setTextViewText(R.id.btn, "完成");
                TaskService.this.remoteViews.setTextViewText(R.id.tv_message, "下载完成");
                TaskService.this.notificationManager.notify(1, TaskService.this.notification);
                if (new File(file.getPath()).exists()) {
                    LogExtKt.logI("文件存在", "哈哈");
                    //检查文件是否完整，并与当前应用的包名和签名一致
                    boolean flag = true;//文件是否完整
                    try {
                        // GET_ACTIVITIES parsing returns null when the file is not a readable APK,
                        // so that counts as incomplete.
                        if (TaskService.this.getPackageManager().getPackageArchiveInfo(
                                TaskService.this.downloadPath + TaskService.this.fileName,
                                PackageManager.GET_ACTIVITIES) == null) {
                            flag = false;
                        } else if (!TaskService.this.hasMatchingSignature(file.getPath())) {
                            flag = false;
                        }
                    } catch (Exception ex) {
                        // Any exception during the checks also counts as incomplete, so nothing is
                        // installed.
                        flag = false;
                    }
                    if (flag) {
                        //文件完整则直接打开
                        ApkInstallUtils.installApk(file.getPath());
                    } else {
                        LogExtKt.logI("不完整", "哈哈");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                String str = "下载异常:" + ex.getMessage();
                LogExtKt.logI(str, "哈哈");
                TaskService.this.state = 3;
                // Cancels the request unless it is already cancelled. The button text then changes
                // to retry, and state 3 decides what DownloadReceiver does on the next tap.
                if (!TaskService.this.downloadTask.isCancelled()) {
                    TaskService.this.downloadTask.cancel();
                }
                TaskService.this.remoteViews.setTextViewText(R.id.btn, "重试");
                TaskService.this.remoteViews.setTextViewText(R.id.tv_message, "下载失败");
                TaskService.this.notificationManager.notify(1, TaskService.this.notification);
            }

            // Only logs; a pause sets its notification text in DownloadReceiver.
            @Override
            public void onCancelled(CancelledException cex) {
                LogExtKt.logI("下载已取消", "哈哈");
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }
        };
        // Starts the asynchronous GET; the returned handle is what pausing, onError and onDestroy
        // cancel.
        downloadTask = installInstance.get(request, callback);
    }

    /**
     * 安装包的包名与签名是否与当前应用一致
     */
    private boolean hasMatchingSignature(String path) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        // Rejects an archive that cannot be parsed, that has a different package name, or that
        // carries no signatures.
        if (archive == null || !getPackageName().equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Comparing sets ignores order and duplicates, but the signers must match exactly:
            // installed {A} against archive {A, B} are unequal, so the check fails.
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // If the running app's own package info cannot be found, the result is also a
            // mismatch.
            return false;
        }
    }

    /**
     * 格式化数据
     */
    public final String formatSize(long size) {
        String result;
        // Megabytes keep two decimals by rounding hundredths: 1572864 bytes gives 1.5 × 100 = 150,
        // and 150 / 100f prints "1.5M".
        if (size >= 1024 * 1024) {
            result = Math.round(size / (float) (1024 * 1024) * 100) / 100f + "M";
        } else if (size >= 1024) {
            // size / 1024 is long division and truncates before rounding: 1536 bytes gives 1,
            // shown as "1k".
            result = Math.round(size / 1024) + "k";
        } else {
            result = size + "b";
        }
        return result;
    }

    /**
     * Handles taps on the notification button. It maps state through StateIndexUtils.indexOf, then
     * pauses, restarts, or removes the notification.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Other actions are ignored.
            if (!action.equals("servicetask")) {
                return;
            }
            switch (StateIndexUtils.indexOf(TaskService.this.state)) {
                case 0:
                    // Pause: cancelling the request stops the transfer, and the auto-resume
                    // setting lets a later restart continue the partial file.
                    TaskService.this.downloadTask.cancel();
                    TaskService.this.remoteViews.setTextViewText(R.id.btn, "下载");
                    TaskService.this.remoteViews.setTextViewText(R.id.tv_message, "暂停中...");
                    TaskService.this.state = 2;
                    TaskService.this.notificationManager.notify(1, TaskService.this.notification);
                    return;
                case 1:
                case 2:
                    // Restart: startDownload builds a new RemoteViews and notification, so the
                    // texts below are set on the new view before it is posted.
                    TaskService.this.startDownload();
                    TaskService.this.remoteViews.setTextViewText(R.id.btn, "暂停");
                    TaskService.this.remoteViews.setTextViewText(R.id.tv_message, "下载中...");
                    TaskService.this.state = 1;
                    TaskService.this.notificationManager.notify(1, TaskService.this.notification);
                    return;
                case 3:
                    // Removes notification 1 but leaves the service running.
                    TaskService.this.notificationManager.cancel(1);

                    return;
                default:
                    return;
            }
        }
    }

    /**
     * 注册广播
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process died brings no intent, so no url to download.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        receiver = new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("servicetask");
        registerReceiver(receiver, intentFilter);
        // The start intent must carry a "url" extra because startDownload reads it at once.
        url = intent.getStringExtra("url");
        version = intent.getStringExtra("version");
        startDownload();
        // Service's inherited result is START_STICKY, which is why the null-intent restart check
        // above is needed.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Cancels a request that is still running when the service ends.
        if (downloadTask != null && !downloadTask.isCancelled()) {
            downloadTask.cancel();
        }
        // Covers a service destroyed before any start command registered the receiver.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}

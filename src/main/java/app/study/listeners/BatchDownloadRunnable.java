/*
 * Hands one URL to the shared DownloadManager queue and reacts to the integer code that enqueue
 * returns. Codes 0 and 2 post a ShowMessageRunnable to the activity's UI thread, and -201, 1, 2, 3
 * and 6 each pick a fixed message that is logged at the end of run on the calling thread.
 */
package app.study.listeners;

import com.module.module_base.utils.LogExtKt;
import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity;

import java.util.Objects;

import app.util.DownloadManager;

public final class BatchDownloadRunnable implements Runnable {
    public final ClassBatchesDownActivity activity;
    public final String downloadUrl;

    public BatchDownloadRunnable(ClassBatchesDownActivity classBatchesDownActivity, String str) {
        this.activity = classBatchesDownActivity;
        this.downloadUrl = str;
    }

    @Override
    public final void run() {
        DownloadManager downloadManager = DownloadManager.getInstance();
        Objects.requireNonNull(downloadManager);
        int result = downloadManager.enqueue(this.downloadUrl);
        ClassBatchesDownActivity classBatchesDownActivity = this.activity;
        String str = this.downloadUrl;
        String str2;
        // -201 is tested before the switch. Inside it, code 0 posts its message with flag 1 and
        // returns without logging, while code 2 posts with flag 0 and then logs 添加到队列 followed by
        // the URL.
        if (result != -201) {
            switch (result) {
                case 0:
                    classBatchesDownActivity.runOnUiThread(new unnamed.ShowMessageRunnable(1, classBatchesDownActivity, str));
                    return;
                case 1:
                    str2 = "录制件已在下载队列中";
                    break;
                case 2:
                    classBatchesDownActivity.runOnUiThread(new unnamed.ShowMessageRunnable(0, classBatchesDownActivity, str));
                    str2 = "添加到队列" + str;
                    break;
                case 3:
                    str2 = "SD卡异常";
                    break;
                default:
                    // Only 6 is matched here, so 4, 5 and any other unlisted code return without
                    // logging anything.
                    switch (result) {
                        case 6:
                            str2 = "下载地址为空";
                            break;
                        default:
                            return;
                    }
            }
        } else {
            str2 = "下载失败";
        }
        LogExtKt.logI(str2, "哈哈");
    }
}

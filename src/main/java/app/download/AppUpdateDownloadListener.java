/*
 * Relays the progress, success and failure of an app-update download to the shared AppUpdateUtils
 * singleton. Progress values go straight to its display. Success dismisses that display and then
 * installs the file at the reported path. Failure shows a hint on the activity reached through the
 * owner, then dismisses. The owner is read only on failure.
 */
package app.download;

import com.module.module_base.downloadapk.AppUpdateUtils;
import com.module.module_base.downloadapk.DownloadUtils;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zhongjiao.ui.profile.UpdateNowAnswer;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateDownloadListener implements DownloadUtils.OnDownloadListener {
    public final UpdateNowAnswer owner;

    public AppUpdateDownloadListener(UpdateNowAnswer callback) {
        this.owner = callback;
    }

    /** The settings page itself, as SettingActivity passes it. */
    public AppUpdateDownloadListener(com.briridex.zhongjiao.ui.profile.SettingActivity activity) {
        this(new UpdateNowAnswer(activity));
    }

    @Override
    public void onDownloading(int i) {
        LogExtKt.logI("下载-onDownloading:" + i, "哈哈");
        AppUpdateUtils.INSTANCE.setProgress(i);
    }

    @Override
    public void onDownloadSuccess(String url, String path) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(path, "path");
        LogExtKt.logI("下载成功，开始安装！==" + path, "哈哈");
        AppUpdateUtils.INSTANCE.dismiss();
        AppUpdateUtils.INSTANCE.installApp(path);
    }

    @Override
    public void onDownloadFailed(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogExtKt.logI("下载-onDownloadFailed:下载失败:" + msg, "哈哈");
        // The hint is reached through two owner links, so the UpdateNowAnswer passed in must
        // already hold an activity by the time a download fails.
        this.owner.owner.activity.showHint("下载失败:" + msg);
        AppUpdateUtils.INSTANCE.dismiss();
    }
}

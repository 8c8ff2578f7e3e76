/*
 * Relays an app-update download to the shared AppUpdateUtils dialog. Each progress value goes to
 * setProgress. A failure is logged, shown as a toast on the home fragment reached through the
 * handler, and closes the dialog. A success closes the dialog and then hands the downloaded file
 * path to installApp.
 */
package app.home.listener;

import com.module.module_base.downloadapk.AppUpdateUtils;
import com.module.module_base.downloadapk.DownloadUtils;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zhongjiao.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateDownloadListener implements DownloadUtils.OnDownloadListener {
    public final HomeFragment.AppUpdateHandler appUpdateHandler;

    public AppUpdateDownloadListener(HomeFragment.AppUpdateHandler appUpdateHandler) {
        this.appUpdateHandler = appUpdateHandler;
    }

    @Override // com.module.module_base.downloadapk.DownloadUtils.OnDownloadListener
    public void onDownloadFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        LogExtKt.logI("下载-onDownloadFailed:下载失败:" + str, "哈哈");
        // The fragment is reached through appUpdateHandler.enclosing.this$0. A null anywhere in
        // that chain throws here, before dismiss() below runs.
        this.appUpdateHandler.enclosing.this$0.showToast("下载失败:" + str);
        AppUpdateUtils.INSTANCE.dismiss();
    }

    @Override // com.module.module_base.downloadapk.DownloadUtils.OnDownloadListener
    public void onDownloadSuccess(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "path");
        LogExtKt.logI("下载成功，开始安装！==" + str2, "哈哈");
        AppUpdateUtils instance = AppUpdateUtils.INSTANCE;
        // The dialog is dismissed before installApp is called, so the progress dialog is closed
        // when the install step starts.
        instance.dismiss();
        instance.installApp(str2);
    }

    @Override // com.module.module_base.downloadapk.DownloadUtils.OnDownloadListener
    public void onDownloading(int i) {
        LogExtKt.logI("下载-onDownloading:" + i, "哈哈");
        AppUpdateUtils.INSTANCE.setProgress(i);
    }
}

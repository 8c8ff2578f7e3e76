/*
 * Drives an app update in three steps that share this object's static fields. show remembers the
 * context and asks the user. download opens a horizontal progress dialog when that context is a
 * running Activity, then starts DownloadUtils. Its default listener feeds setProgress, then calls
 * dismiss and installApp on success, or dismiss alone on failure. Because context comes from the
 * last show call, a download without a prior show gets no dialog, and installApp falls back to
 * appContext.
 */
package com.module.module_base.downloadapk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.ProgressBar
import android.app.AlertDialog
import androidx.core.content.FileProvider
import com.module.module_base.bean.AppUpdateBean
import com.welvedor.library.common.base.appContext
import java.io.File

/**
 * The app-update flow: the offer dialog, the download with its progress dialog, and the install.
 */
object AppUpdateUtils {
    private var context: Context? = null
    private var progressDialog: AlertDialog? = null
    private var progressBar: ProgressBar? = null

    /**
     * Offers the new version. The answer goes to callback: true to update now, false for later
     * (a forced update has no later).
     */
    @JvmStatic
    fun show(context: Context, info: AppUpdateBean, callback: (Boolean) -> Unit) {
        // Stored so download can decide whether to show a dialog and installApp can start the
        // installer.
        this.context = context
        val builder = AlertDialog.Builder(context)
            .setTitle("发现新版本 ${info.serverVersionName ?: ""}")
            .setMessage(info.updateContent ?: "")
            .setCancelable(!info.isForce)
            .setPositiveButton("立即更新") { _, _ -> callback(true) }
        // A forced update gets only the positive button and cannot be cancelled, so true is the
        // only answer the callback can receive.
        if (!info.isForce) {
            builder.setNegativeButton("以后再说") { _, _ -> callback(false) }
        }
        builder.show()
    }

    /** Downloads the installer to apkSavePath/apkSaveName behind a progress dialog. */
    @JvmStatic
    @JvmOverloads
    fun download(info: AppUpdateBean, listener: DownloadUtils.OnDownloadListener? = null, onStart: () -> Unit = {}) {
        val context = context
        // A dialog needs a running Activity. Otherwise no new dialog is shown and the download
        // goes ahead without one.
        if (context is Activity && !context.isFinishing) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
            progressBar = bar
            progressDialog = AlertDialog.Builder(context).setTitle("正在下载").setView(bar)
                .setCancelable(false).show()
        }
        onStart()
        // Missing values become an empty url, which DownloadUtils reports as a failure, an empty
        // directory and the name app.apk. A caller-supplied listener replaces the default one
        // entirely, so it must call setProgress, dismiss and installApp itself.
        DownloadUtils().download(info.apkUrl ?: "", info.apkSavePath ?: "", info.apkSaveName ?: "app.apk",
            listener ?: object : DownloadUtils.OnDownloadListener {
                override fun onDownloading(progress: Int) = setProgress(progress)

                override fun onDownloadSuccess(url: String, path: String) {
                    dismiss()
                    installApp(path)
                }

                override fun onDownloadFailed(msg: String) = dismiss()
            })
    }

    @JvmStatic
    fun setProgress(progress: Int) {
        progressBar?.progress = progress
    }

    @JvmStatic
    fun dismiss() {
        // Nulling both fields makes a second call do nothing and keeps setProgress from updating
        // the closed bar.
        progressDialog?.dismiss()
        progressDialog = null
        progressBar = null
    }

    /** Opens the package installer on the downloaded file. */
    @JvmStatic
    fun installApp(path: String) {
        val context: Context = context ?: appContext
        val file = File(path)
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        // NEW_TASK is needed when context is appContext rather than an Activity.
        // READ_URI_PERMISSION lets the installer open the content uri.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}

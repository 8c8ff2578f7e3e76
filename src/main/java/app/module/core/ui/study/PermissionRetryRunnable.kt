package app.module.core.ui.study

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * After storage access was refused for a download: opens the app's settings page, where the
 * permission can be granted before trying again.
 */
class PermissionRetryRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
    }
}

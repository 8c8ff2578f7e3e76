package apk.install.util

import com.module.module_base.downloadapk.AppUpdateUtils

/**
 * Installs a downloaded update package.
 */
object ApkInstallUtils {
    @JvmStatic
    fun installApk(path: String) = AppUpdateUtils.installApp(path)
}

package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.module.module_base.utils.logI

/**
 * Receives the broadcasts the app sends under its package name (registered by the home and
 * settings screens) and records each in the log.
 */
class PackageChangeReceiver(val context: Context) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        logI("broadcast:${intent.action}", "PackageChangeReceiver")
    }
}

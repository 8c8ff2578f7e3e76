/*
 * Keeps one process-wide receiver of connectivity broadcasts that republishes
 * NetUtils.getNetStatus in netTypeLiveData, but only when the kind changes. The first getInstance
 * call seeds the value and registers the application, and later calls ignore their argument. Each
 * further context gets its own receiver, held in receivers until unRegister is called with that
 * same context.
 */
package com.welvedor.library.net.util

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData

/**
 * Watches connectivity and publishes the network kind (see NetUtils) in netTypeLiveData whenever
 * it changes. The application is watched from the start; a screen may register itself too.
 */
class DLNetManager private constructor(private val application: Application) {
    val netTypeLiveData = MutableLiveData<String>()
    private val receivers = HashMap<Context, BroadcastReceiver>()

    @Suppress("DEPRECATION")
    fun register(context: Context) {
        if (receivers.containsKey(context)) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                val type = NetUtils.getNetStatus(application)
                // The status is read from the application, not from c. Comparing first spares
                // observers a repeat of the same kind.
                if (netTypeLiveData.value != type) netTypeLiveData.value = type
            }
        }
        receivers[context] = receiver
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun unRegister(context: Context) {
        receivers.remove(context)?.let { context.unregisterReceiver(it) }
    }

    companion object {
        private var instance: DLNetManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(application: Application): DLNetManager =
            instance ?: DLNetManager(application).also {
                instance = it
                // setValue here means the first getInstance call must run on the main thread.
                it.netTypeLiveData.value = NetUtils.getNetStatus(application)
                it.register(application)
            }
    }
}

package com.welvedor.library.net.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The kind of network the device is on: "WIFI", "NET" (mobile or other) or "NONE".
 */
object NetUtils {

    @JvmStatic
    fun getNetStatus(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "NONE"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> "NET"
            else -> "NONE"
        }
    }
}

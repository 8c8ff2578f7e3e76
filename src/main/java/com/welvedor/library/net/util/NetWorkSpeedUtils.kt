/*
 * Samples this app's received-byte counter once a second on the handler's thread and posts the
 * rate as text. startShowNetSpeed resets the baseline and starts the loop, and destroyHandler
 * stops it.
 */
package com.welvedor.library.net.util

import android.content.Context
import android.net.TrafficStats
import android.os.Handler
import android.os.Message

/**
 * Measures this app's download speed once a second and sends it to the handler as message 9008
 * with the text (e.g. "35.2kb/s") as obj.
 */
class NetWorkSpeedUtils(private val context: Context, private val handler: Handler) {
    private var lastBytes = 0L
    private var lastTime = 0L
    private val tick = object : Runnable {
        override fun run() {
            val bytes = TrafficStats.getUidRxBytes(context.applicationInfo.uid).coerceAtLeast(0)
            val now = System.currentTimeMillis()
            // The interval is at least 1 ms, so two samples in the same millisecond don't divide
            // by zero.
            val elapsed = (now - lastTime).coerceAtLeast(1)
            // Turns bytes per millisecond into KB per second: 36045 bytes over 1000 ms gives 36045
            // / 1024 ≈ 35.2, sent as "35.2kb/s".
            val speed = (bytes - lastBytes) * 1000f / elapsed / 1024f
            lastBytes = bytes
            lastTime = now
            handler.sendMessage(Message.obtain(handler, SPEED, String.format("%.1fkb/s", speed.coerceAtLeast(0f))))
            handler.postDelayed(this, 1000)
        }
    }

    fun startShowNetSpeed() {
        lastBytes = TrafficStats.getUidRxBytes(context.applicationInfo.uid).coerceAtLeast(0)
        lastTime = System.currentTimeMillis()
        // Dropping a pending tick first keeps a second start from running two loops at once.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000)
    }

    fun destroyHandler() {
        handler.removeCallbacks(tick)
    }

    companion object {
        const val SPEED = 9008
    }
}

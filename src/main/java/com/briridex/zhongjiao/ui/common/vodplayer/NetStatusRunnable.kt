/*
 * Reacts to a network change for the NetObserver passed as target, using that observer's activity.
 * Type 0 with a "NET" status shows a data-usage warning and resumes the player unless the video is
 * cached. Type 1 with a "NONE" status pauses and warns only while caching.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import com.welvedor.library.net.util.NetUtils

class NetStatusRunnable(private val type: Int, private val target: Any) : Runnable {

    override fun run() {
        // target must be a NetObserver, otherwise this cast throws ClassCastException.
        val activity = (target as NetObserver).activity
        when (type) {
            0 -> {
                if (NetUtils.getNetStatus(activity) == "NET") {
                    if (activity.isCached) return
                    activity.showWarning("非wifi播放，请注意流量消耗")
                    activity.player?.resume()
                }
            }
            1 -> {
                if (NetUtils.getNetStatus(activity) == "NONE") {
                    if (activity.isCaching) {
                        activity.player?.pause()
                        activity.showWarning("网络连接失败")
                    }
                }
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

}

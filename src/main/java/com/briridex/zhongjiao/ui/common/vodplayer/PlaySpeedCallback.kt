/*
 * Stores a chosen playback speed on the activity and applies it to the player, if one exists,
 * through setSpeed.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity.ClickHandler
import com.gensee.media.PlaySpeed

class PlaySpeedCallback(private val proxy: ClickHandler) : (PlaySpeed) -> Unit {
    override fun invoke(speed: PlaySpeed) {
        proxy.activity.playSpeed = speed
        proxy.activity.player?.setSpeed(speed, null)
    }
}

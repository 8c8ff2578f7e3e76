/*
 * Shows the given text on the speed button; the cast throws if dataBinding is not an
 * ActivityVodPlayBinding.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity.ClickHandler
import com.briridex.zhongjiao.databinding.ActivityVodPlayBinding

class SpeedTextCallback(private val proxy: ClickHandler) : (String) -> Unit {
    override fun invoke(text: String) {
        (proxy.activity.dataBinding as ActivityVodPlayBinding).btnSpeed.text = text
    }
}

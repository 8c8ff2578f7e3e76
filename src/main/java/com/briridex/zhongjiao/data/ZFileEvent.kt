/*
 * Carries a list of ZFileBean results as a LiveEvent for posting on the event bus.
 */
package com.briridex.zhongjiao.data

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zp.z_file.content.ZFileBean

data class ZFileEvent(
    var result: List<ZFileBean>
) : LiveEvent

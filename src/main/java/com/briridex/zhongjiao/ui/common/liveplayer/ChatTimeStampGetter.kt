/*
 * Function object that returns the timestamp stored on a given chat message.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import com.gensee.entity.ChatMsg

object ChatTimeStampGetter : (@ParameterName(name = "p1") ChatMsg) -> Long {
    override fun invoke(p1: ChatMsg): Long {
        return p1.timeStamp
    }
}

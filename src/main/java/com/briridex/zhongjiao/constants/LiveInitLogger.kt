/*
 * Logs an init result code and its message under the initLive prefix.
 */
package com.briridex.zhongjiao.constants

import com.module.module_base.utils.logI

object LiveInitLogger : (Int, String) -> Unit {

    override fun invoke(p1: Int, p2: String) {
        logI("initLive:result:${p1},$p2", "哈哈-直播")
    }

}

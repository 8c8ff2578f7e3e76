package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A lesson video that can be downloaded.
 */
data class BatchesDownListData(
    var sdkId: String = "",
    var size: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var isDown: Int = 0,
    var isCheck: Boolean = false,
    var domain: String = "",
    var number: String = "",
    var token: String = "",
    var classSectionName: String = ""
) : Serializable {
    /** The download state (0 none, 1 running, 2 done) as the list rows read it. */
    val down: Int get() = isDown
}

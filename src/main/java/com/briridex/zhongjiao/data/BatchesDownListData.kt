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
    var down: Int = 0,
    var isDown: Int = 0,
    var isCheck: Boolean = false
) : Serializable

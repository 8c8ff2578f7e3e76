package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A file download the app runs.
 */
data class DownLoadBean(
    var url: String = "",
    var path: String = "",
    var progress: Int = 0,
    var status: Int = 0
) : Serializable

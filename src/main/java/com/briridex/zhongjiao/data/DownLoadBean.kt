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
) : Serializable {
    /** The material row the download writes once it completes (App's download queue). */
    var bean: CacheDataBean = CacheDataBean(null, null, null, null, null)
}

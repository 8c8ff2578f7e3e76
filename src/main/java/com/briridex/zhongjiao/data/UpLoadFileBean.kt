package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * The answer to an upload: where the file is kept.
 */
data class UpLoadFileBean(
    var url: String = "",
    var savePath: String = "",
    var fileName: String = ""
) : Serializable

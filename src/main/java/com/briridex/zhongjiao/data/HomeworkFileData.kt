package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A file of a homework answer: type 0 an image, 1 an audio, 2 a video.
 */
data class HomeworkFileData(
    var name: String = "",
    var size: Int = 0,
    var url: String = "",
    var type: Int = 0
) : Serializable

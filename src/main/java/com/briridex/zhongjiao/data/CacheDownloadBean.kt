package com.briridex.zhongjiao.data

import com.gensee.download.VodDownLoadEntity
import java.io.Serializable

/**
 * A row of the downloads page: a video download or a kept file.
 */
data class CacheDownloadBean(
    var isSelect: Boolean = false,
    var download: VodDownLoadEntity? = null,
    var courseId: String? = null,
    var courseName: String? = null,
    var classTypeName: String? = null,
    var teacherName: String? = null,
    var time: String? = null,
    var storage: String? = null,
    var cache: CacheDataBean? = null
) : Serializable

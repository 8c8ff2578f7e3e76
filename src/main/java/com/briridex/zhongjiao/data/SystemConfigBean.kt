package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A system setting of the school: its value is a JSON text (e.g. the image water mark).
 */
data class SystemConfigBean(
    var systemConfigJsonObject: String? = null
) : Serializable

package com.briridex.zhongjiao.data

import com.welvedor.library.net.entity.base.DefaultProvince
import java.io.Serializable

/**
 * The newest app version.
 */
data class NewVersionBean(
    var versionNo: Int = 0,
    var versionName: String = "",
    var versionDescription: String = "",
    var path: String = "",
    var status: Int = 0,
    var isForceUpdate: Int = 0,
    var regionCode: String = "",
    var regionShortName: String = "",
    var defaultProvince: DefaultProvince? = null
) : Serializable

package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A picture of the home page banner.
 */
data class BannerBean(
    var id: String = "",
    var picture: String = "",
    var linkAddress: String = "",
    var spreadType: Int = 0,
    var spreadTypeId: String = "",
    var title: String = "",
    var postType: Int = 0,
    var sort: Int = 0,
    var createTime: String = "",
    var updateTime: String = "",
    var status: Int = 0,
    var type: Int = 0
) : Serializable

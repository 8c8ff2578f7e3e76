package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A post being written, kept as a draft.
 */
data class TempArticleParam(
    var circleId: String = "",
    var circleName: String = "",
    var content: String = "",
    var pictureUrls: MutableList<String> = arrayListOf(),
    var title: String = "",
    var topIds: MutableList<TopicListBean> = arrayListOf()
) : Serializable

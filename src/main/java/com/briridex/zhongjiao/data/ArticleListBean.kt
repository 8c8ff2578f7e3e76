package com.briridex.zhongjiao.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A post of the discovery area (an article, a question or a work).
 */
data class ArticleListBean(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var createBy: String = "",
    var createUserId: String = "",
    var createTime: String = "",
    var avatar: String = "",
    var userType: Int = 0,
    var pictureUrl: String = "",
    var circleId: String = "",
    var circleName: String = "",
    var postType: Int = 0,
    var attentionStatus: Int = 0,
    var praiseStatus: Int = 0,
    var praiseCount: Int = 0,
    var collectStatus: Int = 0,
    var commentCount: Int = 0,
    var accessoryInfo: String = "",
    var savePath: String = "",
    var topicList: MutableList<Topic> = arrayListOf()
) : Serializable, MultiItemEntity {
    /** A row the list sets itself (e.g. 3, the end row); -1: the post's own type. */
    private var listType = -1

    constructor(itemType: Int) : this() {
        listType = itemType
    }

    /** The row of DiscoveryListAdapter: the post type unless the list set one. */
    override val itemType: Int
        get() = if (listType >= 0) listType else postType

    data class Topic(
        var id: String = "",
        var topic: String = ""
    ) : Serializable
}

/*
 * Holds a circle's details together with the user's membership state and the forum pact shown with
 * it.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A circle of the discovery area.
 */
data class CircleDetailBean(
    var circleInfo: CircleInfo = CircleInfo(),
    var addCircleStatus: Int = 0,
    var forumPactTitle: String = "",
    var forumPactContent: String = ""
) : Serializable {
    /**
     * Has its own addCircleStatus besides the outer one. The default is an empty CircleInfo when
     * none is passed.
     */
    data class CircleInfo(
        var id: String = "",
        var circleName: String = "",
        var circleIcon: String = "",
        var circleCover: String = "",
        var circleDescribe: String = "",
        var circleFriendsCount: Int = 0,
        var discussCount: Int = 0,
        var addCircleStatus: Int = 0
    ) : Serializable
}

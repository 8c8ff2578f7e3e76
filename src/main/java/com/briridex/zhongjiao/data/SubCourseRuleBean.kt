package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A sub-course of a class and its rule.
 */
data class SubCourseRuleBean(
    var id: String = "",
    var courseName: String = "",
    var ruleContent: String = ""
) : Serializable

/*
 * Holds one category record with read-only, non-null fields.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * No field has an annotation, so keys are matched to property names as written. Serialization
 * needs updateTime's runtime value to be serializable too.
 */
data class ExcellentHomeworkPageCategoryBean(
    val categoryName: String,
    val createBy: String,
    val createTime: String,
    val deleted: Int,
    val hasChild: String,
    val id: String,
    val level: Int,
    val pid: String,
    val sort: Int,
    val status: Int,
    val tenantId: Int,
    val updateBy: String,
    val updateTime: Any
) : Serializable

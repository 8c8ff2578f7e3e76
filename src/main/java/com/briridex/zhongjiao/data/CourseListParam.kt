/*
 * Carries a category id and province area together as one serializable value.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable

data class CourseListParam(
    var categoryId: String,
    var provinceArea: String): Serializable

/*
 * Holds one homework category together with the homework in it.
 */
package com.briridex.zhongjiao.data

import java.io.Serializable
import java.util.ArrayList

/**
 * Defaults let it be built empty. Java serialization succeeds only if each HomeworkDetailData
 * element is also serializable.
 */
data class ExcellentHomeworkPageBean(
    var homeworkCategoryName: String = "",
    var homeworkCategoryId: String = "",
    var homeworkList: ArrayList<HomeworkDetailData>? = null
) : Serializable

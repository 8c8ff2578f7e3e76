package com.briridex.zhongjiao.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A course category (a major) of the home page tabs; also kept in the table course_category.
 */
@Entity(tableName = "course_category")
data class CourseCategoryBean(
    @PrimaryKey
    var id: String,
    var majorName: String = "",
    var sort: Int = 0
) : Serializable

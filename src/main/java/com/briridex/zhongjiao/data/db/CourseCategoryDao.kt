/*
 * Room query interface returning every row of the course_category table as beans.
 */
package com.briridex.zhongjiao.data.db

import androidx.room.Dao
import androidx.room.Query
import com.briridex.zhongjiao.data.CourseCategoryBean

@Dao
interface CourseCategoryDao {
    @Query("SELECT * from course_category")
    fun getAll(): List<CourseCategoryBean>
}

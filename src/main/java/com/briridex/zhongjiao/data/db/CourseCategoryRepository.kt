package com.briridex.zhongjiao.data.db

import com.briridex.zhongjiao.data.CourseCategoryBean

/**
 * The course categories kept on the device, shown when the category request fails.
 */
class CourseCategoryRepository(private val courseCategoryDao: CourseCategoryDao) {

    val allCourseCategory: List<CourseCategoryBean>
        get() = courseCategoryDao.getAll()
}

package com.module.module_base.bean

/**
 * One head teacher of a purchased course (classTeacher/getClassTeacherDisplayListByUserId).
 * teacherAddStatus is the WeCom add state as text ("0" not added, "1" added).
 */
data class TeacherListBean(
    var courseName: String? = null,
    var coverPicUrl: String? = null,
    var orderCourseId: String? = null,
    var teacherName: String? = null,
    var teacherQrCode: String? = null,
    var teacherAddStatus: String? = null
)

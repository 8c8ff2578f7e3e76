package com.module.module_base.bean

/**
 * The student's schedule entry of a lesson (course/queryCourseStudentScheduleDetailById).
 */
data class ScheduleDetailBean(
    var id: String? = "",
    var classSectionId: String? = "",
    var classSectionName: String? = "",
    var orderCourseId: String? = "",
    var teacherName: String? = "",
    /** 1 not started, 2 live, 3 ended. */
    var liveStatus: Int = 0,
    /** The watched part of the replay in percent. */
    var watchRecordProgress: Int = 0,
    var hadComment: Boolean? = false
)

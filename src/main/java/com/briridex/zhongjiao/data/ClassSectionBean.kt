/*
 * Holds one class section as Gson reads it from JSON, where each annotated property takes the
 * value of the key named in its @SerializedName. Start and end times arrive as ready-made strings,
 * both in full and split into month-day and hour-minute parts. Live, recording, room, teacher and
 * homework fields sit alongside nested lists of RecordInfo and TeachingMaterialsVO items. The
 * outer class and RecordInfo both implement Serializable, so a section and its recordings can be
 * written out as one object.
 */
package com.briridex.zhongjiao.data

import com.briridex.zhongjiao.data.MyCourseListBean.TeachingMaterialsVO
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClassSectionBean(
    @SerializedName("averageValuationScore")
    var averageValuationScore: Double,
    @SerializedName("classSectionCategoryId")
    var classSectionCategoryId: String,
    @SerializedName("classSectionCategoryName")
    var classSectionCategoryName: String,
    @SerializedName("classSectionId")
    var classSectionId: String,
    @SerializedName("classSectionName")
    var classSectionName: String,
    @SerializedName("classSectionNo")
    var classSectionNo: String,
    @SerializedName("classTypeId")
    var classTypeId: String,
    @SerializedName("classTypeName")
    var classTypeName: String,
    @SerializedName("domain")
    var domain: String,
    @SerializedName("endTime")
    var endTime: String,
    @SerializedName("endTimeHourMinute")
    var endTimeHourMinute: String,
    @SerializedName("endTimeMonthDay")
    var endTimeMonthDay: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("isCurrentDateSection")
    var isCurrentDateSection: Int,
    @SerializedName("liveId")
    var liveId: String,
    @SerializedName("liveStatus")
    var liveStatus: Int,
    @SerializedName("number")
    var number: String,
    @SerializedName("recordInfoList")
    var recordInfoList: List<RecordInfo>,
    @SerializedName("roomName")
    var roomName: String,
    @SerializedName("roomNo")
    var roomNo: String,
    @SerializedName("sdkId")
    var sdkId: String,
    @SerializedName("sourceType")
    var sourceType: Int,
    @SerializedName("sourceTypeText")
    var sourceTypeText: String,
    @SerializedName("startTime")
    var startTime: String,
    @SerializedName("startTimeHourMinute")
    var startTimeHourMinute: String,
    @SerializedName("startTimeMonthDay")
    var startTimeMonthDay: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("studentId")
    var studentId: String,
    @SerializedName("studentPwd")
    var studentPwd: String,
    @SerializedName("studentWebPwd")
    var studentWebPwd: String,
    @SerializedName("teacherIcon")
    var teacherIcon: String,
    @SerializedName("teacherId")
    var teacherId: String,
    @SerializedName("teacherName")
    var teacherName: String,
    @SerializedName("teacherNo")
    var teacherNo: String,
    @SerializedName("teacherPwd")
    var teacherPwd: String,
    @SerializedName("teachingMaterialsVOList")
    var teachingMaterialsVOList: List<TeachingMaterialsVO>,
    @SerializedName("tenantId")
    var tenantId: String,
    @SerializedName("token")
    var token: String,
    @SerializedName("tutorPwd")
    var tutorPwd: String,
    @SerializedName("type")
    var type: Int,
    @SerializedName("valuationNum")
    var valuationNum: Int,
    @SerializedName("watchLiveDuration")
    var watchLiveDuration: Any,
    @SerializedName("watchRecordDuration")
    var watchRecordDuration: Any,
    @SerializedName("watchRecordProgress")
    var watchRecordProgress: Int,
    @SerializedName("scheduleHomeworkStatus")
    var scheduleHomeworkStatus: Int,
    @SerializedName("homeworkId")
    var homeworkId: String,
    var livePlatform: Int,
    var liveChannelNo: String,
    var isSelect: Boolean = false,
    var isWatched: Boolean = false
) : Serializable {

    // One recording entry of recordInfoList. It implements Serializable so that serializing a
    // ClassSectionBean can also write the entries of its list.
    data class RecordInfo(
        @SerializedName("createdTime")
        var createdTime: String,
        @SerializedName("domain")
        var domain: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("number")
        var number: String,
        @SerializedName("roomId")
        var roomId: String,
        @SerializedName("subject")
        var subject: String,
        @SerializedName("url")
        var url: String
    ): Serializable {

        /**
         * Lists all seven properties in declaration order, producing for example
         * RecordInfo(createdTime=..., domain=..., id=..., number=..., roomId=..., subject=...,
         * url=...).
         */
        override fun toString(): String {
            return "RecordInfo(createdTime=$createdTime, domain=$domain, id=$id, number=$number, roomId=$roomId, subject=$subject, url=$url)"
        }
    }
}

/*
 * Maps one homework record from JSON with Gson: the assignment (requirement, section, release
 * time, deadline), one student's submission (content, media and attachment paths, submit status)
 * and its review (comment, score, review media). Annotated properties read the JSON key given in
 * @SerializedName. Unannotated ones such as nickName, deadline-adjacent flags and the audit fields
 * match keys by property name under Gson's default naming policy. The var properties can be
 * overwritten after parsing.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this class without calling its constructor, so a key absent from the JSON leaves a
 * String property null despite its non-null type and an Int property at 0. Java serialization of
 * the record succeeds only if every held value is serializable, including whatever runtime object
 * createBy (typed Any) holds.
 */
data class HomeworkDetailData(
    @SerializedName("assignHomeworkId")
    val assignHomeworkId: String,
    @SerializedName("attachmentPath")
    val attachmentPath: String,
    @SerializedName("excellentHomeworkFlag")
    val excellentHomeworkFlag: Int,
    @SerializedName("homeworkRequire")
    val homeworkRequire: String,
    @SerializedName("releaseTime")
    var releaseTime: String,
    @SerializedName("reviewStatus")
    val reviewStatus: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("sectionId")
    val sectionId: String,
    @SerializedName("sectionName")
    val sectionName: String,
    @SerializedName("videoPath")
    val videoPath: String,
    @SerializedName("voicePath")
    val voicePath: String,
    @SerializedName("whatDay")
    val whatDay: String,
    @SerializedName("sectionNo")
    val sectionNo: String,

    @SerializedName("comment")
    val comment: String,//作业评语
    @SerializedName("content")
    val content: String,
    @SerializedName("customerAvatar")
    var customerAvatar: String,//学员头像
    @SerializedName("customerNickname")
    val customerNickname: String,//学员昵称
    @SerializedName("homeworkId")
    val homeworkId: String,
    @SerializedName("homeworkImagePath")
    var homeworkImagePath: String,
    @SerializedName("homeworkReviewStatus")
    val homeworkReviewStatus: Int,
    @SerializedName("homeworkVideoPath")
    val homeworkVideoPath: String,
    @SerializedName("homeworkVoicePath")
    val homeworkVoicePath: String,
    @SerializedName("newSubmitTime")
    val newSubmitTime: String,
    @SerializedName("homeworkAttachmentPath")
    val homeworkAttachmentPath: String,
    @SerializedName("reviewImagePath")
    val reviewImagePath: String,
    @SerializedName("reviewTime")
    val reviewTime: String,
    @SerializedName("reviewVideoPath")
    val reviewVideoPath: String,
    @SerializedName("reviewVoicePath")
    val reviewVoicePath: String,
    @SerializedName("reviewAttachmentPath")
    val reviewAttachmentPath: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("submitStatus")
    val submitStatus: Int,

    @SerializedName("deadline")
    val deadline: String,//截止时间
    val isExcellentHomework: Int,//是否为优秀作业
    var nickName: String,
    var avatar: String,
    var teacherName: String,
    var classSectionName: String,//班型
    var batchName: String,//批次名称
    var classTeacherNick: String,//班主任昵称

    val createBy: Any,
    val createTime: String,
    val customerId: String,
    val deleted: Int,
    val firstSubmitTime: String,
    val id: String,
    val imagePath: String,
    val updateBy: String,
    val updateTime: String
) : Serializable

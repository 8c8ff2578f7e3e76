/*
 * Holds one lesson parsed by Gson, with each JSON key bound through @SerializedName, and nests its
 * teaching materials inside it; both classes are Serializable, so a lesson and its materials can
 * be passed as one object.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * classTypeId, classTypeName and endTime are typed Any, so their JSON shape is left open and
 * callers must check the type before using them.
 */
data class MyCourseListBean(
    @SerializedName("classSectionName")
    var classSectionName: String,//章名称
    @SerializedName("classSectionNo")
    var classSectionNo: String,//课时编号
    @SerializedName("classTypeId")
    var classTypeId: Any,
    @SerializedName("classTypeName")
    var classTypeName: Any,
    @SerializedName("duration")
    var duration: Int,//时长
    @SerializedName("endTime")
    var endTime: Any,//课程结束时间
    @SerializedName("id")
    var id: String,//课程id
    @SerializedName("startTime")
    var startTime: String,//课程开始时间
    @SerializedName("teachingMaterialsVOList")
    var teachingMaterialsVOList: List<TeachingMaterialsVO>//资料列表
):Serializable{
    data class TeachingMaterialsVO(
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,//名称
        @SerializedName("sort")
        var sort: Int,
        @SerializedName("type")
        var type: Int,
        @SerializedName("url")
        var url: String,//资料url
        var progress: Int = 0,//下载进度
        var state: Int = 0,//下载状态
        var size: String? = null//大小
    ):Serializable
}

/*
 * Carries one post entry of a list response as Gson reads it: counts and postType come in as Int,
 * every other JSON key as String. The class is Serializable so whole entries can go through Java
 * object streams.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike FeedBackImgBean these annotations have no field: target, yet Gson still sees them, since
 * SerializedName can only target fields or methods and Kotlin therefore places it on the backing
 * field.
 */
data class FollowListBean(


    @SerializedName("circleName")
    var circleName: String,
    @SerializedName("commentCount")
    var commentCount: Int,
    @SerializedName("content")
    var content: String,
    @SerializedName("createBy")
    var createBy: String,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("createUserId")
    var createUserId: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("pictureUrl")
    var pictureUrl: String,
    @SerializedName("postCircleId")
    var postCircleId: String,
    @SerializedName("postType")
    var postType: Int,
    @SerializedName("praiseCount")
    var praiseCount: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("topicName")
    var topicName: String
) :Serializable

/*
 * Holds one user's profile as read from JSON through Gson annotations. It implements Serializable
 * so the whole record can be written out and restored by Java serialization. Every property is a
 * mutable var, so any holder of an instance can change it in place.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfo(
	@field:SerializedName("appointStatus")
	var appointStatus: Int,
	@field:SerializedName("appointStatusText")
	var appointStatusText: String,
	@field:SerializedName("avatar")
	var avatar: String,
	@field:SerializedName("birthday")
	var birthday: String,
	@field:SerializedName("certificateType")
	var certificateType: String,
	@field:SerializedName("certificateTypeText")
	var certificateTypeText: String,
	@field:SerializedName("customerStatus")
	var customerStatus: Any,
	@field:SerializedName("email")
	var email: Any,
	@field:SerializedName("idCard")
	var idCard: String,
	@field:SerializedName("identity")
	var identity: String,
	@field:SerializedName("identityText")
	var identityText: String,
	@field:SerializedName("integral")
	var integral: Int,
	@field:SerializedName("isHasPassword")
	var isHasPassword: Boolean,
	@field:SerializedName("level")
	var level: Int,
	@field:SerializedName("liveCourseRemindStatus")
	var liveCourseRemindStatus: Int,
	@field:SerializedName("loginDate")
	var loginDate: Any,
	@field:SerializedName("loginIp")
	var loginIp: Any,
	@field:SerializedName("loginTimes")
	var loginTimes: Any,
	@field:SerializedName("name")
	var name: String,
	@field:SerializedName("nickName")
	var nickName: String,
	@field:SerializedName("postStatus")
	var postStatus: Int,
	@field:SerializedName("provinceArea")
	var provinceArea: Any,
	@field:SerializedName("registerWay")
	var registerWay: Any,
	@field:SerializedName("sex")
	var sex: String,
	@field:SerializedName("websiteId")
	var websiteId: String,
	@field:SerializedName("wechatNickName")
	var wechatNickName: Any,
	var customerType: Int,
	var ustomerDomiciliaryRegisterType: Int
) : Serializable

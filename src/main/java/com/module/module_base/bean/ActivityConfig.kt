/*
 * Holds one activity's configuration: its name, status and type codes, audit fields, and the
 * images and notice text for sign-up and invitation pages.
 */
package com.module.module_base.bean

import java.io.Serializable

/**
 * Every property is a mutable non-null var, and the class is Serializable, so instances can be
 * serialized whole.
 */
data class ActivityConfig(
    var activityBackgroundImg: String, // 报名界面背景图
    var activityName: String, // 活动名称
    var createBy: String,
    var createTime: String,
    var deleted: Int,
    var id: String,
    var invitationNotice: String, // 邀请函提醒文案
    var posterBackgroundImg: String, // 邀请函背景图
    var status: Int,
    var tenantId: Int,
    var type: Int,
    var updateBy: String,
    var updateTime: String
) : Serializable

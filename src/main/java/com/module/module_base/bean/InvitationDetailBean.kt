package com.module.module_base.bean

import java.io.Serializable

/**
 * ActivityConfig and SdSchoolInviteDetailVO are Serializable too, so the whole bean serializes.
 */
data class InvitationDetailBean(
    var activityConfig: ActivityConfig,
    var addCount: Int,
    var dealCount: Int,
    var inviteCount: Int,
    var isEnablePoster: Boolean,
    var sdSchoolInviteDetailVOList: MutableList<SdSchoolInviteDetailVO>
) : Serializable

package com.module.module_base.bean

import java.io.Serializable

/**
 * ActivityConfig and SdSchoolInviteDetailVO must also be Serializable, or serialization throws.
 */
data class InvitationDetailBean(
    var activityConfig: ActivityConfig,
    var addCount: Int,
    var dealCount: Int,
    var inviteCount: Int,
    var isEnablePoster: Boolean,
    var sdSchoolInviteDetailVOList: MutableList<SdSchoolInviteDetailVO>
) : Serializable

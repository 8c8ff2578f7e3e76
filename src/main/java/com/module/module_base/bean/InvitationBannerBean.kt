package com.module.module_base.bean

import java.io.Serializable

/**
 *
 * @property url String?
 * @property codeUrl String?
 */
data class InvitationBannerBean(
    var url: String?,
    var codeUrl:String?
) : Serializable

package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A module of the app that the website turned on (openAPI/index/getWebsiteModuleConfig): its code
 * (app_forum, app_question_bank, app_region, app_teacher_phone) and remark (the phone number of
 * app_teacher_phone).
 */
data class ModuleConfigBean(
    var code: String = "",
    var remark: String = ""
) : Serializable

package com.briridex.zhongjiao.data

import java.io.Serializable

/**
 * A module of the app and whether it is on.
 */
data class ModuleConfigBean(
    var moduleCode: String = "",
    var moduleName: String = "",
    var status: Int = 0
) : Serializable

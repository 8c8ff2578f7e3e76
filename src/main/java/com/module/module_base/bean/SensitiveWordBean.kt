package com.module.module_base.bean

/** The words the live room's chat hides (course/getVideoSensitiveWord). */
data class SensitiveWordBean(
    var sensitiveWordList: MutableList<String> = mutableListOf()
)

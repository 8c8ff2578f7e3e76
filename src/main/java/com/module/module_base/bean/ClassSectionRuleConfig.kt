package com.module.module_base.bean

/** How the live room filters its chat (course/getVideoSensitiveWordFilterRuleConfig). */
data class ClassSectionRuleConfig(
    /** 1 when sensitive words are filtered. */
    var isEnableSensitiveWordFilter: Int = 1
)

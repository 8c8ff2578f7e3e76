/*
 * Wraps one ClassSectionRuleConfig; equality and hash both defer wholly to that object's own
 * equals and hashCode.
 */
package com.module.module_base.bean

data class RuleConfigBean(
    val classSectionRuleConfig: ClassSectionRuleConfig
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RuleConfigBean) return false

        if (classSectionRuleConfig != other.classSectionRuleConfig) return false

        return true
    }

    override fun hashCode(): Int {
        return classSectionRuleConfig.hashCode()
    }

}

/*
 * Carries a notice text with two flags, one for whether the notice has already popped up and one
 * for whether a button shows; it is Serializable, and equality covers all three fields.
 */
package com.module.module_base.bean

import java.io.Serializable

data class NoticeContentInfoBean(
    var isNotPopNotice: Boolean,//是否弹过提醒 true 弹过 false没弹过
    var noticeContent: String,
    var isShowButton: Boolean//是否显示按钮 true 显示按钮 false 没有按钮
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoticeContentInfoBean) return false

        if (isNotPopNotice != other.isNotPopNotice) return false
        if (noticeContent != other.noticeContent) return false
        if (isShowButton != other.isShowButton) return false

        return true
    }

    override fun hashCode(): Int {
        // Each Boolean adds 1 for true and 0 for false before being folded with the text hash.
        var result = if (isNotPopNotice) 1 else 0
        result = 31 * result + noticeContent.hashCode()
        result = 31 * result + (if (isShowButton) 1 else 0)
        return result
    }

}

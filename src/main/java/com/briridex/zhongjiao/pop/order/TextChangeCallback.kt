/*
 * Rechecks the SignSurePop field that matches type (0 for the ID card, 1 for the name) on each
 * text change; any other type does nothing.
 */
package com.briridex.zhongjiao.pop.order

import app.util.FileSizeFormatter
import app.binding.command.ReplyConsumer

/**
 * 输入变化回调：type 为 0 时校验身份证号，为 1 时校验姓名
 */
class TextChangeCallback<T>(
    private val type: Int,
    private val pop: SignSurePop
) : ReplyConsumer<T> {
    override fun accept(t: T) {
        when (type) {
            0 -> {
                val text = t as String
                // Each change hides the sign error label first. Trimmed text equal to the
                // formatted original clears the tip without a check, because sure() accepts the
                // untouched original.
                pop.setSignErrorVisible(false)
                if (text.trim() == FileSizeFormatter.format(pop.idCard?.get())
                ) {
                    pop.idCardErrorTip.set("")
                } else {
                    pop.validateIdCard(text)
                }
            }
            1 -> {
                val text = t as String
                pop.setSignErrorVisible(false)
                if (text.trim() == FileSizeFormatter.format(pop.name?.get())
                ) {
                    pop.nameErrorTip.set("")
                } else {
                    pop.validateName(text)
                }
            }
        }
    }
}

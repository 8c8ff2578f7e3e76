/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

object AckInviteDialogCallback : (@ParameterName(name = "p1") Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}

/*
 * Sets a DefaultDecoration to transparent dividers of size 10 in horizontal orientation. The
 * teacher list passes it to Utf8.divider as a function object.
 */
package com.briridex.zhongjiao.ui.course

import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.briridex.zhongjiao.R

object TeacherDecorationSetup: (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.run {
            setDivider(10)
            setColorRes(R.color.transparent)
            orientation = DividerOrientation.HORIZONTAL
        }
    }
}

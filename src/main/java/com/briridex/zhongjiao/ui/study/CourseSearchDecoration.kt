package com.briridex.zhongjiao.ui.study

import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import app.ext.CommonUtils2

/**
 * Draws a 5-unit horizontal divider in the background colour between rows, with none before the
 * first or after the last.
 */
object CourseSearchDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        CommonUtils2.applyDecoration(decoration, "\$receiver", R.color.colorBackGround, 5, decoration, false, 2)
        decoration.includeVisible = false
        decoration.setOrientation(DividerOrientation.HORIZONTAL)
    }
}

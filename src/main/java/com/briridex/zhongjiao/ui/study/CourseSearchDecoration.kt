/*
 * Function object passed to applyDecoration for the search list: background-colored dividers of
 * size 5 between rows, none drawn at the header or footer.
 */
package com.briridex.zhongjiao.ui.study

import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

object CourseSearchDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.applyDefaultDecorationWithColor(R.color.colorBackGround, 5)
            .setDrawHeaderFooter(false)
            .divider(DividerOrientation.HORIZONTAL)
    }
}

/*
 * Configures the article list's dividers, applied through Utf8.divider in PicTextListFragment:
 * CommonUtils2.setupDivider with the black_6f6 color, a divider before the first item, and
 * horizontal orientation.
 */
package com.briridex.zhongjiao.ui.information

import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import app.ext.CommonUtils2

object PicTextDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(rv: DefaultDecoration) {
        CommonUtils2.setupDivider(rv, "\$receiver", R.color.black_6f6, 1, rv, false, 2)
        rv.startVisible = true
        rv.setOrientation(DividerOrientation.HORIZONTAL)
    }
}

/*
 * Configures the coupon list's DefaultDecoration: a CommonUtils2 call with the transparent colour
 * and 10, visible start and end edges, and horizontal orientation.
 */
package com.briridex.zhongjiao.ui.profile

import app.ext.CommonUtils2
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

val CouponDecorationSetup: DefaultDecoration.() -> Unit = {
    CommonUtils2.decorationDps(this, "\$receiver", R.color.transparent, 10, this, false, 2)
    startVisible = true
    startVisible = true
    endVisible = true
    setOrientation(DividerOrientation.HORIZONTAL)
}

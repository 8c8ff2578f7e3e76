/*
 * Sets a recycler view divider to the background colour, thickness 1, horizontal orientation;
 * ReplayDetailActivity passes this object as its divider setup function.
 */
package com.briridex.zhongjiao.ui.discovery

import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

object ReplayDecorationInit : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setColorRes(com.gensee.demo.R.color.colorBackGround)
        decoration.setDivider(1)
        decoration.setOrientation(DividerOrientation.HORIZONTAL)
    }
}

package com.briridex.zhongjiao.ui.study

import app.ext.CommonUtils2

import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

/**
 * Sets up list dividers by passing the background color and fixed values to
 * CommonUtils2.applyDecoration, then enabling the last divider with horizontal orientation.
 */
object RvDecorationInit : (DefaultDecoration) -> Unit {
	override fun invoke(decoration: DefaultDecoration) {
		decoration.apply {
			CommonUtils2.applyDecoration(this, "\$receiver", R.color.colorBackGround, 10, this, false, 2)
			this.isLastDividerEnabled = true
			setOrientation(DividerOrientation.HORIZONTAL)
		}
	}
}

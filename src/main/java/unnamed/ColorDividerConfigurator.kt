/*
 * Applies one of two horizontal divider styles to a DefaultDecoration it is given. The class keeps
 * only its mode, so the companion instances for modes 0 and 1 can be shared by any number of
 * lists.
 */
package unnamed

import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

class ColorDividerConfigurator(val mode: Int) : (DefaultDecoration) -> Unit {
    override fun invoke(defaultDecoration: DefaultDecoration) {
        val orientation = DividerOrientation.HORIZONTAL
        when (mode) {
            0 -> {
                // Mode 0 gives a background-coloured, one-dp line with header and footer dividers
                // shown.
                defaultDecoration.setColor(Utf8.getColorExt(R.color.colorBackGround)) //颜色
                defaultDecoration.setDivider(Utf8.dp2px(1)) //尺寸
                defaultDecoration.includeVisible = true   //是否显示头部和底部分割线
                defaultDecoration.setOrientation(orientation)
            }
            // Mode 1 uses white and Utf8.dp2px(5) instead of Utf8.dp2px(1), and leaves includeVisible as
            // the decoration already had it.
            1 -> {
                defaultDecoration.setColor(Utf8.getColorExt(R.color.white)) //颜色
                defaultDecoration.setDivider(Utf8.dp2px(5)) //尺寸
                defaultDecoration.setOrientation(orientation)
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * A new instance built with any mode other than 0 or 1 is accepted by the constructor but
     * throws NullPointerException when applied.
     */
    companion object {
        /**
         * 默认的
         */
        @JvmField
        val zeroInstance = ColorDividerConfigurator(0)

        /**
         * 整个白色的间隙
         */
        @JvmField
        val oneInstance = ColorDividerConfigurator(1)
    }
}

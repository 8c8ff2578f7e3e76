/*
 * Applies a horizontal, background-coloured, one-dp divider with header and footer lines shown to
 * a DefaultDecoration. Modes 0 and 1 run identical steps, so every companion instance gives the
 * same style.
 */
package unnamed

import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

class DefaultDividerConfigurator(val mode: Int) : (DefaultDecoration) -> Unit {
    override fun invoke(defaultDecoration: DefaultDecoration) {
        val orientation = DividerOrientation.HORIZONTAL
        // Any mode other than 0 or 1 throws NullPointerException at the moment the decoration is
        // configured.
        when (mode) {
            0 -> {
                defaultDecoration.setColor(Utf8.getColorExt(R.color.colorBackGround)) //颜色
                defaultDecoration.setDivider(Utf8.dp2px(1)) //尺寸
                defaultDecoration.includeVisible = true   //是否显示头部和底部分割线
                defaultDecoration.setOrientation(orientation)
            }
            1 -> {
                defaultDecoration.setColor(Utf8.getColorExt(R.color.colorBackGround)) //颜色
                defaultDecoration.setDivider(Utf8.dp2px(1)) //尺寸
                defaultDecoration.includeVisible = true   //是否显示头部和底部分割线
                defaultDecoration.setOrientation(orientation)
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        /**
         * 默认的
         */
        @JvmField
        val defaultInstance = DefaultDividerConfigurator(0)

        /**
         * Mode 1 applies the same colorBackGround colour and the same sizes as mode 0.
         */
        @JvmField
        val whiteInstance = DefaultDividerConfigurator(1)

        /** The confirm page's main and backup pay way lists. */
        @JvmField
        val MAIN = defaultInstance

        /**
         * BACKUP is the same object as whiteInstance, and MAIN the same as defaultInstance, so
         * identity comparisons between each pair hold.
         */
        @JvmField
        val BACKUP = whiteInstance
    }
}

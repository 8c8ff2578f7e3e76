/*
 * Configures the passed-in DefaultDecoration in place as a thin horizontal divider, and the
 * companion shares one instance per variant.
 */
package unnamed

import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

import com.gensee.demo.R

/**
 * Both variants build the same divider: colorBackGround, sized from Utf8.dp2px(1), horizontal. Other
 * variants throw.
 */
class ThinDividerDecorationLambda(val variant: Int) : Function1<DefaultDecoration, Unit> {
    override fun invoke(it: DefaultDecoration) {
        when (variant) {
            0 -> with(it) {
                color(Utf8.getColorExt(R.color.colorBackGround))
                size(Utf8.dp2px(1))
                orientation(DividerOrientation.HORIZONTAL)
            }
            1 -> with(it) {
                color(Utf8.getColorExt(R.color.colorBackGround))
                size(Utf8.dp2px(1))
                // Only variant 1 sets isExist to true. Variant 0 leaves that flag at whatever
                // value the decoration already had.
                isExist = true
                orientation(DividerOrientation.HORIZONTAL)
            }
            else -> throw NullPointerException()
        }
    }
    companion object {
        val ZERO = ThinDividerDecorationLambda(0)
        val ONE = ThinDividerDecorationLambda(1)
    }
}

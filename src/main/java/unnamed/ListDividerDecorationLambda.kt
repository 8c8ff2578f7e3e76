/*
 * Configures a DefaultDecoration handed in by the caller, changing it in place rather than
 * building a new one. The companion keeps one shared instance per variant, so callers can pass
 * these objects instead of constructing their own.
 */
package unnamed

import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

import com.gensee.demo.R

/**
 * All four variants configure the same divider: white, sized from Utf8.dp2px(6), horizontal. Any
 * variant outside 0 to 3 throws when invoked.
 */
class ListDividerDecorationLambda(val variant: Int) : Function1<DefaultDecoration, Unit> {
    override fun invoke(it: DefaultDecoration) {
        when (variant) {
            // with(it) makes the passed decoration the receiver, so color, size and orientation
            // all act on the caller's object and the branch yields Unit.
            0 -> with(it) {
                color(Utf8.getColorExt(R.color.white))
                size(Utf8.dp2px(6))
                orientation(DividerOrientation.HORIZONTAL)
            }
            1 -> with(it) {
                color(Utf8.getColorExt(R.color.white))
                size(Utf8.dp2px(6))
                orientation(DividerOrientation.HORIZONTAL)
            }
            2 -> with(it) {
                color(Utf8.getColorExt(R.color.white))
                size(Utf8.dp2px(6))
                orientation(DividerOrientation.HORIZONTAL)
            }
            3 -> with(it) {
                color(Utf8.getColorExt(R.color.white))
                size(Utf8.dp2px(6))
                orientation(DividerOrientation.HORIZONTAL)
            }
            else -> throw NullPointerException()
        }
    }
    /**
     * Each instance holds nothing but its variant number, so one object can be handed to any
     * number of lists.
     */
    companion object {
        val ZERO = ListDividerDecorationLambda(0)
        val ONE = ListDividerDecorationLambda(1)
        val TWO = ListDividerDecorationLambda(2)
        val THREE = ListDividerDecorationLambda(3)
    }
}

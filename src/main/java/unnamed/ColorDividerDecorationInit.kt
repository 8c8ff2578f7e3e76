/*
 * Configures a DefaultDecoration in one of two fixed styles chosen by the constructor's kind. Any
 * kind other than 0 or 1 throws NullPointerException when the decoration is configured, not when
 * the object is built.
 */
package unnamed

import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

class ColorDividerDecorationInit(private val kind: Int) : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        // Both kinds apply the background colour, a Utf8.dp2px(1) divider and horizontal orientation.
        val orientation = DividerOrientation.HORIZONTAL
        when (kind) {
            0 -> {
                decoration.setColor(Utf8.getColorExt(R.color.colorBackGround))
                decoration.setDivider(Utf8.dp2px(1))
                // Only kind 0 sets edgeVisible, and this is the sole difference between the kinds;
                // kind 1 leaves edgeVisible at whatever value the decoration already holds.
                decoration.edgeVisible = true
                decoration.setOrientation(orientation)
            }
            1 -> {
                decoration.setColor(Utf8.getColorExt(R.color.colorBackGround))
                decoration.setDivider(Utf8.dp2px(1))
                decoration.setOrientation(orientation)
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        val zeroIndexInstance = ColorDividerDecorationInit(0)
        val oneIndexInstance = ColorDividerDecorationInit(1)
    }
}

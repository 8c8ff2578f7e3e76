package unnamed

import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

/**
 * The kinds differ only in divider size: kind 0 passes 15 to Utf8.dp2px and kind 1 passes 10. Both
 * are transparent and horizontal, so only the spacing shows.
 */
class TransparentDecorationInit(private val kind: Int) : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        val orientation = DividerOrientation.HORIZONTAL
        when (kind) {
            0 -> {
                decoration.setColor(Utf8.getColorExt(R.color.transparent))
                decoration.setDivider(Utf8.dp2px(15))
                decoration.setOrientation(orientation)
            }
            1 -> {
                decoration.setColor(Utf8.getColorExt(R.color.transparent))
                decoration.setDivider(Utf8.dp2px(10))
                decoration.setOrientation(orientation)
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val zeroIndexInstance = TransparentDecorationInit(0)
        @JvmField
        val oneIndexInstance = TransparentDecorationInit(1)
    }
}

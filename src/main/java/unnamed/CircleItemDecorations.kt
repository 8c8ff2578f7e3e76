package unnamed

import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation

/**
 * The dividers of the circle page: a gap between the joined circles of the row, and a grey band
 * between the articles of the list.
 */
object CircleItemDecorations {
    @JvmField
    val CIRCLE_DECORATION: (DefaultDecoration) -> Unit = {
        it.setColorRes(R.color.transparent)
        it.setDivider(10, true)
        it.setOrientation(DividerOrientation.VERTICAL)
    }

    @JvmField
    val CONTENT_DECORATION: (DefaultDecoration) -> Unit = {
        it.setColorRes(R.color.colorBackGround)
        it.setDivider(10, true)
        it.setOrientation(DividerOrientation.HORIZONTAL)
    }
}

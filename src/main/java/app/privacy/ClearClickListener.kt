package app.privacy

import android.view.View
import com.briridex.zhongjiao.widget.ClassHeadView

/** Empties the head view's search field. */
class ClearClickListener(private val head: ClassHeadView) : View.OnClickListener {
    override fun onClick(v: View) {
        head.mDataBind.editContent.setText("")
    }
}

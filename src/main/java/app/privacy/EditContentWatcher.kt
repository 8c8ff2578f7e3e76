package app.privacy

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.briridex.zhongjiao.widget.ClassHeadView

/**
 * The head view's search field: the clear button shows while the field holds text.
 */
class EditContentWatcher(private val head: ClassHeadView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        head.mDataBind.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

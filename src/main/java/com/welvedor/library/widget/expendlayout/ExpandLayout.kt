package com.welvedor.library.widget.expendlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A panel (the landscape chat) that is shown expanded or collapsed (gone); toggleExpand switches it.
 */
class ExpandLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var isExpand = true
        private set

    fun initExpand(expand: Boolean) {
        isExpand = expand
        visibility = if (expand) VISIBLE else GONE
    }

    fun toggleExpand() = initExpand(!isExpand)
}

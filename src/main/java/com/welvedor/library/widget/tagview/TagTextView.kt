package com.welvedor.library.widget.tagview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * The title text of the course detail page: the page writes the tags and the title into
 * contentBuffer and draws each tag (tagView, a tag layout) as an image over its characters.
 */
class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var contentBuffer: StringBuffer? = null

    var tagView: TextView? = null

    val mContext: Context get() = context
}

package com.welvedor.library.widget.expendlayout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A description that shows three lines until tapped, then all of it; a second tap folds it again.
 */
class CollapsibleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var expanded = false

    init {
        setOnClickListener {
            expanded = !expanded
            applyLines()
        }
    }

    /** Shows text, folded unless expanded. */
    fun pendingFullString(expanded: Boolean, text: String?) {
        this.expanded = expanded
        this.text = text ?: ""
        applyLines()
    }

    private fun applyLines() {
        maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        ellipsize = if (expanded) null else android.text.TextUtils.TruncateAt.END
    }

    companion object {
        private const val COLLAPSED_LINES = 3
    }
}

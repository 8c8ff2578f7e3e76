package com.welvedor.library.widget.shadowlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A card column of the notes page; h marks that its shadow background was taken off.
 */
class ShadowLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    var h = false

    /** The notes page's name for h. */
    var clearShadow: Boolean
        get() = h
        set(value) {
            h = value
        }
}

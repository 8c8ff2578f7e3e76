package com.welvedor.library.widget.shadowlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A rounded card row of the course lists (a LinearLayout; its look comes from its background).
 */
class ShadowLinearRoundLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)

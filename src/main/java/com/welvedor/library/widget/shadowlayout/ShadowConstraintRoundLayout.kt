package com.welvedor.library.widget.shadowlayout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A rounded card area of the homework pages (a ConstraintLayout; its look comes from its background).
 */
class ShadowConstraintRoundLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)

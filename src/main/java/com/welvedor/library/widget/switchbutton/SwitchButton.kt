package com.welvedor.library.widget.switchbutton

import android.content.Context
import android.util.AttributeSet

/**
 * The settings page switch (a SwitchView).
 */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SwitchView(context, attrs, defStyleAttr)

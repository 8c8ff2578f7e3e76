package com.welvedor.library.widget.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * The input field of the forms; a listener can follow its focus.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnXFocusChangeListener {
        fun onFocusChange(view: View?, b: Boolean)
    }

    fun setOnXFocusChangeListener(listener: OnXFocusChangeListener?) {
        onFocusChangeListener = listener?.let { OnFocusChangeListener { v, hasFocus -> it.onFocusChange(v, hasFocus) } }
    }
}

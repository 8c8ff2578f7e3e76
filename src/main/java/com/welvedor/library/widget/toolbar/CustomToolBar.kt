/*
 * Builds a fixed title bar in code and lets pages fill it. All four children sit in one
 * FrameLayout: the back button on the start edge, the title centred over the full width, and the
 * right text and right icon on the same end spot. The setters keep at most one of those two
 * visible. Callers set the title, the click listeners and the right-side content after
 * construction.
 */
package com.welvedor.library.widget.toolbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.welvedor.library.weight.R
import unnamed.ToolBarClickListener

/**
 * The screens' title bar: a back button on the left, the title in the middle, and an optional icon
 * or text on the right.
 */
class CustomToolBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Converts dp to pixels for the fixed sizes below.
     */
    private val density = resources.displayMetrics.density
    private val back = ImageView(context).apply {
        setImageResource(R.mipmap.ic_back_black)
        scaleType = ImageView.ScaleType.CENTER
    }
    private val title = TextView(context).apply {
        setTextColor(Color.parseColor("#FF333333"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        gravity = Gravity.CENTER
        maxLines = 1
    }
    private val rightText = TextView(context).apply {
        setTextColor(Color.parseColor("#FF333333"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }
    private val rightIcon = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        visibility = View.GONE
    }

    init {
        // 48 dp squares for the back button and the right icon; at density 3 this is 144 px.
        val side = (48 * density).toInt()
        val pad = (12 * density).toInt()
        addView(back, LayoutParams(side, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        rightText.setPadding(pad, 0, pad, 0)
        addView(rightText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
        addView(rightIcon, LayoutParams(side, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
        // Keeps a minimum height set by layout attributes and uses 48 dp only when none is given.
        if (minimumHeight == 0) minimumHeight = side
    }

    fun setCenterTitle(text: String) {
        title.text = text
    }

    fun setOnBackClickListener(listener: OnClickListener?) {
        back.setOnClickListener(listener)
    }

    fun setRightIcon(@DrawableRes icon: Int) {
        rightIcon.setImageResource(icon)
        rightIcon.visibility = View.VISIBLE
        // Only one right-side view shows at a time, so the icon takes the place of any text.
        rightText.visibility = View.GONE
    }

    /** The right text; a colour or size of 0 keeps the current one. An empty text hides it. */
    fun setRightText(text: String, color: Int = 0, size: Float = 0f) {
        rightText.text = text
        // Colour 0 keeps the current colour, and any size of 0 or less keeps the current size.
        if (color != 0) rightText.setTextColor(color)
        if (size > 0f) rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        rightText.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        // An empty text leaves the icon as it is; a non-empty one replaces the icon.
        if (text.isNotEmpty()) rightIcon.visibility = View.GONE
    }

    fun b(text: String, color: Int = 0, size: Float = 0f) = setRightText(text, color, size)

    fun setToolbar1Text(text: String) = setRightText(text)

    fun setOnRightClickListener(listener: OnClickListener?) {
        // Both right views share one listener, so the handler fires for whichever of them is
        // visible.
        rightText.setOnClickListener(listener)
        rightIcon.setOnClickListener(listener)
    }

    /** The title, and the back button calling onClose with this bar. */
    fun initClose(title: String, onClose: (CustomToolBar) -> Unit) {
        setCenterTitle(title)
        setOnBackClickListener(ToolBarClickListener(0, this, onClose))
    }

    fun initBar(title: String, onBack: (CustomToolBar) -> Unit) = initClose(title, onBack)

    /**
     * Bit 2 of mask drops the colour and bit 4 drops the size: mask 6 with any colour and size
     * calls setRightText(text, 0, 0f), which keeps both current values.
     */
    companion object {
        // The default-argument call forms that Java callers use (mask 2: colour, 4: size defaulted).
        @JvmStatic
        fun setRightText(bar: CustomToolBar, text: String, color: Int, size: Float, mask: Int) =
            bar.setRightText(text, if (mask and 2 != 0) 0 else color, if (mask and 4 != 0) 0f else size)

        @JvmStatic
        fun b(bar: CustomToolBar, text: String, color: Int, size: Float, mask: Int) =
            setRightText(bar, text, color, size, mask)
    }
}

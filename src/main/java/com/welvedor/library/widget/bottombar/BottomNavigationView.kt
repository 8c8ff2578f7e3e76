package com.welvedor.library.widget.bottombar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * The main screen's bottom bar: one item per addChild (icon and title), the selected one showing
 * its selected icon. A tap selects an item and tells the listener its position.
 */
class BottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface BottomMenuListener {
        fun bottomNavigationViewItemClickListener(position: Int)
    }

    private class Item(val view: LinearLayout, val icon: ImageView, val title: TextView, val normal: Int, val selected: Int)

    private val items = ArrayList<Item>()
    private var listener: BottomMenuListener? = null
    private var selectedIndex = 0

    init {
        orientation = HORIZONTAL
    }

    fun addChild(@DrawableRes normalIcon: Int, @DrawableRes selectedIcon: Int, title: String) {
        val position = items.size
        val icon = ImageView(context)
        val text = TextView(context).apply {
            this.text = title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
        }
        val view = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(icon, LayoutParams((24 * resources.displayMetrics.density).toInt(), (24 * resources.displayMetrics.density).toInt()))
            addView(text)
            setOnClickListener {
                setSelected(position)
                listener?.bottomNavigationViewItemClickListener(position)
            }
        }
        addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        items.add(Item(view, icon, text, normalIcon, selectedIcon))
        setSelected(selectedIndex)
    }

    fun initItemListener(listener: BottomMenuListener) {
        this.listener = listener
    }

    fun setSelected(position: Int) {
        selectedIndex = position
        items.forEachIndexed { i, item ->
            val on = i == position
            item.icon.setImageResource(if (on) item.selected else item.normal)
            item.title.setTextColor(if (on) Color.parseColor("#FF2A82E4") else Color.parseColor("#FF999999"))
        }
    }
}

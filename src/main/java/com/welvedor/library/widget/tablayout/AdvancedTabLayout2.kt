package com.welvedor.library.widget.tablayout

import android.content.Context
import android.util.AttributeSet

/**
 * The tab row of the players' chat panels: tabs added by title, without a ViewPager.
 */
class AdvancedTabLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AdvancedTabLayout(context, attrs, defStyleAttr) {

    fun setDividerPadding(normalSp: Int, selectedSp: Int) = setTabTextSize(normalSp, selectedSp)

    fun setTabChangeClickListener(onTabSelect: (Int) -> Unit = {}, onTabReselect: (Int) -> Unit = {}) =
        setOnTabSelectListener(onTabSelect, onTabReselect)
}

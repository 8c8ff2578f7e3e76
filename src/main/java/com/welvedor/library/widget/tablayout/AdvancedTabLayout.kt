/*
 * Shows equal-width text tabs in a scrolling row and paints a short bar under the selected one.
 * currentTabIndex is the shared state: clicks, setCurrentTab and page changes of a bound
 * ViewPager2 all write it, updateTabSelection restyles the tabs from it, and onDraw places the bar
 * by it. Once bound, a tab click moves the pager and a swipe moves the tab. The select callback
 * fires once either way, because each path sets currentTabIndex before the other side reports
 * back.
 */
package com.welvedor.library.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of text tabs with an indicator under the selected one. Bound to a ViewPager2 it shows the
 * given fragments, one page per title, and tabs and pages follow each other.
 */
open class AdvancedTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val container = LinearLayout(context)
    private val indicatorPaint = Paint().apply { color = SELECTED_COLOR }
    private var textSize = 15f
    private var selectedTextSize = 16f
    /**
     * Both callbacks default to no-ops, so the tab row works before any listener is set.
     */
    private var onSelect: (Int) -> Unit = {}
    private var onReselect: (Int) -> Unit = {}
    var currentTabIndex = 0
    var viewPager2: ViewPager2? = null
        private set

    init {
        isHorizontalScrollBarEnabled = false
        // With fillViewport the inner row stretches to the view's width, so the weight-1 tabs
        // share that width evenly.
        isFillViewport = true
        // Needed for onDraw to run and paint the indicator, since layouts skip their own drawing
        // by default.
        setWillNotDraw(false)
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    val tabCount: Int get() = container.childCount

    fun addTab(title: String) {
        // The new tab's index is its position before it is added; the click handler keeps this
        // value.
        val index = container.childCount
        val tab = TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, 0, pad, 0)
            setOnClickListener { onTabClick(index) }
        }
        container.addView(tab, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        // Restyles all tabs, so the new one gets the normal or selected look at once.
        updateTabSelection(currentTabIndex)
    }

    fun addNewTab(title: String) = addTab(title)

    /** Text sizes in sp of the other tabs and of the selected tab. */
    fun setTabTextSize(normalSp: Int, selectedSp: Int) {
        textSize = normalSp.toFloat()
        selectedTextSize = selectedSp.toFloat()
        updateTabSelection(currentTabIndex)
    }

    fun setOnTabSelectListener(onTabSelect: (Int) -> Unit = {}, onTabReselect: (Int) -> Unit = {}) {
        onSelect = onTabSelect
        onReselect = onTabReselect
    }

    fun onTabSelected(onTabSelect: (Int) -> Unit = {}, onTabReselect: (Int) -> Unit = {}) =
        setOnTabSelectListener(onTabSelect, onTabReselect)

    /** One tab per title, and a page per fragment in the ViewPager2. */
    fun setViewPager2(viewPager: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>) {
        container.removeAllViews()
        // Old tabs are dropped and the selection is reset before the new titles are added, so tab
        // i matches title i.
        currentTabIndex = 0
        titles.forEach { addTab(it) }
        viewPager2 = viewPager
        // activity must not be null here, or the !! throws at once. The page count comes from
        // fragments, not from titles.
        viewPager.adapter = object : FragmentStateAdapter(activity!!) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A page change caused by setCurrentTab finds currentTabIndex already equal and is
                // skipped, so onSelect fires here only for swipes.
                if (position != currentTabIndex) {
                    currentTabIndex = position
                    updateTabSelection(position)
                    onSelect(position)
                }
            }
        })
    }

    fun setViewPager(viewPager: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>) =
        setViewPager2(viewPager, activity, fragments, titles)

    fun bindViewPager(viewPager: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>) =
        setViewPager2(viewPager, activity, fragments, titles)

    fun bindViewPager2(viewPager: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>) =
        setViewPager2(viewPager, activity, fragments, titles)

    fun setupWithViewPager2(viewPager: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>) =
        setViewPager2(viewPager, activity, fragments, titles)

    fun setupViewPager(viewPager: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>) =
        setViewPager2(viewPager, activity, fragments, titles)

    fun setupViewPager2(viewPager: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>) =
        setViewPager2(viewPager, activity, fragments, titles)

    fun j(viewPager: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>) =
        setViewPager2(viewPager, activity, fragments, titles)

    fun setupWithViewPager(viewPager: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>) =
        setViewPager2(viewPager, activity, fragments, titles)

    /** How many pages the ViewPager2 keeps off screen. */
    fun setViewPager2ItemCacheSize(size: Int) {
        // Sizes of 0 or less are ignored, and nothing happens before a ViewPager2 is bound.
        if (size > 0) viewPager2?.offscreenPageLimit = size
    }

    fun setCurrentTab(index: Int, smoothScroll: Boolean = false) {
        // Indexes outside 0 until tabCount are ignored, so on an empty row every call returns
        // here.
        if (index < 0 || index >= tabCount) return
        // Set before the pager moves, which lets the page callback skip this change.
        currentTabIndex = index
        updateTabSelection(index)
        viewPager2?.setCurrentItem(index, smoothScroll)
    }

    fun selectTab(index: Int, smoothScroll: Boolean = false) = setCurrentTab(index, smoothScroll)

    /** The tab selected at the start (the login page's way of logging in). */
    fun setDefaultSelectedTabIndex(index: Int) = setCurrentTab(index)

    fun updateTabSelection(position: Int) {
        for (i in 0 until container.childCount) {
            val tab = container.getChildAt(i) as TextView
            val selected = i == position
            tab.setTextColor(if (selected) SELECTED_COLOR else NORMAL_COLOR)
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectedTextSize else textSize)
        }
        invalidate()
    }

    private fun onTabClick(index: Int) {
        // A click on the current tab only reports a reselect; the pager and the styles stay as
        // they are.
        if (index == currentTabIndex) {
            onReselect(index)
            return
        }
        setCurrentTab(index)
        // onSelect fires here once; the pager's callback sees the index already set and stays
        // silent.
        onSelect(index)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // getChildAt returns null for an index outside the row, for example before any tab is
        // added, and then no indicator is drawn.
        val tab = container.getChildAt(currentTabIndex) ?: return
        val density = resources.displayMetrics.density
        val width = 20 * density
        // The bar is 20 dp wide and 3 dp high, centred under the tab: at density 2, a tab at left
        // 100 with width 160 gives a bar from x 160 to 200 that ends at the view's bottom.
        val left = tab.left + (tab.width - width) / 2
        canvas.drawRect(left, height - 3 * density, left + width, height.toFloat(), indicatorPaint)
    }

    /**
     * Bit 2 of mask set means smoothScroll was left out, so it becomes false: mask 2 with true
     * jumps to the page, and mask 0 with true scrolls smoothly.
     */
    companion object {
        // The default-argument call forms that Java callers use (mask 2: smoothScroll defaulted).
        @JvmStatic
        fun `setCurrentTab$default`(tab: AdvancedTabLayout, index: Int, smoothScroll: Boolean, mask: Int) =
            tab.setCurrentTab(index, mask and 2 == 0 && smoothScroll)

        @JvmStatic
        fun setCurrentTab(tab: AdvancedTabLayout, index: Int, smoothScroll: Boolean, mask: Int) =
            `setCurrentTab$default`(tab, index, smoothScroll, mask)

        @JvmStatic
        fun selectTab(tab: AdvancedTabLayout, index: Int, smoothScroll: Boolean, mask: Int) =
            `setCurrentTab$default`(tab, index, smoothScroll, mask)

        /**
         * Shared by every instance; the selected colour also paints the indicator.
         */
        private val SELECTED_COLOR = Color.parseColor("#FF333333")
        private val NORMAL_COLOR = Color.parseColor("#FF999999")
    }
}

package com.welvedor.library.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * A banner that shows the pages of a RollingViewPagerAdapter and, while rolling is enabled and it
 * is on screen, moves to the next page every few seconds.
 */
class RollingBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val pager = ViewPager(context)
    private var enableRolling = true
    private val roll = object : Runnable {
        override fun run() {
            val adapter = pager.adapter
            if (enableRolling && adapter != null && adapter.count > 1) {
                pager.setCurrentItem(pager.currentItem + 1, true)
            }
            postDelayed(this, INTERVAL)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getViewPager(): ViewPager = pager

    fun setAdapter(adapter: RollingViewPagerAdapter<*>) {
        pager.adapter = adapter
        // Start in the middle of the endless range so the user can also swipe back.
        if (adapter.count == Int.MAX_VALUE && adapter.itemList.isNotEmpty()) {
            val middle = Int.MAX_VALUE / 2
            pager.setCurrentItem(middle - middle % adapter.itemList.size, false)
        }
    }

    fun setEnableRolling(enable: Boolean) {
        enableRolling = enable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(roll)
        postDelayed(roll, INTERVAL)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(roll)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val INTERVAL = 3000L
    }
}

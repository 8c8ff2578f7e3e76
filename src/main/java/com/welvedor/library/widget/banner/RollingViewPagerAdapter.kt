package com.welvedor.library.widget.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of a RollingBanner, one per item; with more than one item the pages repeat without end,
 * so the banner can keep rolling forward.
 */
abstract class RollingViewPagerAdapter<T>(val context: Context, val itemList: List<T>) : PagerAdapter() {

    abstract fun getView(position: Int, item: T): View

    /** The item index of a pager position. */
    fun getRealPosition(position: Int): Int = if (itemList.isEmpty()) 0 else position % itemList.size

    override fun getCount(): Int = if (itemList.size > 1) Int.MAX_VALUE else itemList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val real = getRealPosition(position)
        val view = getView(real, itemList[real])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

/*
 * Handles a tap on a lesson inside the expandable list of the sub-course screen. After a 500 ms
 * debounce, it stores the group and child index on the activity and hands the lesson to
 * ClassSectionNavigator. Exceptions from the cast, the indexing, or the !! on a null group or
 * child are caught, and the tap is dropped.
 */
package app.study.listeners

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.briridex.zhongjiao.ui.study.SubCourseRuleActivity2
import com.briridex.zhongjiao.ui.study.adapter.ClassExpandableAdapter
import app.util.ClassSectionNavigator
import app.util.TimeUtils

/**
 * 子项点击事件
 */
class SubCourseRuleChildClickListener(private val activity: SubCourseRuleActivity2) :
    GroupedRecyclerViewAdapter.OnChildClickListener {
    override fun onChildClick(adapter: GroupedRecyclerViewAdapter?, holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        try {
            val currentTime = System.currentTimeMillis()
            // True when 500 ms or more have passed; lastTime is still updated on ignored taps, so
            // rapid repeated taps keep pushing the window forward.
            val isFastClick = currentTime - TimeUtils.lastTime >= 500
            TimeUtils.lastTime = currentTime
            if (isFastClick) {
                val adapterTemp = adapter as ClassExpandableAdapter
                val childBean = adapterTemp.groupBeans?.get(groupPosition)?.children?.get(childPosition)!!
                activity.groupIndex = groupPosition
                activity.childIndex = childPosition
                ClassSectionNavigator.handleClassClick(activity, childBean)
            }
        } catch (ignored: Exception) {
        }
    }
}

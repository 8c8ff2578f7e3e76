/*
 * Handles a tap on a lesson row inside a grouped schedule list. It drops taps that come within 500
 * ms of the previous one, records which group and child were chosen on the activity, and passes
 * the lesson to ClassSectionNavigator. The debounce timestamp lives in TimeUtils.lastTime, which
 * other listeners here also read and write.
 */
package app.study.listeners

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity2
import com.briridex.zhongjiao.ui.study.adapter.ClassExpandableAdapter
import app.util.ClassSectionNavigator
import app.util.TimeUtils

/**
 * 子项选择事件
 */
class ClassTypeScheduleChildClickListener(private val activity: ClassTypeScheduleActivity2) :
    GroupedRecyclerViewAdapter.OnChildClickListener {
    override fun onChildClick(adapter: GroupedRecyclerViewAdapter?, holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        try {
            val currentTime = System.currentTimeMillis()
            // True only when at least 500 ms have passed since the last recorded tap. The
            // timestamp is updated even for ignored taps, so of taps at 0, 300 and 700 ms only the
            // first is handled.
            val isFastClick = currentTime - TimeUtils.lastTime >= 500
            TimeUtils.lastTime = currentTime
            if (isFastClick) {
                val adapterTemp = adapter as ClassExpandableAdapter
                // A failed cast, an out-of-range index, or a null group or child hitting !! is
                // caught below, and the tap is ignored.
                val childBean = adapterTemp.groupBeans?.get(groupPosition)?.children?.get(childPosition)!!
                activity.selectedGroupIndex = groupPosition
                activity.selectedChildIndex = childPosition
                ClassSectionNavigator.handleClassClick(activity, childBean)
            }
        } catch (ignored: Exception) {
        }
    }
}

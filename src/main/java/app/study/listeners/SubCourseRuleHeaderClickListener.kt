/*
 * Handles a tap on a group header in the sub-course screen. A missing group bean, or a group whose
 * lesson list is null or empty, triggers a request for that category's lessons, with the group
 * index saved on the activity first. The header then toggles between expanded and collapsed, and
 * exceptions are swallowed.
 */
package app.study.listeners

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.briridex.zhongjiao.ui.study.SubCourseRuleActivity2
import com.briridex.zhongjiao.ui.study.adapter.ClassExpandableAdapter

/**
 * 分组点击事件
 */
class SubCourseRuleHeaderClickListener(private val activity: SubCourseRuleActivity2) :
    GroupedRecyclerViewAdapter.OnHeaderClickListener {
    override fun onHeaderClick(adapter: GroupedRecyclerViewAdapter?, holder: BaseViewHolder?, groupPosition: Int) {
        try {
            val adapterTemp = adapter as ClassExpandableAdapter
            val groupBean = adapterTemp.groupBeans?.get(groupPosition)
            if(groupBean?.children.isNullOrEmpty())
            {
                activity.groupIndex = groupPosition
                // A null category id is sent as an empty string.
                activity.mViewModel.getScheduleCourseByCategory(activity.orderCourseId,groupBean?.classSectionCategoryId?:"")
            }

            if (adapterTemp.isGroupExpanded(groupPosition)) {
                adapterTemp.collapseGroup(groupPosition)
            } else {
                adapterTemp.expandGroup(groupPosition)
            }
        } catch (ignored: Exception) {
        }
    }
}

/*
 * Opens the lesson behind a tapped row of the first course calendar screen. It stores the row
 * position on the activity before handing the ClassSectionBean to ClassSectionNavigator, with no
 * debounce and no exception handling.
 */
package app.study.listeners

import android.view.View
import app.util.ClassSectionNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity

class CourseCalendarItemClickListener(private val activity: CourseCalendarActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An item that is not a ClassSectionBean makes this cast throw.
        val classSection = adapter.data[position] as ClassSectionBean
        activity.selectedPosition = position
        ClassSectionNavigator.handleClassClick(activity, classSection)
    }
}

/*
 * Opens a class section tapped in the schedule list, passing its ClassSectionBean to
 * ClassSectionNavigator after a 500 ms repeat-tap guard.
 */
package app.study.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity2
import app.ext.CommonUtils2
import app.util.ClassSectionNavigator
import app.util.TimeUtils

/**
 * 课程安排列表条目点击监听器
 */
class ClassScheduleItemClickListener(
    private val activity: ClassTypeScheduleActivity2
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // 防止快速连续点击：两次点击间隔需不少于500毫秒
        val currentTime = CommonUtils2.currentTimeMillisChecked(adapter, "adapter", view, "view")
        // TimeUtils.lastTime is shared with the other list listeners and is updated even for
        // dropped taps. For example, taps at 1000, 1300 and 1700 ms drop both later ones, since
        // each is under 500 ms after the one before.
        val isValidClick = (currentTime - TimeUtils.lastTime) >= 500
        TimeUtils.lastTime = currentTime

        if (!isValidClick) {
            return
        }

        // The position must be valid and the item a non-null ClassSectionBean, or the cast throws.
        val bean = CommonUtils2.getAdapterItemAt(adapter, position, "null cannot be cast to non-null type com.briridex.zhongjiao.data.ClassSectionBean") as ClassSectionBean
        ClassSectionNavigator.handleClassClick(activity, bean)
    }
}

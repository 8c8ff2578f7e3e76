/*
 * Opens a class section tapped in the course search results after the shared 500 ms tap guard,
 * first storing the tapped position on the activity.
 */
package app.study.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.CourseSearchActivity
import app.ext.CommonUtils2
import app.util.ClassSectionNavigator
import app.util.TimeUtils

/**
 * 课程搜索列表条目点击监听器
 */
class CourseSearchItemClickListener(private val activity: CourseSearchActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // 防止快速连续点击：两次点击间隔需不少于500毫秒
        val currentTime = CommonUtils2.currentTimeMillisChecked(adapter, "adapter", view, "view")
        // Taps within 500 ms of the last tap seen by any listener that uses TimeUtils.lastTime are
        // dropped; for example, taps at 2000 and 2400 ms ignore the second.
        val isValidClick = (currentTime - TimeUtils.lastTime) >= 500
        TimeUtils.lastTime = currentTime
        if (!isValidClick) {
            return
        }
        val bean = CommonUtils2.getAdapterItemAt(adapter, position, "null cannot be cast to non-null type com.briridex.zhongjiao.data.ClassSectionBean") as ClassSectionBean
        // currentPosition is written only for taps that pass the guard, and before navigation, so
        // it matches the section being opened.
        activity.currentPosition = position
        ClassSectionNavigator.handleClassClick(activity, bean)
    }
}

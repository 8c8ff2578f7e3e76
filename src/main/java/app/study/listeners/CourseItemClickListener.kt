/*
 * Opens a class section tapped in the course list of CourseFragment2. It applies the shared 500 ms
 * tap guard, logs the bean as JSON, then passes it with the fragment's mActivity to
 * ClassSectionNavigator.
 */
package app.study.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ext.Utf8
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.CourseFragment2
import app.ext.CommonUtils2
import app.util.ClassSectionNavigator
import app.util.TimeUtils

/**
 * 课程列表条目点击监听器
 */
class CourseItemClickListener(
    private val fragment: CourseFragment2
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // 防止快速连续点击：两次点击间隔需不少于500毫秒
        val currentTime = CommonUtils2.currentTimeMillisChecked(adapter, "adapter", view, "view")
        // lastTime is stored before the check, so rapid repeated taps keep extending the block,
        // and a tap in the schedule or search listeners also counts.
        val isValidClick = (currentTime - TimeUtils.lastTime) >= 500
        TimeUtils.lastTime = currentTime
        if (!isValidClick) {
            return
        }
        // The item at position must be a non-null ClassSectionBean, or the cast throws.
        val bean = CommonUtils2.getAdapterItemAt(adapter, position, "null cannot be cast to non-null type com.briridex.zhongjiao.data.ClassSectionBean") as ClassSectionBean
        logI("bean:${Utf8.toJson(bean)}", "哈哈")
        // 使用导航工具处理班级点击
        ClassSectionNavigator.handleClassClick(fragment.mActivity, bean)
    }
}

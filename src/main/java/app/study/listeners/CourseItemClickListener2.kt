/*
 * Opens a course section when a list item is clicked, skipping clicks within 500 ms of the last
 * one recorded in TimeUtils.
 */
package app.study.listeners

import android.view.View
import app.util.ClassSectionNavigator
import app.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ext.Utf8
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.CourseFragment

class CourseItemClickListener2(val fragment:CourseFragment) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // a click within 500 ms of the previous one is ignored; the click time is recorded either way
        val currentTime = System.currentTimeMillis()
        val isValidClick = currentTime-TimeUtils.lastTime>=500
        TimeUtils.lastTime = currentTime
        if(isValidClick){
            // The adapter's items must be ClassSectionBean, since the cast throws otherwise; the
            // item is logged as JSON before navigating from the fragment's activity.
            val item = adapter.getItem(position) as ClassSectionBean
            "bean:${Utf8.toJson(item)}".logI("哈哈")
            ClassSectionNavigator.onClassClick(fragment.mActivity,item)
        }
    }
}

/*
 * Handles taps on course list rows by reading the tapped CourseListBean and handing its
 * classTypeId, in a Bundle, to Utf8.toStartActivity with CourseDetailActivity, after a 500 ms
 * debounce kept in TimeUtils.lastTime.
 */
package app.course.listeners

import android.os.Bundle
import android.view.View
import app.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ext.Utf8
import com.briridex.zhongjiao.data.CourseListBean
import com.briridex.zhongjiao.ui.course.CourseDetailActivity

object CourseItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        val isFastClick = currentTime - TimeUtils.lastTime >= 500
        // Updated even when the tap is dropped, so taps at 1000, 1300 and 1700 ms let only the
        // first one through.
        TimeUtils.lastTime = currentTime
        if (!isFastClick) return  // 快速点击拦截
        val item = adapter.data[position] as CourseListBean
        val bundle = Bundle()
        bundle.putSerializable("classTypeId", item.classTypeId)  // 课程分类ID
        Utf8.toStartActivity(CourseDetailActivity::class.java, bundle)
    }
}

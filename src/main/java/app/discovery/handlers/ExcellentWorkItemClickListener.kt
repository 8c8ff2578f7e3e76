/*
 * Handles taps on HomeworkDetailData rows after the 500 ms debounce shared through
 * TimeUtils.lastTime. The row's sectionName and id go into a Bundle as title and homeworkId, which
 * is passed to Utf8.toStartActivity with ExcellentWorkDetailActivity.
 */
package app.discovery.handlers

import android.os.Bundle
import android.view.View
import app.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ext.Utf8
import com.briridex.zhongjiao.data.HomeworkDetailData
import com.briridex.zhongjiao.ui.discovery.ExcellentWorkDetailActivity

/**
 * As a Kotlin object it is a single instance that keeps no state of its own; the debounce time
 * lives in TimeUtils.
 */
object ExcellentWorkItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        val isFastClick = currentTime - TimeUtils.lastTime >= 500
        TimeUtils.lastTime = currentTime
        if (!isFastClick) return  // 快速点击拦截
        val item = adapter.data[position] as HomeworkDetailData
        // 跳转精品优作详情页
        val bundle = Bundle()
        bundle.putString("title", item.sectionName)  // 作业名称
        bundle.putString("homeworkId", item.id)  // 作业ID
        Utf8.toStartActivity(ExcellentWorkDetailActivity::class.java, bundle)
    }
}

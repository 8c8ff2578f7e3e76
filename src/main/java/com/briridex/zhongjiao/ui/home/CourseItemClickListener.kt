/*
 * Handles a tap on a course list item by opening CourseDetailActivity with that item's classTypeId
 * in a Bundle, through Utf8.toStartActivity. Taps that come within 500 ms of the previous one are
 * ignored, using the shared TimeUtils.lastTime.
 */
package com.briridex.zhongjiao.ui.home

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
        //500ms 内的重复点击不处理
        val currentTime = System.currentTimeMillis()
        // lastTime is overwritten on every tap, even an ignored one, so taps at 0, 300 and 600 ms
        // open only the first, because each gap is 300.
        val flag = currentTime - TimeUtils.lastTime >= 500
        TimeUtils.lastTime = currentTime
        if (flag) {
            val bean = adapter.getItem(position) as CourseListBean
            val bundle = Bundle()
            bundle.putSerializable("classTypeId", bean.classTypeId)
            Utf8.toStartActivity(CourseDetailActivity::class.java, bundle)
        }
    }
}

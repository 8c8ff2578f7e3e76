/*
 * Opens the notes list for a search result when its notes button is tapped. The shared 500 ms
 * guard runs first and counts taps on every child view, and then the bean is read. Only
 * tv_notes_book acts: it shows a no-courseware tip when the bean has no teaching materials, and
 * otherwise passes the whole bean under the notes key.
 */
package app.study.listeners

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.CourseSearchActivity
import com.briridex.zhongjiao.ui.study.NotesListActivity
import app.ext.CommonUtils2
import app.util.TimeUtils

/**
 * 课程搜索页面讲义点击监听器
 */
class CourseSearchNotesClickListener(
    private val activity: CourseSearchActivity
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // 防止快速连续点击：两次点击间隔需不少于500毫秒
        val currentTime = CommonUtils2.currentTimeMillisChecked(adapter, "adapter", view, "view")
        // The guard runs before the view id check, so a tap on another child still refreshes
        // lastTime and can block a notes tap made 400 ms later.
        val isValidClick = (currentTime - TimeUtils.lastTime) >= 500
        TimeUtils.lastTime = currentTime

        if (!isValidClick) {
            return
        }

        // The bean is read for every child tap, so any tap needs a ClassSectionBean at position.
        val bean = CommonUtils2.getAdapterItemAt(adapter, position, "null cannot be cast to non-null type com.briridex.zhongjiao.data.ClassSectionBean") as ClassSectionBean
        val id = view.id

        if (id == R.id.tv_notes_book) {
            // 没有课件时提示并返回
            val notesList = bean.teachingMaterialsVOList
            // Null and empty material lists are treated alike.
            if (notesList.isNullOrEmpty()) {
                activity.showTip("暂无课件")
                return
            }
            val bundle = Bundle()
            // The whole ClassSectionBean is sent, not just its materials list.
            bundle.putSerializable("notes", bean)
            Utf8.toStartActivity(NotesListActivity::class.java, bundle)
        }
    }
}

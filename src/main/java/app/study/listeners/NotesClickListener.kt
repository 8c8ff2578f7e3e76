/*
 * A stateless singleton that opens the notes list when a row's notes button is tapped. It has no
 * repeat-tap guard, unlike the search-page listener, and rows without teaching materials are
 * ignored silently. The bean is read before the view id is checked, so every child tap needs a
 * valid ClassSectionBean at position.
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
import com.briridex.zhongjiao.ui.study.NotesListActivity
import app.ext.CommonUtils2

/**
 * 讲义点击监听器
 */
object NotesClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = CommonUtils2.getAdapterItemChecked(adapter, "adapter", view, "view", position, "null cannot be cast to non-null type com.briridex.zhongjiao.data.ClassSectionBean") as ClassSectionBean

        if (view.id == R.id.tv_notes_book) {
            // A null or empty list returns without any tip.
            if (bean.teachingMaterialsVOList.isNullOrEmpty()) {
                return
            }
            val bundle = Bundle()
            bundle.putSerializable("notes", bean)
            Utf8.toStartActivity(NotesListActivity::class.java, bundle)
        }
    }
}

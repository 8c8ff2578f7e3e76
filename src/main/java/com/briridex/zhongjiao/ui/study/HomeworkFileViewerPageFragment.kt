/*
 * Builds a bottom popup that lists a homework's files by name and formatted size. A tap hands just
 * that one file, together with the tapped view, to a FileOpenClick built around a
 * HomeworkDetailDataObserver of the detail activity. The popup keeps the list it was given and
 * passes a copy to the adapter.
 */
package com.briridex.zhongjiao.ui.study

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.FileSizeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.HomeworkFileData

/**
 * The files of a homework (the requirement's or the answer's): a tap downloads one into the
 * homework folder, unless it is there already, and opens it with an app that views its type.
 */
@SuppressLint("ViewConstructor")
class HomeworkFileViewerPageFragment(
    private val activity: HomeworkDetailActivity,
    private val files: List<HomeworkFileData>
) : BottomPopupView(activity) {

    init {
        // With isDestroyOnDismiss the popup is torn down after it is dismissed, so each showing
        // needs a new instance.
        popupInfo = PopupInfo().apply { isDestroyOnDismiss = true }
    }

    override fun getImplLayoutId(): Int = R.layout.layout_homework_file_viewer

    override fun onCreate() {
        popupImplView.findViewById<TextView>(R.id.tvTitle).text = "作业附件"
        val adapter = FileAdapter()
        // position indexes files directly. This holds because the adapter at 556 gets the same
        // files in the same order.
        adapter.setOnItemClickListener { _, view, position ->
            FileOpenClick(HomeworkDetailDataObserver(activity), listOf(files[position])).onClick(view)
        }
        popupImplView.findViewById<RecyclerView>(R.id.rvFile).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The adapter works on its own copy, so any row changes it makes do not touch files.
        adapter.setNewInstance(files.toMutableList())
    }

    private class FileAdapter : BaseQuickAdapter<HomeworkFileData, BaseViewHolder>(R.layout.item_homework_file) {
        override fun convert(holder: BaseViewHolder, item: HomeworkFileData) {
            holder.setText(R.id.tvFileName, item.name)
            // size is widened to Long for the formatter, e.g. 1536 is passed as 1536L.
            holder.setText(R.id.tvFileSize, FileSizeFormatter.formatSize(item.size.toLong()))
        }
    }
}

/*
 * A bottom popup that lists the given node labels in a vertical list. The row at selectedPosition
 * is coloured in the primary colour and the rest in #333333. The all button reports -1, and the
 * confirm button reports selectedPosition only when it indexes into nodes; both then dismiss the
 * popup. Row taps go to a CourseNodeClickListener built with the adapter, the item and its holder.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.course.section.CourseNodeClickListener
import app.ext.Utf8
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.vm.study.SubCourseScheduleViewModel

/**
 * 按节选择: the page ranges of the lesson list ("1-20", "21-40", ...). 确定 hands the chosen
 * index to onSelect, 全部 hands -1.
 */
@SuppressLint("ViewConstructor")
class SectionNodePop(
    val activity: AppCompatActivity,
    val viewModel: SubCourseScheduleViewModel,
    private val nodes: List<String>,
    @JvmField var selectedPosition: Int,
    private val onSelect: (Int) -> Unit
) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.layout_section_node_pop

    override fun onCreate() {
        super.onCreate()
        popupImplView.findViewById<RecyclerView>(R.id.rvNode).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CourseNodeAdapter(this@SectionNodePop).apply { setNewInstance(nodes.toMutableList()) }
        }
        popupImplView.findViewById<View>(R.id.tvAll).setOnClickListener {
            onSelect(-1)
            dismiss()
        }
        popupImplView.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            // A selectedPosition outside nodes' indices, such as -1 or an index past the end,
            // skips onSelect but still dismisses the popup.
            if (selectedPosition in nodes.indices) onSelect(selectedPosition)
            dismiss()
        }
    }

    class CourseNodeAdapter(@JvmField val `this$0`: SectionNodePop) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_section_node) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvNode, item)
            // Compares adapterPosition with the popup's mutable selectedPosition when the row is
            // bound, so a changed selection only shows once rows are rebound.
            holder.setTextColor(
                R.id.tvNode,
                if (holder.adapterPosition == `this$0`.selectedPosition) Utf8.getColorExt(R.color.colorPrimary) else Color.parseColor("#333333")
            )
            holder.itemView.setOnClickListener(CourseNodeClickListener(this, item, holder))
        }
    }
}

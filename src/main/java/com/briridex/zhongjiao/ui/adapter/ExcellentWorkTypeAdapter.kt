/*
 * Binds each ExcellentHomeworkPageBean into an ExcellentWorkView row. It sets the category title,
 * pads the homework list to eight entries with placeholders, and pushes the list into the nested
 * adapter. It also picks one of three gradient backgrounds by row position. Clicks inside the
 * nested view go to the listener set through setTypeItemClickListener, together with the row
 * position.
 */
package com.briridex.zhongjiao.ui.adapter

import app.discovery.click.SizeChangeListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gensee.demo.R
import com.briridex.zhongjiao.data.ExcellentHomeworkPageBean
import com.briridex.zhongjiao.data.HomeworkDetailData
import com.briridex.zhongjiao.databinding.ItemExcellentWorkTypeBinding

class ExcellentWorkTypeAdapter :
    BaseQuickAdapter<ExcellentHomeworkPageBean, BaseDataBindingHolder<ItemExcellentWorkTypeBinding>>(R.layout.item_excellent_work_type),
    LoadMoreModule {

    /**
     * Stays null until setTypeItemClickListener is called; until then nested clicks are dropped.
     */
    var itemClickListener:SizeChangeListener?=null

    fun setTypeItemClickListener(listener: SizeChangeListener) {
        itemClickListener = listener
    }
    override fun convert(holder: BaseDataBindingHolder<ItemExcellentWorkTypeBinding>, item: ExcellentHomeworkPageBean) {
        (holder.dataBinding as ItemExcellentWorkTypeBinding?)?.executePendingBindings()
        (holder.dataBinding as ItemExcellentWorkTypeBinding?)?.excellentWorkView?.let { excellentWorkView ->
            val position = holder.bindingAdapterPosition
            val title = item.homeworkCategoryName
            var homeworkList: ArrayList<HomeworkDetailData>? = item.homeworkList
            excellentWorkView.mDataBind.tvTitle.text = "$title    "
            // 列表不足8条时补足
            try {
                // A null or empty list becomes 8 placeholders, 5 entries gain 3, and 10 stay as
                // they are. addAll grows the item's own list, so a rebind already finds 8. Any
                // exception here is swallowed and the list is used as it stands.
                if (homeworkList == null || homeworkList.size == 0) {
                    homeworkList = excellentWorkView.createPlaceholderList(8)
                } else if (homeworkList.size < 8) {
                    homeworkList.addAll(excellentWorkView.createPlaceholderList(8 - homeworkList.size))
                }
            } catch (e: Exception) {
            }
            excellentWorkView.mAdapter?.setNewInstance(homeworkList)
            excellentWorkView.mAdapter?.notifyDataSetChanged()
            var lineBackground = R.drawable.gradient_line1
            // Positions 0, 3 and 6 keep gradient_line1, 1 and 4 use gradient_line2, and 2 and 5
            // use gradient_line3. NO_POSITION (-1) gives -1 % 3 == -1, which also keeps
            // gradient_line1.
            when (position % 3) {
                1 -> lineBackground = R.drawable.gradient_line2
                2 -> lineBackground = R.drawable.gradient_line3
            }
            excellentWorkView.mDataBind.viewBg?.setBackgroundResource(lineBackground)
        }
        (holder.dataBinding as ItemExcellentWorkTypeBinding?)?.excellentWorkView?.setItemClickCallback {
            // The position is read when the click happens, not at bind time, so it stays correct
            // after the rows shift.
            itemClickListener?.onSizeChanged(holder.bindingAdapterPosition,it)
        }
    }
}

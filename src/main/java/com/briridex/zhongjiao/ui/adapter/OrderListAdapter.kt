/*
 * Renders order rows with load-more support. Each bind gives the layout the OrderDetailBean and
 * this adapter, then sets the status label and its colour from orderStatus. It then builds a new
 * horizontal OrderCourseAdapter for the order's courses. A tap on any course reports the whole
 * order through orderClickListener. courseAdapter is replaced on every bind, so it only holds the
 * adapter of the row bound last.
 */
package com.briridex.zhongjiao.ui.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.databinding.ItemOrderListBinding

class OrderListAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemOrderListBinding>>(
    R.layout.item_order_list
),
    LoadMoreModule {
    // 课程列表适配器
    var courseAdapter: OrderCourseAdapter? = null
    @JvmField var orderClickListener: OnOrderClickListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemOrderListBinding>, item: Any) {
        val data = item as OrderDetailBean
        holder.dataBinding?.apply {
            this.bean = data
            this.adapter = this@OrderListAdapter
            executePendingBindings()
        }

        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        // Only codes 1 to 6 get a label; any other code leaves the text unchanged.
        when (data.orderStatus) {
            1 -> tvStatus.text = "已缴清"
            2 -> tvStatus.text = "未缴清"
            3 -> tvStatus.text = "已作废"
            4 -> tvStatus.text = "待支付"
            5 -> tvStatus.text = "过期取消"
            6 -> tvStatus.text = "手动取消"
        }

        // Codes 2 and 4 share the first colour and code 1 gets the second. Every other code, such
        // as 3, 5 or 6, falls to the last one. For example, orderStatus 4 gives "#FFE73F3F".
        val color = when {
            data.orderStatus == 2 || data.orderStatus == 4 -> "#FFE73F3F" // 未缴清/待支付
            data.orderStatus == 1 -> "#FF52C41A"//已缴清
            else -> "#FFC4C9D3" // 其他状态
        }
        tvStatus.setTextColor(Color.parseColor(color))

        val rvLecture = holder.getView<RecyclerView>(R.id.rv_lecture)
        courseAdapter = OrderCourseAdapter()
        // The listener captures this row's data, so a tap on any course item reports this order
        // and not the course.
        courseAdapter?.setOnItemClickListener { _, _, _ ->
            orderClickListener?.onOrderClick(data)
        }
        rvLecture.run {
            Utf8.vertical(this)
            // hasHead and hasFoot also put the spacing before the first course and after the last.
            Utf8.divider(this) { val decoration: DefaultDecoration = this //列表间加间距
                decoration.setColorRes(R.color.colorBackGround)
                decoration.setDivider(1)
                decoration.hasHead = true
                decoration.hasFoot = true
                decoration.orientation = DividerOrientation.HORIZONTAL
            }
            // This is the last layoutManager set in this block, so the nested list keeps this
            // horizontal LinearLayoutManager.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = courseAdapter
        }
        val list = data.orderCourseVoList
        // A null or empty course list skips setNewInstance, so the new adapter stays with no
        // items.
        if (!list.isNullOrEmpty()) {
            courseAdapter!!.setNewInstance(data.orderCourseVoList)
        }
    }

    /**
     * Inner class; it shows only each course's name.
     */
    inner class OrderCourseAdapter :
        BaseQuickAdapter<OrderDetailBean.OrderCourseVo, BaseViewHolder>(R.layout.item_order_course) {
        override fun convert(holder: BaseViewHolder, item: OrderDetailBean.OrderCourseVo) {
            val data = item as OrderDetailBean.OrderCourseVo
            holder.setText(R.id.tvCurriculumName, data.courseName)
        }
    }

    /**
     * Callers get the order of the row whose course was tapped.
     */
    interface OnOrderClickListener {
        fun onOrderClick(data: OrderDetailBean)
    }
}

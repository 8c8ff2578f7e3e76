/*
 * Shows the user's submitted feedback and complaint records in a paged list with pull-to-refresh
 * and load-more. The inner adapter turns each FeedbackDetailData into a row with its time, type,
 * content and a follow-up status picked from isFollow. The view model holds pageNo and
 * complaintList. Refresh and onRetry set pageNo to 1 before fetching, while load-more fetches with
 * whatever pageNo the view model holds. Each complaintList result goes to Utf8.loadPageData
 * together with the refresh layout and loadService, and a bus refresh event flagged "fb" calls h()
 * on the refresh layout.
 */
package com.briridex.zhongjiao.ui.profile

import android.graphics.Color
import android.os.Bundle
import app.download.FeedbackDetailClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.FeedbackDetailData
import com.briridex.zhongjiao.databinding.ActivityFeedbackRecordBinding
import com.briridex.zhongjiao.databinding.ItemFeedbackListBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.FeedbackRecordViewModel
import app.ext.refresh.*

/**
 * @Description 反馈记录页
 */
class FeedbackRecordActivity :
    BaseDbActivity<FeedbackRecordViewModel, ActivityFeedbackRecordBinding>() {
    // Null until initData assigns it, and the complaintList observer dereferences it with !!.
    var adapter: FeedbackListAdapter? = null

    inner class FeedbackListAdapter :
        BaseQuickAdapter<FeedbackDetailData, BaseDataBindingHolder<ItemFeedbackListBinding>>(R.layout.item_feedback_list) {

        override fun convert(holder: BaseDataBindingHolder<ItemFeedbackListBinding>, item: FeedbackDetailData) {
            // executePendingBindings applies queued binding updates now, before the row's views
            // are written by hand below.
            holder.dataBinding?.run {
                adapter = this@FeedbackListAdapter
                executePendingBindings()
            }
            holder.dataBinding!!.tvFbTime.text = "反馈时间："
                .plus(item.createTime)
            // A null or blank complaintType falls back to the default label, so the type view
            // never shows an empty string.
            holder.dataBinding!!.tvFbType.text = if (item.complaintType.isNullOrBlank()) {
                "我的反馈"
            } else {
                item.complaintType
            }

            // Both status icons are fetched again for every bound row, and !! throws if either
            // lookup returns null.
            val mFbStatusDrawable1 = Utf8.getDrawableExt(R.drawable.icon_info)!!
            val mFbStatusDrawable2 = Utf8.getDrawableExt(R.drawable.icon_ellipse)!!

            // setCompoundDrawables draws nothing for a drawable without bounds, so each icon is
            // sized to its minimum dimensions first.
            mFbStatusDrawable2.setBounds(
                0,
                0,
                mFbStatusDrawable2.minimumWidth,
                mFbStatusDrawable2.minimumHeight
            )
            mFbStatusDrawable1.setBounds(
                0,
                0,
                mFbStatusDrawable1.minimumWidth,
                mFbStatusDrawable1.minimumHeight
            )

            holder.dataBinding!!.tvFbContent.text = item.content

            // Codes 0 and 1 share the colour and icon and differ only in text. Every other value,
            // for example 2 or -1, falls into the last branch.
            when (item.isFollow) {
                0 -> {
                    holder.dataBinding!!.tvFbStatus.run {
                        text = "待跟进"
                        setTextColor(Color.parseColor("#FF9E00"))
                        setCompoundDrawables(mFbStatusDrawable1, null, null, null)
                    }
                }
                1 -> {
                    holder.dataBinding!!.tvFbStatus.run {
                        text = "待评价"
                        setTextColor(Color.parseColor("#FF9E00"))
                        setCompoundDrawables(mFbStatusDrawable1, null, null, null)
                    }
                }
                else -> {
                    holder.dataBinding!!.tvFbStatus.run {
                        text = "已评价"
                        setTextColor(Color.parseColor("#59B31B"))
                        setCompoundDrawables(mFbStatusDrawable2, null, null, null)
                    }
                }
            }
            // A new listener holding this row's item replaces any listener left from the row's
            // previous binding.
            holder.itemView.setOnClickListener(FeedbackDetailClickListener(item))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "反馈投诉记录") {
            finish()
        }
        adapter = FeedbackListAdapter()

        mDataBind.rvFeedbackRecord.run {
            Utf8.vertical(this)
            Utf8.divider(this) {
                setColor(com.gensee.demo.R.color.colorBackGround)
                setDivider(10)
                isDrawHeader = true
                isDrawHeader = true
                isDrawFooter = true
                orientation = DividerOrientation.HORIZONTAL
            }
            adapter = this@FeedbackRecordActivity.adapter
        }

        mDataBind.srlComplaint.run {
            Utf8.refresh(this) {
                // Pull-to-refresh restarts at page 1. Load-more below keeps the current pageNo.
                viewModel.pageNo = 1
                viewModel.fetchComplaintList()
            }
            Utf8.loadMore(this) {
                viewModel.fetchComplaintList()
            }
        }
        // The first load goes through the same page-1 path as a retry.
        onRetry()
    }

    override fun onRetry() {
        viewModel.apply {
            pageNo = 1
            fetchComplaintList()
        }
    }

    override fun onViewReady() {
        viewModel.complaintList.observe(this, { result ->
            Utf8.loadPageData(adapter!!, this, result, mDataBind.srlComplaint, loadService)
        })
    }

    override fun initObservers() {
        LiveBusCenter.observeRefresh(this) {
            // Only events with flag "fb" and refresh set cause h(), and all other bus events are
            // ignored.
            if (it.flag == "fb" && it.refresh) {
                mDataBind.srlComplaint.h()
            }
        }
    }
}

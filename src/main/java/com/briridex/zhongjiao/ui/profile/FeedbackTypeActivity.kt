/*
 * Lets the user choose a feedback or complaint category from a list loaded through the view model.
 * initData requests the types with getFeedbackType, and the typeList observer puts them into the
 * adapter. Tapping a row hands the adapter and that row's item to OpinionFeedbackClickListener,
 * which can reach the page through the adapter's host field. If the complaint-type request fails,
 * a long toast is shown and the page closes.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import android.text.TextUtils
import app.bootstrap.ShowLongToast
import app.download.OpinionFeedbackClickListener
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.FeedbackTypeData
import com.briridex.zhongjiao.databinding.ActivityFeedbackTypeBinding
import com.briridex.zhongjiao.databinding.ItemFeedbackTypeBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.FeedbackTypeViewModel

/**
 * @Description 选择问题类型
 */
class FeedbackTypeActivity : BaseDbActivity<FeedbackTypeViewModel, ActivityFeedbackTypeBinding>() {
    /**
     * Null until initData creates it, and the typeList observer dereferences it with !!.
     */
    var adapter: FeedbackTypeAdapter? = null

    inner class FeedbackTypeAdapter :
        BaseQuickAdapter<FeedbackTypeData, BaseDataBindingHolder<ItemFeedbackTypeBinding>>(R.layout.item_feedback_type) {
        /** The page, as the type click listener reaches it. */
        @JvmField val host: FeedbackTypeActivity = this@FeedbackTypeActivity

        override fun convert(holder: BaseDataBindingHolder<ItemFeedbackTypeBinding>, item: FeedbackTypeData) {
            holder.dataBinding?.run {
                adapter = this@FeedbackTypeAdapter
                executePendingBindings()
            }
            holder.dataBinding!!.tvFunction.text = item.detail
            // The listener gets the adapter, not the activity, so it reaches the page through
            // host.
            holder.itemView.setOnClickListener(OpinionFeedbackClickListener(this@FeedbackTypeAdapter, item))
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "反馈与投诉") {
            finish()
        }
        // Gives the layout's binding expressions access to the view model.
        mDataBind.viewModel = viewModel
        adapter = FeedbackTypeAdapter()

        mDataBind.rvType.run {
            Utf8.vertical(this)
            Utf8.divider(this) {
                setColor(com.gensee.demo.R.color.colorBackGround)
                setDivider(1)
                isDrawHeader = true
                isDrawHeader = true
                isDrawFooter = true
                orientation = DividerOrientation.HORIZONTAL
            }
            adapter = this@FeedbackTypeActivity.adapter
        }
        viewModel.getFeedbackType()
    }

    override fun showErrorToast(status: LoadStatusEntity) {
        // Errors are matched by request path, and failures of any other request show nothing here.
        when (status.requestCode) {
            "openAPI/feedback/queryEnableComplaintType" -> {
                if (!TextUtils.isEmpty("反馈失败，请联系班主任")) {
                    // The toast is posted through ThreadUtils.runOnUiThread, so it reaches the
                    // main thread whichever thread reports the error. The page then finishes in
                    // either case.
                    ThreadUtils.runOnUiThread(ShowLongToast("反馈失败，请联系班主任"))
                }
                finish()
            }
        }
    }

    override fun onViewReady() {
        viewModel.typeList.observe(this) {
            // An empty list leaves the current rows as they are instead of clearing them.
            if (it.isNotEmpty()) {
                adapter!!.setNewInstance(it.toMutableList())
            }
        }
    }

    override fun initObservers() {

    }
}

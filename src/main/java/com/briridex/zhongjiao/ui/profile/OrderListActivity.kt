/*
 * Shows a paged order list in a RecyclerView fed by a view model, with pull-to-refresh and
 * load-more on a refresh layout. initView builds the toolbar, adapter and refresh callbacks, then
 * requests the first page. observeViewModel passes each list result to Utf8.loadPageData and opens
 * a popup for click event 3. When a temp module flag is set, the toolbar gets a second action that
 * asks for call permission before offering to dial customer service. Every load-status callback
 * ends the loading and refresh state.
 */
package com.briridex.zhongjiao.ui.profile

import android.Manifest
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.PermissionRequester
import app.download.DelayedRefreshTask
import app.download.DialCustomerServiceListener
import app.download.OrderItemClickListener
import com.lxj.xpopup.core.PopupInfo
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityOrderListBinding
import com.briridex.zhongjiao.ui.adapter.OrderListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.OrderLisViewModel
import app.ext.refresh.*

/**
 * @viewModel　[OrderLisViewModel]
 * @des 订单列表
 * @layout　[activity_order_list]
 *
 */
class OrderListActivity : BaseDbActivity<OrderLisViewModel, ActivityOrderListBinding>() {

    // Null until initView creates it, so the result observer skips any result that arrives
    // earlier.
    private var adapter: OrderListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Chooses between a toolbar with an extra dial action and one with back navigation only.
        if (UserRepository.getTempModule("app_teacher_phone")){
            Utf8.initBack(toolbar, "", 2131623978, {
                finish()
            }, {
                // Permission is requested on every tap, and the callback gets whether CALL_PHONE
                // was granted.
                PermissionRequester.requestFromActivity(this, listOf(Manifest.permission.CALL_PHONE), "") { granted ->
                    if (granted) {
                        // 拨打客服电话确认弹窗
                        val popupInfo = PopupInfo()
                        popupInfo.isDestroyOnDismiss = true
                        val popupView = ConfirmPopupView(this, 2131493325)
                        popupView.title = "是否确认拨打${UserRepository.customerServicePhone}?"
                        popupView.content = ""
                        popupView.hint = null
                        popupView.cancelText = ""
                        popupView.confirmText = ""
                        popupView.cancelListener = null
                        // Confirming hands the dial step to a DialCustomerServiceListener bound to
                        // this activity.
                        popupView.confirmListener = DialCustomerServiceListener(this)
                        popupView.isHideCancel = false
                        popupView.popupInfo = popupInfo
                        popupView.show()
                    }else {
                        showWarning("")
                        // On denial, a DelayedRefreshTask is posted on the refresh layout to run
                        // after 500 ms.
                        mDataBind.orderSmartRefresh.postDelayed(DelayedRefreshTask(this), 500)
                    }
                }
            })
        }else{
            Utf8.initBack(toolbar, "", {
                finish()
            })
        }

        mDataBind.viewModel = viewModel

        adapter = OrderListAdapter()
        mDataBind.rvOrder.layoutManager = LinearLayoutManager(this)
        mDataBind.rvOrder.adapter = adapter
        adapter!!.orderClickListener = OrderItemClickListener()

        // Pull-to-refresh resets pageIndex to 1 before a fresh request, while load-more leaves
        // paging to the view model.
        Utf8.refresh(mDataBind.orderSmartRefresh, {
            viewModel.pageIndex = 1
            viewModel.getOrderList(true)
        })
        Utf8.loadMore(mDataBind.orderSmartRefresh, {
            viewModel.getOrderList(false)
        })
        // Runs after the refresh callbacks are registered, so the first result lands on a ready
        // adapter.
        requestFirstPage()
    }

    override fun observeViewModel() {
        viewModel.clickEvent.observe(this, {
            // Only event value 3 opens the deduction explanation popup, and other values are
            // ignored here.
            if (it==3){
                // 扣费金额说明弹窗
                val popupInfo = PopupInfo()
                popupInfo.isDestroyOnDismiss = true
                val popupView = ConfirmPopupView(this, 2131493328)
                popupView.title = "扣费金额说明"
                popupView.content = ""
                popupView.hint = null
                popupView.cancelText = ""
                popupView.confirmText = ""
                popupView.cancelListener = null
                popupView.confirmListener = null
                popupView.isHideCancel = false
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        })
        viewModel.orderListResult.observe(this, {
            // The adapter, result, refresh layout and empty view go to loadPageData together.
            adapter?.let { it1 ->
                Utf8.loadPageData(it1, this, it, mDataBind.orderSmartRefresh, emptyView, 0, 16)
            }
        })
    }

    /**
     * 初始化网络数据
     */
    override fun requestFirstPage() {
        // Same reset as pull-to-refresh, so the first load and a refresh ask for the same page.
        viewModel.pageIndex = 1
        viewModel.getOrderList(true)
    }

    /**
     * activity重启回调
     */
    override fun onRestart() {
        super.onRestart()
    }

    /**
     * 网络加载状态处理
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Runs for every load status, so loading and refresh end whatever the outcome.
        dismissLoading()
        showTip("")
        finishRefresh()
    }

    override fun finishRefresh() {
        mDataBind.orderSmartRefresh.n()
    }
}

/*
 * Loads one order by the orderId in the launching intent and either sends the user to another
 * order screen (status 1, 2 or 4) or binds the order and its course list here. initView sets up
 * the toolbar, binding and view model, then starts getOrderDetail. onViewReady registers two
 * observers: one reacting to orderDetail, and one reacting to notFinishedOrders. The orderDetail
 * property is assigned only by the first observer, so the second relies on a detail having arrived
 * already. Course rows can trigger a storage-permission-gated PDF download that opens the saved
 * file on success.
 */
package com.briridex.zhongjiao.ui.order

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import app.dialog.FileHelper
import app.ext.CommonUtils2
import app.order.listener.CallPermissionDeniedTask
import app.order.listener.CancelIgnoreListener
import app.order.listener.OrderCancelDialListener
import app.order.listener.OrderDetailCancelRetryListener
import com.lxj.xpopup.core.PopupInfo
import app.util.PermissionRequester

import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.LayoutOrderDetailCancelPopBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity
import com.briridex.zhongjiao.utils.DownLoadHttpUtils
import com.briridex.zhongjiao.vm.order.OrderDetailCancelViewModel

import java.io.File
import java.math.BigDecimal

import unnamed.HttpConstants

class OrderDetailCancelActivity :
    BaseDbActivity<OrderDetailCancelViewModel, LayoutOrderDetailCancelPopBinding>() {
    /**
     * Being lateinit, reading this before the first orderDetail emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderDetail: OrderDetailBean

    inner class ClickHandler {
        @JvmField val activity: OrderDetailCancelActivity = this@OrderDetailCancelActivity
    }

    private fun showWarnToast(msg: String) = showWarning(msg)
    /**
     * Recomputed on every orderDetail emission and passed to the course adapter built in the same
     * pass.
     */
    var canCancel = false


    override fun initView(savedInstanceState: Bundle?) {
        // When this module flag is set, the toolbar gets an extra action that asks for CALL_PHONE
        // before confirming a call to the customer service number.
        if (UserRepository.getTempModule("app_teacher_phone")) {
            Utf8.initBack(toolBar, "", 2131623978, { finish() }) {
                PermissionRequester.requestFromActivity(
                    this,
                    listOf(Manifest.permission.CALL_PHONE),
                    ""
                ) { hasPermission ->
                    if (hasPermission) {
                        val popupInfo = PopupInfo()
                        // The popup is destroyed when dismissed rather than kept for reuse.
                        popupInfo.isDestroyOnDismiss = true
                        val content = "是否确认拨打${UserRepository.getCustomerServicePhone()}?"
                        val confirmListener = OrderCancelDialListener(this)
                        val popupView = ConfirmPopupView(this, 2131493325)
                        popupView.title = content
                        popupView.content = ""
                        popupView.hint = null
                        popupView.cancelText = ""
                        popupView.confirmText = ""
                        popupView.cancelListener = null
                        popupView.confirmListener = confirmListener
                        popupView.isHideCancel = false
                        popupView.popupInfo = popupInfo
                        popupView.show()
                    } else {
                        showWarnToast("")
                        // The delayed task is posted through a view, so it runs on the main thread
                        // half a second after the warning.
                        mDataBind.tvOffPrice.postDelayed(CallPermissionDeniedTask(this), 500L)
                    }
                }
            }
        } else {
            Utf8.initBack(toolBar, "") { finish() }
        }

        mDataBind.viewModel = viewModel
        mDataBind.click = ClickHandler()

        // The !! throws NullPointerException if the intent carries no extras; a missing orderId
        // key just stores null.
        viewModel.orderId.set(this.intent.extras!!.getString("orderId"))

        // Started only after orderId has been filled in.
        viewModel.getOrderDetail()
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        // TextUtils.isEmpty treats null and "" alike, so neither produces a toast.
        if (!TextUtils.isEmpty(errorMessage)) {
            CommonUtils2.showToast(errorMessage)
        }

        when (loadStatus.requestCode) {

        }

    }

    override fun onViewReady() {

        viewModel.orderDetail.observe(this, Observer {
            // Stored before the status check, so the redirect branches also leave orderDetail set.
            this.orderDetail = it

            // Statuses 1, 2 and 4 open their own screens with the same orderId and return early,
            // skipping all binding below. Any other status, for example 3, stays here.
            when (it.orderStatus) {
                1 -> {
                    Utf8.toStartActivity(
                        OrderDetailDoneActivity::class.java,
                        Bundle().apply { putString("orderId", it.orderId) })
                    return@Observer
                }

                2 -> {
                    Utf8.toStartActivity(
                        OrderDetailUnPayActivity::class.java,
                        Bundle().apply { putString("orderId", it.orderId) })
                    return@Observer
                }

                4 -> {
                    Utf8.toStartActivity(
                        OrderDetailWaitActivity::class.java,
                        Bundle().apply { putString("orderId", it.orderId) })
                    return@Observer
                }
            }

            // 其他状态留在本页展示订单详情
            with(mDataBind) {
                data = orderDetail
                // INVISIBLE keeps tvRepay's space in the layout. With fewer than two courses the
                // view is not touched here.
                if (orderDetail.orderCourseVoList.size >= 2) {
                    tvRepay.visibility = View.INVISIBLE
                }

                // compareTo is used because BigDecimal.equals also compares scale, so 0.00 would
                // not equal ZERO. Example: total 199.00, paid 0.00, loan 0 gives true. A paid
                // amount of 50 or a total of 0 gives false.
                canCancel = ((orderDetail.totalAmount.compareTo(BigDecimal.ZERO) != 0)
                        && (orderDetail.paidAmount.compareTo(BigDecimal.ZERO) == 0)
                        && (orderDetail.loadPayTotalAmount.compareTo(BigDecimal.ZERO) == 0))


                // The adapter reports fileName, path and url. Storage permission is requested on
                // every tap, before anything is downloaded.
                val mAdapter = OrderCourseAdapter(canCancel) { fileName, path, url ->

                    PermissionRequester.requestFromActivity(
                        this@OrderDetailCancelActivity,
                        listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        ""
                    ) { hasPermission ->
                        if (hasPermission) {
                            // A null or empty path shows a tip and never starts a download.
                            if (!path.isNullOrEmpty()) {

                                FileHelper.showLoading(this@OrderDetailCancelActivity, "")

                                // The downloader is configured through setters (url, save path,
                                // file name, listener) and only then started.
                                val downLoadHttpUtils = DownLoadHttpUtils.getInstance()
                                downLoadHttpUtils.setUrl(url, null)
                                downLoadHttpUtils.setSavePath(path)
                                downLoadHttpUtils.setFileName("$fileName.pdf")
                                downLoadHttpUtils.setListener(
                                    HttpConstants.DEFAULT_REQUEST_CONNECTION_FIVE,
                                    HttpConstants.DEFAULT_REQUEST_READ_FIVE,
                                    { _: File ->
                                        FileHelper.dismissLoading(this@OrderDetailCancelActivity)

                                        showToastOnUiThread("")
                                        // The open path is built by plain concatenation, so path
                                        // must end with a separator. For example, "dir/" plus
                                        // "contract" gives "dir/contract.pdf", which matches the
                                        // name set before the download.
                                        val openFile = "$path${fileName}.pdf"

                                        Utf8.openLocalFile(openFile, fileName)
                                    },
                                    { _: String ->

                                        FileHelper.dismissLoading(this@OrderDetailCancelActivity)
                                        // On failure the loading dialog is dismissed before the
                                        // tip, so neither outcome leaves the loader showing.
                                        showTip("协议下载失败")
                                    })
                                downLoadHttpUtils.start()
                            } else {
                                showTip("")
                            }
                        } else {
                            showTip("下载失败，请授权后重试")
                        }
                    }

                }


                Utf8.vertical(rvOrderCourse)
                // The divider is configured through applyDivider first; the orientation is set
                // afterwards as the last step.
                Utf8.divider(rvOrderCourse) { val decoration: DefaultDecoration = this
                    CommonUtils2.applyDivider(
                        decoration, "\$receiver", com.gensee.demo.R.color.colorBackGround,
                        1, decoration, false, 2
                    )
                    decoration.setOrientation(DividerOrientation.HORIZONTAL)
                }
                rvOrderCourse.adapter = mAdapter
                // A new adapter is created and filled on every emission, replacing the previous
                // one on rvOrderCourse.
                mAdapter.setNewInstance(orderDetail.orderCourseVoList)


            }
        })


        // The empty branch reads orderDetail and the first course. It needs an earlier orderDetail
        // emission and a non-empty course list, otherwise it throws.
        viewModel.notFinishedOrders.observe(this, Observer {

            /**
             * 枚举的数据为空，表示没有未完成的订单
             * 如果有未完成的订单，提示是否跳到订单详情页面
             *
             */

            if (it.isNullOrEmpty()) {
                // 如果未完成订单是空的，就跳到 确认页面，开始报名
                Utf8.toStartActivity(
                    ConfirmOrderActivity::class.java,
                    Bundle().apply { putString("courseId", orderDetail.orderCourseVoList[0].classTypeId) }) //ConfirmOrderActivity

            } else {
                // This overwrites the screen's orderId with the first unfinished order before the
                // dialog shows, even if the user then cancels.
                viewModel.orderId.set(it[0]) // 无限制,这里面不可能为Null的
                val activity = this@OrderDetailCancelActivity
                val popupInfo = PopupInfo()
                popupInfo.isDestroyOnDismiss = true
                val confirmListener = OrderDetailCancelRetryListener(activity)
                // A shared singleton instance is used, so no per-dialog cancel listener is
                // created.
                val cancelListener = CancelIgnoreListener.INSTANCE
                val popupView = ConfirmPopupView(activity, 2131493325)
                popupView.title = "您当前课程有未完成订单，是否跳到订单详情页?"
                popupView.content = ""
                popupView.hint = null
                popupView.cancelText = ""
                popupView.confirmText = ""
                popupView.cancelListener = cancelListener
                popupView.confirmListener = confirmListener
                popupView.isHideCancel = false
                popupView.popupInfo = popupInfo
                popupView.show()
            }

        })


    }


    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy, so observers of the "order" key get a refresh signal each
        // time this screen is destroyed.
        LiveBusCenter.postRefresh("order", true)
    }


    /**
     * All observers for this screen are registered in onViewReady instead.
     */
    override fun initObservers() {
    }

}

/*
 * Shows an unpaid order, runs its contract-signing steps and starts WeChat payment for it.
 * initView reads the order id and pay-way config id from the intent, builds a regular and a backup
 * pay-way list, and asks the view model for the order, its pay ways and the user's info;
 * initObservers then reacts to each result. Signing runs as a chain: startSign opens the name/ID
 * popup, a successful save leads to handleSilentSignType, and that branches on silentSignType into
 * an SMS request, a new sign popup or the agreement popup. Later order refreshes reveal the
 * pay-way area once contractSignStatus reaches 3 (or 5 on the update path). orderDetail is
 * lateinit and each order observer sets it before calling showXieYi, so code that reads it must
 * run after the first order result.
 */
package com.briridex.zhongjiao.ui.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import com.blankj.utilcode.util.ThreadUtils
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.qmuiteam.qmui.widget.popup.QMUIBasePopup
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.PayWayData
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.data.WxPayConfigBean
import com.briridex.zhongjiao.databinding.LayoutOrderDetailUnpayPopBinding
import com.briridex.zhongjiao.pop.course.ClassTypeAgreementPop
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop
import com.briridex.zhongjiao.pop.order.OrderSmsPop
import com.briridex.zhongjiao.pop.order.SignSurePop
import com.briridex.zhongjiao.ui.adapter.PayWayAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.utils.DownLoadHttpUtils
import app.dialog.FileHelper as LoadingUtils
import app.util.PermissionRequester as PermissionUtils
import app.util.PopupHelper
import app.ext.CommonUtils2 as ToastHelper
import app.bootstrap.ShowPlainToast as NormalToastTask
import app.bootstrap.ShowBottomToast as SuccessToastTask
import app.bootstrap.ShowBottomOffsetToast as WarningToastTask
import com.briridex.zhongjiao.vm.order.OrderDetailUnPayViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import top.limuyang2.wechatpaylibrary.WxPayObserver
import top.limuyang2.wechatpaylibrary.WeChatPay
import java.math.BigDecimal

/**
 * 订单详情未支付
 */
class OrderDetailUnPayActivity : BaseDbActivity<OrderDetailUnPayViewModel, LayoutOrderDetailUnpayPopBinding>() {

    /**
     * Assigned only by the order observers. Reading it before the first of them has fired, for
     * example from showReSignTips or handleSilentSignType, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderDetail: OrderDetailBean

    /**
     * Holds the pay ways whose isBackupPay is 0. The items are the same PayWayData objects kept in
     * viewModel.payWayList.
     */
    lateinit var mAdapter: PayWayAdapter
    /**
     * Holds the pay ways whose isBackupPay is 1. selectPayWay keeps a single selection across this
     * adapter and mAdapter.
     */
    lateinit var backupAdapter: PayWayAdapter

    /**
     * Set to true by the userInfoData observer. startSign fetches user info again only while this
     * is false.
     */
    var userInfoLoaded = false

    /**
     * Replaced on each showSignSurePop call. It is kept so that a successful save can dismiss it
     * and a 516 error can be shown inside it.
     */
    var signSurePop: SignSurePop? = null

    /**
     * showReSignTips starts signing on the UI thread only while this is false.
     */
    @JvmField var signFlowStarted = false

    /**
     * Built in isShowPopOderSms. sendSmsAgainData restarts its countdown, and the finish-sign and
     * update observers dismiss it once signing is complete.
     */
    var smsPop: OrderSmsPop? = null

    /**
     * Rebuilt on each QR result and dismissed by the same observers that close smsPop.
     */
    var qrcodePop: OrderSignQrcodePop? = null

    // 合同短信是否已发送
    var isSmsSent = false

    /**
     * Read from the "isComfirmOrderToWait" extra. When true, the first order result for a signType
     * 2 order goes straight to the silent-sign step and skips the status prompts.
     */
    var isConfirmOrderToWait = false

    /**
     * Only the popup shown most recently is kept, so showAgreementPop(false, ...) can close only
     * that one.
     */
    var agreementPop: BasePopupView? = null

    /**
     * Cleared when the filtered pay-way list comes back empty. Nothing in this class sets it to
     * true again.
     */
    @JvmField var hasPayWays = true

    /** The menu popup with the cancel entry, while it shows. */
    @JvmField var loadingDisposable: QMUIBasePopup<*>? = null

    /**
     * onSignStatusChanged passes straight to showReSignTips. Both functions take the activity as a
     * parameter instead of being called on an instance.
     */
    companion object {
        const val NO_FLAG = 0

        /** The order on show (the binding's click code reads it through this). */
        @JvmStatic
        fun getOrderDetail(activity: OrderDetailUnPayActivity): OrderDetailBean = activity.orderDetail

        /** The pay button of an order whose contract must be signed again. */
        @JvmStatic
        fun onSignStatusChanged(activity: OrderDetailUnPayActivity, isShow: Boolean) =
            activity.showReSignTips(isShow)
    }

    /**
     * Each observer is bound to this activity's lifecycle, so its callback runs on the main thread
     * and only while the activity is at least started.
     */
    override fun initObservers() {
        // First order load. It stores the bean, redraws the screen, then takes one path: the
        // confirm-to-wait entry with signType 2 branches on silentSignType; signType 3 with
        // contractSignStatus 4 restarts signing; otherwise a contractSignStatus of 2 or 4 shows a
        // notice.
        viewModel.orderDetailData.observe(this, Observer { bean ->
            orderDetail = bean
            bean.shortUrl
            showXieYi()
            if (isConfirmOrderToWait) {
                if (orderDetail.signType == 2) {
                    // Same branching as handleSilentSignType, but it reads the fresh bean. A
                    // silentSignType outside 1 to 3 does nothing.
                    when (orderDetail.silentSignType) {
                        // The result arrives in silentSignSmsData, which opens or refreshes the
                        // SMS popup.
                        1 -> viewModel.getSilentSignSms(UserRepository.getUserLoginName(), orderDetail.orderId)
                        2 -> startSign()
                        3 -> {
                            bean.isOpenSummary
                            // A null summaryContent becomes an empty string because
                            // showAgreementPop takes a non-null String.
                            showAgreementPop(true, bean.summaryContent ?: "", bean.agreementContent)
                        }
                    }
                }
            } else if (bean.signType == 3 && bean.contractSignStatus == 4) {
                showReSignTips(true)
            } else {
                val contractSignStatus = orderDetail.contractSignStatus
                if (contractSignStatus == 2 || contractSignStatus == 4) {
                    // The cancel button is hidden and an outside touch does not dismiss, so the
                    // user must press confirm. The confirm listener does nothing more.
                    PopupHelper.showConfirmPopup(
                        this,
                        isHideCancel = true,
                        dismissOnTouchOutside = false,
                        title = "",
                        content = Utf8.getStringExt(R.string.orderdetail_sign_tips),
                        cancelText = "",
                        confirmText = "",
                        confirmListener = {},
                        cancelListener = {},
                        layoutId = 2131493410
                    )
                }
            }
        })
        // The order id is taken from the pay config first, so later status checks refer to the
        // order this payment was created for. Payment starts after that.
        viewModel.wxPayConfigData.observe(this, Observer { wxPayConfigBean ->
            viewModel.orderId.set(wxPayConfigBean.orderId)
            wechat(wxPayConfigBean)
        })
        // Opens the detail screen that matches orderStatus and passes on orderId and the current
        // payWayConfigId. Status 2 opens a fresh copy of this screen.
        viewModel.orderStatusData.observe(this, Observer { bean ->
            // 根据订单状态跳转到对应的订单详情页
            when (bean.orderStatus) {
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", bean.orderId)
                    bundle.putString("payWayConfigId", viewModel.payWayConfigId.get())
                    Utf8.toStartActivity(OrderDetailDoneActivity::class.java, bundle)
                }
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", bean.orderId)
                    bundle.putString("payWayConfigId", viewModel.payWayConfigId.get())
                    Utf8.toStartActivity(OrderDetailUnPayActivity::class.java, bundle)
                }
                // For example, orderStatus 5 opens OrderDetailCancelActivity with the same two
                // extras.
                3, 5, 6 -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", bean.orderId)
                    bundle.putString("payWayConfigId", viewModel.payWayConfigId.get())
                    Utf8.toStartActivity(OrderDetailCancelActivity::class.java, bundle)
                }
                4 -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", bean.orderId)
                    bundle.putString("payWayConfigId", viewModel.payWayConfigId.get())
                    Utf8.toStartActivity(OrderDetailWaitActivity::class.java, bundle)
                }
            }
            // Runs for every status, including ones the when does not list, so an unknown status
            // closes this screen without opening another.
            finish()
        })
        // Keeps only entries whose payWayChannel is the empty string, preselects one, then splits
        // the list between the two adapters. A null or empty result hides the pay-way section and
        // clears hasPayWays.
        viewModel.payWayListData.observe(this, Observer {
            var payWays: List<PayWayData>? = it
            if (!payWays.isNullOrEmpty()) {
                payWays = payWays.filter { payWay ->
                    payWay.payWayChannel == ""
                }
            }
            if (!payWays.isNullOrEmpty()) {
                for (payWay in payWays) {
                    // With no config id from the intent, the first payable non-backup entry is
                    // chosen. For example, [A not payable, B payable with isBackupPay 0] selects
                    // B. With an id, the entry that matches it is chosen even if it is not
                    // payable.
                    if (viewModel.payWayConfigId.get().isNullOrEmpty()) {
                        if (payWay.isCanPay && payWay.payWayChannel == "" && payWay.isBackupPay == 0) {
                            payWay.isSelect = true
                            viewModel.selectPayWayConfigId.set(payWay.payWayConfigId)
                            break
                        }
                    } else {
                        if (viewModel.payWayConfigId.get() == payWay.payWayConfigId) {
                            payWay.isSelect = true
                            viewModel.selectPayWayConfigId.set(payWay.payWayConfigId)
                            if (payWay.isBackupPay == 1) {
                                // This fires the checkbox listener set in initView, so the backup
                                // list becomes visible together with the preselected backup entry.
                                dataBinding.cbPayBackup.isChecked = true
                            }
                            break
                        }
                    }
                }
                viewModel.payWayList = payWays
                // filter returns new lists that share the same PayWayData objects. The isSelect
                // flags set above therefore carry into both adapters.
                mAdapter.setNewInstance(viewModel.payWayList.filter { it.isBackupPay == 0 } as MutableList<PayWayData>)
                val backupPayWays = viewModel.payWayList.filter { it.isBackupPay == 1 } as MutableList<PayWayData>
                backupAdapter.setNewInstance(backupPayWays)
                // The backup section appears only when at least one backup pay way exists.
                dataBinding.llPayBackup.isVisible = !backupPayWays.isNullOrEmpty()
            } else {
                dataBinding.tvWay.isVisible = false
                dataBinding.rvPayWay.isVisible = false
                hasPayWays = false
            }
        })
        // Opens the cancelled-order screen using viewModel.orderId, not the result value, then
        // closes this one.
        viewModel.cancelOrderData.observe(this, Observer {
            val bundle = Bundle()
            bundle.putString("orderId", viewModel.orderId.get())
            Utf8.toStartActivity(OrderDetailCancelActivity::class.java, bundle)
            finish()
        })
        // Copies name and idCard into the view model fields that the sign popup receives, and
        // caches the info in UserRepository.
        viewModel.userInfoData.observe(this, Observer { info ->
            userInfoLoaded = true
            viewModel.name.set(info.name)
            viewModel.idCard.set(info.idCard)
            UserRepository.saveUserInfo(info)
        })
        // When both name and idCard are present, they are checked first. Success leads on to
        // handleSilentSignType, and error 516 reopens the popup through showErrorToast. With
        // either one missing, the popup opens so the user can fill them in.
        viewModel.signUserInfoData.observe(this, Observer { info ->
            viewModel.name.set(info.name)
            viewModel.idCard.set(info.idCard)
            UserRepository.saveUserInfo(info)
            // 姓名和身份证都已填写时先校验，否则让用户补全信息
            if (!info.name.isNullOrEmpty() && !info.idCard.isNullOrEmpty()) {
                viewModel.getCheckIdCardAndName(UserRepository.getUserId())
                return@Observer
            }
            showSignSurePop()
        })
        viewModel.checkIdCardAndNameData.observe(this, Observer {
            handleSilentSignType()
        })
        // Runs after the popup's save succeeds. It closes the popup, promotes the typed values to
        // the confirmed fields and writes them into the cached user info. The !! throws if nothing
        // is cached.
        viewModel.saveUserInfoData.observe(this, Observer {
            signSurePop?.dismiss()
            viewModel.name.set(viewModel.inputName.get())
            viewModel.idCard.set(viewModel.inputIdCard.get())
            UserRepository.getUserInfo()!!.name = viewModel.inputName.get()
            UserRepository.getUserInfo()!!.idCard = viewModel.inputIdCard.get()
            if (orderDetail.contractSignStatus == 2) {
                // silentSignType 2 would call startSign and reopen the popup that was just closed,
                // so that case, like every status other than 2, requests a refreshed order
                // instead.
                if (orderDetail.silentSignType != 2) {
                    handleSilentSignType()
                } else {
                    viewModel.getOrderDetailWhenUpdateUserData()
                }
            } else {
                viewModel.getOrderDetailWhenUpdateUserData()
            }
        })
        // For signType 2 with silentSignType 2, a separate signing URL is requested and delivered
        // to silentSignSmsUrlData. Otherwise the bean is stored and its shortUrl is opened. A null
        // or empty shortUrl opens nothing.
        viewModel.shortUrlOrderData.observe(this, Observer { bean ->
            if (orderDetail.signType == 2 && orderDetail.silentSignType == 2) {
                viewModel.getSilentSignSmsUrlToWeb(viewModel.orderId.get())
            } else {
                orderDetail = bean
                bean.shortUrl
                val shortUrl = bean.shortUrl
                if (shortUrl.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty("")) {
                        ThreadUtils.runOnUiThread(NormalToastTask(""))
                    }
                } else {
                    // This action string is Intent.ACTION_VIEW. startActivity throws
                    // ActivityNotFoundException if no installed app can handle the URI.
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(shortUrl)
                    startActivity(intent)
                }
            }
        })
        // When spareTemplateStatus is 1, the agreement and the summary step are both forced on.
        // Otherwise the agreement shows only when qrCodeSignStatus is 1. Passing isSmsSent means a
        // result after a resend reuses the open popup instead of building a new one.
        viewModel.silentSignSmsData.observe(this, Observer {
            if (orderDetail.spareTemplateStatus == 1) {
                isShowPopOderSms(true, true, isSmsSent, true)
            } else {
                isShowPopOderSms(true, orderDetail.qrCodeSignStatus == 1, isSmsSent, false)
            }
        })
        // Restarts the popup's countdown. If no SMS popup exists, nothing happens.
        viewModel.sendSmsAgainData.observe(this, Observer {
            smsPop?.startCountDown()
        })
        viewModel.signQrcodeData.observe(this, Observer { qrCodeUrl ->
            isShowSignQrcodeSms(qrCodeUrl)
        })
        // A null or empty URL opens nothing. Otherwise the link opens in whatever app handles
        // ACTION_VIEW.
        viewModel.silentSignSmsUrlData.observe(this, Observer { url ->
            if (url == null || url.isEmpty()) {
                if (!TextUtils.isEmpty("")) {
                    ThreadUtils.runOnUiThread(NormalToastTask(""))
                }
            } else {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        })
        // Requested from onRestart, so it runs each time the user returns to this screen. Status 2
        // resumes the sign step by silentSignType, status 3 shows the pay area, and any other
        // status only redraws.
        viewModel.orderDetailRestartData.observe(this, Observer { bean ->
            orderDetail = bean
            showXieYi()
            when (orderDetail.contractSignStatus) {
                2 -> {
                    when (orderDetail.silentSignType) {
                        1 -> viewModel.getSilentSignSms(UserRepository.getUserLoginName(), orderDetail.orderId)
                        2 -> startSign()
                        3 -> {
                            bean.isOpenSummary
                            showAgreementPop(true, bean.summaryContent ?: "", bean.agreementContent)
                        }
                    }
                }
                3 -> {
                    dataBinding.llPayWay.isVisible = true
                }
            }
        })
        // Requested by the popups' completion callbacks. Status 3 shows the pay area and closes
        // both popups. Any other status shows a warning that signing is not finished.
        viewModel.orderDetailFinishSignData.observe(this, Observer { bean ->
            orderDetail = bean
            showXieYi()
            if (orderDetail.contractSignStatus == 3) {
                dataBinding.llPayWay.isVisible = true
                smsPop?.dismiss()
                qrcodePop?.dismiss()
            } else if (!TextUtils.isEmpty("您尚未签署完成")) {
                ThreadUtils.runOnUiThread(WarningToastTask("您尚未签署完成"))
            }
        })
        // Status 3 or 5 shows the pay area and closes both popups. Any other status only redraws.
        viewModel.orderDetailUpdateData.observe(this, Observer { bean ->
            orderDetail = bean
            showXieYi()
            if (orderDetail.contractSignStatus == 3 || orderDetail.contractSignStatus == 5) {
                dataBinding.llPayWay.isVisible = true
                smsPop?.dismiss()
                qrcodePop?.dismiss()
            }
        })
    }

    /**
     * Reloads the order each time the activity comes back from being stopped, for example after
     * signing in another app.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.getOrderDetailRestartData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the "app_teacher_phone" module flag is set, the toolbar gets a call action.
        // ACTION_CALL needs CALL_PHONE, so the permission is requested before the confirm popup
        // that dials the service number.
        if (UserRepository.getTempModule("app_teacher_phone")) {
            Utf8.initBack(toolbar, "", 2131623978, { finish() }, {
                PermissionUtils.requestFromActivity(this, listOf("android.permission.CALL_PHONE"), "") { granted ->
                    if (granted) {
                        val popupInfo = PopupInfo()
                        popupInfo.isDestroyOnDismiss = true
                        val content = "是否确认拨打" + UserRepository.getCustomerServicePhone() + '?'
                        val confirmPopupView = ConfirmPopupView(this, 2131493322)
                        confirmPopupView.title = content
                        confirmPopupView.content = null
                        confirmPopupView.hint = null
                        confirmPopupView.cancelText = ""
                        confirmPopupView.confirmText = ""
                        confirmPopupView.cancelListener = null
                        confirmPopupView.confirmListener = OnConfirmListener {
                            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + UserRepository.getCustomerServicePhone())))
                        }
                        confirmPopupView.isHideCancel = false
                        confirmPopupView.popupInfo = popupInfo
                        confirmPopupView.show()
                    } else {
                        showWarnTips("")
                        dataBinding.loadPayTip.postDelayed({ }, 500L)
                    }
                }
            })
        } else {
            Utf8.initBack(toolbar, "") { finish() }
        }
        dataBinding.viewModel = viewModel
        dataBinding.click = ClickHandler()
        val extras = intent.extras
        // A missing extras bundle yields false here, but the !! on the next line then throws.
        // Callers must pass extras containing orderId.
        isConfirmOrderToWait = extras != null && extras.getBoolean("isComfirmOrderToWait", false)
        viewModel.orderId.set(extras!!.getString("orderId"))
        viewModel.payWayConfigId.set(extras.getString("payWayConfigId"))
        // The adapters are created before any request below is issued, because the pay-way
        // observer fills them.
        mAdapter = PayWayAdapter()
        dataBinding.rvPayWay.apply {
            Utf8.vertical(this)
            Utf8.divider(this) {
                setColorRes(R.color.colorBackGround)
                setDivider(1)
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = mAdapter
        }
        // Tapping the entry that is already selected, or one that is not payable, changes nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val clickPayWay = mAdapter.getItem(position)
            if (viewModel.selectPayWayConfigId.get() != clickPayWay.payWayConfigId) {
                if (clickPayWay.isCanPay) {
                    selectPayWay(clickPayWay.payWayConfigId)
                }
            }
        }
        backupAdapter = PayWayAdapter()
        dataBinding.rvPayWayBackup.apply {
            Utf8.vertical(this)
            Utf8.divider(this) {
                setColorRes(R.color.colorBackGround)
                setDivider(1)
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = backupAdapter
        }
        backupAdapter.setOnItemClickListener { _, _, position ->
            val clickPayWay = backupAdapter.getItem(position)
            if (viewModel.selectPayWayConfigId.get() != clickPayWay.payWayConfigId) {
                if (clickPayWay.isCanPay) {
                    selectPayWay(clickPayWay.payWayConfigId)
                }
            }
        }
        dataBinding.cbPayBackup.setOnCheckedChangeListener { _, isChecked ->
            dataBinding.rvPayWayBackup.isVisible = isChecked
        }
        viewModel.getOrderDetail() //获取订单详情
        viewModel.getPayWayByOrderId() //得到支付方式
        viewModel.getUserInfo()
    }

    /**
     * Shows the message if there is one, then branches on the request path. Error 516 from the ID
     * check reopens the sign popup. Error 516 on the update path marks the open popup as failed
     * and refills it with the values the user typed.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastHelper.error(errorMessage)
        }
        when (loadStatus.requestCode) {
            "openAPI/eSign/checkIdCardAndName" -> {
                if (loadStatus.errorCode == 516) {
                    showSignSurePop()
                }
            }
            "openAPI/user/updateEducation" -> {
                if (loadStatus.errorCode == 516) {
                    signSurePop?.setErrorVisible(true)
                    signSurePop?.setUserInfo(viewModel.inputName.get(), viewModel.inputIdCard.get())
                }
            }
        }
    }

    override fun onViewReadyOverride() {
    }

    /**
     * Reads orderDetail, so it must run after an order result. A silentSignType outside 1 to 3
     * does nothing.
     */
    fun handleSilentSignType() {
        when (orderDetail.silentSignType) {
            1 -> viewModel.getSilentSignSms(UserRepository.getUserLoginName(), orderDetail.orderId)
            2 -> startSign()
            3 -> {
                with(orderDetail) {
                    this.isOpenSummary
                }
                showAgreementPop(true, orderDetail.summaryContent, orderDetail.agreementContent)
            }
        }
    }

    /**
     * Works as a single selection across both adapters: each item's isSelect becomes whether its
     * id matches. For example, an id "b2" found only in the backup list unselects every regular
     * item. If no item matches, both ids are set to null.
     */
    fun selectPayWay(payWayConfigId: String) {
        var payWay: PayWayData? = null
        mAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) {
                payWay = it
            }
        }
        backupAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) {
                payWay = it
            }
        }
        viewModel.selectPayWayConfigId.set(payWay?.payWayConfigId)
        // payWayConfigId is kept in step as well, so the bundle built on a status change carries
        // the user's latest choice.
        viewModel.payWayConfigId.set(payWay?.payWayConfigId)
        // Both lists are redrawn in full because an item in either one may have lost its
        // selection.
        mAdapter.notifyDataSetChanged()
        backupAdapter.notifyDataSetChanged()
    }

    /**
     * Binds orderDetail to the layout, sets the installment tip, the pay area, the sign tips and
     * the pay button from the order's state, then rebuilds the course list.
     */
    private fun showXieYi() {
        dataBinding.data = orderDetail
        with(orderDetail) {
            // 有分期申请中的金额时展示分期提示
            if (loadPayTotalAmount.compareTo(BigDecimal.ZERO) != 0) {
                dataBinding.loadPayTip.isVisible = true
                // For example, an amount of 1200.00 becomes 1.2E+3 after stripTrailingZeros, and
                // toPlainString prints it as "1200".
                dataBinding.loadPayTip.text =
                        "分期申请中¥${loadPayTotalAmount.stripTrailingZeros().toPlainString()}，分期申请成功后订单将自动变成已完成。"
            }
            dataBinding.btnPay.text =
                    if (signType == 3 && contractSignStatus == 4) "" else ""
        }
        // Status 2 hides the pay area, shows the sign tips and sets the button text by
        // silentSignType. Status 4 hides the pay area and shows the tips. Every other status shows
        // the pay area.
        when (orderDetail.contractSignStatus) {
            2 -> {
                dataBinding.llPayWay.isVisible = false
                dataBinding.signTips.isVisible = true
                dataBinding.btnPay.text = when (orderDetail.silentSignType) {
                    1 -> "获取合同短信"
                    2 -> ""
                    3 -> ""
                    else -> ""
                }
            }
            4 -> {
                dataBinding.llPayWay.isVisible = false
                dataBinding.signTips.isVisible = true
            }
            else -> {
                dataBinding.llPayWay.isVisible = true
                dataBinding.signTips.isVisible = false
            }
        }
        // 订单有应付金额且尚未支付、没有分期时才可下载协议
        val canDownload = orderDetail.totalAmount.compareTo(BigDecimal.ZERO) != 0
                && orderDetail.paidAmount.compareTo(BigDecimal.ZERO) == 0
                && orderDetail.loadPayTotalAmount.compareTo(BigDecimal.ZERO) == 0
        // For example, totalAmount 3000 with paidAmount 0 and loadPayTotalAmount 0 gives true,
        // while any paid or installment amount gives false. The callback downloads a course
        // agreement.
        val courseAdapter = OrderCourseAdapter(canDownload) { fileName: String, path: String, url: String ->
            if (path.isEmpty()) {
                showErrorTips("")
            } else {
                // Both storage permissions are requested before writing the file. A denial shows
                // an error tip and no download starts.
                PermissionUtils.requestFromActivity(
                    this,
                    listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                    ""
                ) { granted ->
                    if (granted) {
                        LoadingUtils.showLoading(this, "")
                        val utils = DownLoadHttpUtils.getInstance()
                        utils.setUrl(url, null)
                        utils.setFilePath(path)
                        utils.setFileName("$fileName.pdf")
                        // The third callback runs on completion and opens the file under the same
                        // name given to setFileName. The fourth reports a failure. Both of them
                        // dismiss the loading dialog.
                        utils.setListener({}, {}, {
                            LoadingUtils.dismissLoading(this)
                            showSuccessTips("")
                            Utf8.openLocalFile(path + fileName + ".pdf", fileName)
                        }, {
                            LoadingUtils.dismissLoading(this)
                            showErrorTips("协议下载失败")
                        })
                        utils.start()
                    } else {
                        showErrorTips("下载失败，请授权后重试")
                    }
                }
            }
        }
        dataBinding.rvOrderCourse.apply {
            Utf8.vertical(this)
            Utf8.divider(this) {
                setColorRes(R.color.colorBackGround)
                setDivider(1)
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = courseAdapter
        }
        // A new adapter is built on every redraw, so the list always reflects the current
        // canDownload.
        courseAdapter.setNewInstance(orderDetail.orderCourseVoList)
    }

    /**
     * When asked to show and no sign flow has started, startSign is posted to the UI thread.
     * Otherwise signing starts only for signType 3 with contractSignStatus 4, so
     * showReSignTips(false) on such an order still starts it.
     */
    private fun showReSignTips(isShow: Boolean) {
        if (isShow && !signFlowStarted) {
            runOnUiThread { startSign() }
        } else {
            if (orderDetail.signType == 3 && orderDetail.contractSignStatus == 4) {
                startSign()
            }
        }
    }

    /**
     * Confirming the popup calls getConfirmContractAlreadySilentSign for the current order.
     * Passing false only dismisses the popup stored in agreementPop.
     */
    fun showAgreementPop(show: Boolean, summaryContent: String, agreementContent: String) {
        if (show) {
            val popupInfo = PopupInfo()
            popupInfo.isRequestFocus = false
            // The popup is destroyed on dismiss, so each call builds a fresh one.
            popupInfo.isDestroyOnDismiss = true
            popupInfo.popupPosition = PopupPosition.Bottom
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {}
            }
            val view = ClassTypeAgreementPop(this, agreementContent, OnConfirmListener {
                viewModel.getConfirmContractAlreadySilentSign(orderDetail.orderId)
            })
            view.popupInfo = popupInfo
            view.show()
            agreementPop = view
        } else {
            agreementPop?.dismiss()
        }
    }

    /**
     * With isGetSms false, a new popup is built. Its callbacks, in order: mark the SMS as sent and
     * request it again; request the finish-sign order state; either open the sign popup or request
     * the signing URL, depending on showSummary; and clear isSmsSent.
     */
    fun isShowPopOderSms(show: Boolean, isShowAgreement: Boolean, isGetSms: Boolean, showSummary: Boolean) {
        if (show) {
            if (!isGetSms) {
                smsPop = OrderSmsPop(this, isShowAgreement, {
                    isSmsSent = true
                    viewModel.sendSMSAgain(UserRepository.getUserLoginName(), orderDetail.orderId)
                }, {
                    viewModel.getOrderDetailFinishSignBtn()
                }, {
                    if (showSummary) {
                        showSignSurePop()
                    } else {
                        viewModel.getSilentSignSmsUrl(orderDetail.orderId)
                    }
                }, {
                    isSmsSent = false
                })
                // Back press and outside touches do not close it. It closes through its own
                // controls or when an observer sees signing complete.
                PopupHelper.showPopup(
                    this,
                    dismissOnBackPressed = false,
                    dismissOnTouchOutside = false,
                    popupView = smsPop!!
                )
            } else {
                // Reuses the open popup. If smsPop is null, nothing happens.
                smsPop?.getSms()
            }
        } else {
            smsPop?.dismiss()
        }
    }

    /**
     * Builds a new popup for each QR URL. Its callback requests the finish-sign order state.
     */
    private fun isShowSignQrcodeSms(qrCodeUrl: String) {
        qrcodePop = OrderSignQrcodePop(this, qrCodeUrl) {
            viewModel.getOrderDetailFinishSignBtn()
        }
        PopupHelper.showPopup(
            this,
            dismissOnBackPressed = false,
            dismissOnTouchOutside = false,
            popupView = qrcodePop!!
        )
    }

    /**
     * Builds a new popup for each call and hands it the view model's name and idCard fields
     * themselves, not their values. On sure, the typed values are stored and saved; success
     * reaches saveUserInfoData.
     */
    fun showSignSurePop() {
        signSurePop = SignSurePop(this, viewModel.name, viewModel.idCard, object : SignSurePop.OnSureListener {
            override fun onSure(name: String?, idCard: String?) {
                viewModel.inputName.set(name)
                viewModel.inputIdCard.set(idCard)
                viewModel.saveUSerInfo(name, idCard)
            }
        })
        // Back press and outside touches cannot close it, so the user has to complete it.
        PopupHelper.showPopup(
            this,
            popupPosition = PopupPosition.Bottom,
            dismissOnBackPressed = false,
            dismissOnTouchOutside = false,
            popupView = signSurePop!!
        )
    }

    /**
     * If user info has not loaded yet, it is requested again, but the popup opens at once without
     * waiting for it.
     */
    fun startSign() {
        if (!userInfoLoaded) {
            viewModel.getUserInfo()
        }
        showSignSurePop()
    }

    /**
     * Copies the server's pay config into a PayReq (packageX goes into packageValue) and starts
     * payment with the config's appId. Cancel, success and error all call checkOrderPayStatus, so
     * the order's state is checked again whatever the client callback reported.
     */
    private fun wechat(wxPayConfigBean: WxPayConfigBean) {
        val req = PayReq()
        req.appId = wxPayConfigBean.appId
        req.partnerId = wxPayConfigBean.partnerId
        req.prepayId = wxPayConfigBean.prepayId
        req.packageValue = wxPayConfigBean.packageX
        req.nonceStr = wxPayConfigBean.nonceStr
        req.timeStamp = wxPayConfigBean.timeStamp
        req.sign = wxPayConfigBean.sign
        WeChatPay(wxPayConfigBean.appId, this).pay(req, object : WxPayObserver {
            override fun onCancel() {
                if (!TextUtils.isEmpty("")) {
                    ToastHelper.normal("")
                }
                viewModel.checkOrderPayStatus()
            }

            override fun onSuccess() {
                if (!TextUtils.isEmpty("")) {
                    ThreadUtils.runOnUiThread(SuccessToastTask(""))
                }
                viewModel.checkOrderPayStatus()
            }

            override fun onError(message: String) {
                // Shows the message passed to onError as a short toast.
                Toast.makeText(this@OrderDetailUnPayActivity, message, Toast.LENGTH_SHORT).show()
                viewModel.checkOrderPayStatus()
            }

            // Left empty because the other three callbacks already trigger the status check.
            override fun onComplete() {}
        })
    }

    /**
     * Set as the layout's click variable. Its activity field gives the binding a reference to this
     * screen.
     */
    inner class ClickHandler {
        @JvmField val activity: OrderDetailUnPayActivity = this@OrderDetailUnPayActivity
    }
}

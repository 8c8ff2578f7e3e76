/*
 * Shows an order that is waiting to be signed or paid, and drives both the contract signing steps
 * and the WeChat payment from one page. Order, pay-way and user-info requests fire from initView.
 * Their results come back through the LiveData observers registered in onViewReady, and each
 * observer rebinds the page through bindOrderDetail before choosing the next step. Signing runs
 * from the identity popup to the id check, then to one of three silent-sign routes chosen by
 * silentSignType: SMS, web link or agreement popup. The fields signType, contractSignStatus,
 * hasShortUrl and confirmOrderToWait carry state between these callbacks. orderDetail is lateinit
 * and is set only by observers, so any method that reads it must run after the first order result
 * has arrived.
 */
package com.briridex.zhongjiao.ui.order

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ThreadUtils
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.PayWayData
import com.briridex.zhongjiao.data.UserInfo
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.data.WxPayConfigBean
import com.briridex.zhongjiao.databinding.LayoutOrderDetailWaitPopBinding
import com.briridex.zhongjiao.pop.course.ClassTypeAgreementPop
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop
import com.briridex.zhongjiao.pop.order.OrderSmsPop
import com.briridex.zhongjiao.pop.order.SignSurePop
import com.briridex.zhongjiao.ui.adapter.PayWayAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.utils.DownLoadHttpUtils
import com.briridex.zhongjiao.vm.order.OrderDetailWaitViewModel
import com.tencent.mm.opensdk.modelpay.PayReq

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.util.PermissionRequester
import app.util.PopupHelper
import app.ext.CommonUtils2 as CommonExt
import app.dialog.FileHelper
import app.bootstrap.ShowBottomToast
import app.bootstrap.ShowCenterToast
import app.bootstrap.ShowPlainToast
import lib.uikit.core.widget.popup.ProgressHelper

import top.limuyang2.wechatpaylibrary.WeChatPay
import top.limuyang2.wechatpaylibrary.WxPayObserver

import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import unnamed.PayWayItemClickListener2

class OrderDetailWaitActivity : BaseDbActivity<OrderDetailWaitViewModel, LayoutOrderDetailWaitPopBinding>() {
    /**
     * Holds the one running payment countdown. bindOrderDetail cancels it before starting a new
     * one, and onDestroy cancels it too.
     */
    private var countdownJob: Job? = null
    /**
     * Reading this before any order observer has fired throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderDetail: OrderDetailBean
    @JvmField var progressHelper: ProgressHelper? = null
    /**
     * mAdapter holds the pay ways with isBackupPay == 0 and backupAdapter those with 1.
     * selectPayWay keeps a single selection across both lists.
     */
    lateinit var mAdapter: PayWayAdapter
    lateinit var backupAdapter: PayWayAdapter

    /**
     * Set to false only when the pay-way list is null or empty after filtering.
     */
    @JvmField var hasPayWays = true

    /**
     * Comes from the intent. The confirm branch of the order observer opens it at most once, then
     * sets it to "" so later order results skip that branch.
     */
    var firstShortUrl: String? = ""

    /**
     * Copied from the order in bindOrderDetail. onResume, checkContractSign and the order observer
     * compare it with 4 and 5.
     */
    private var contractSignStatus: Int = 0

    @JvmField var signType: Int = 0

    /**
     * True when the intent carried a non-blank shortUrl, and also set by startSigning and
     * onResume. While true, checkContractSign(true) does not take its first branch and onResume
     * does not reload.
     */
    @JvmField var hasShortUrl: Boolean = false

    private var signSurePop: SignSurePop? = null

    /**
     * Set only by the userInfoData observer. startSigning requests user info again while this is
     * false.
     */
    private var userInfoLoaded: Boolean = false

    private var orderSmsPop: OrderSmsPop? = null

    private var signQrcodePop: OrderSignQrcodePop? = null

    /**
     * Set by the SMS popup's resend callback and cleared by its last callback. The sendSmsData
     * observer passes it to showSmsPop, so after a resend the existing popup is reused instead of
     * being rebuilt.
     */
    private var smsRequested = false

    /**
     * Read from the "isComfirmOrderToWait" extra. While true, order results take the confirm
     * branch. confirmSilentSignData clears it so the reload that follows takes the normal branch.
     */
    private var confirmOrderToWait = false

    /**
     * The last agreement popup shown. showAgreementPopup(false, …) dismisses it.
     */
    var agreementPopup: BasePopupView? = null

    @SuppressLint("")
    override fun initView(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "") { finish() }
        mDataBind.viewModel = viewModel
        mDataBind.click = ClickListener1()
        // A missing bundle leaves the order id and payWayConfigId null and confirmOrderToWait
        // false.
        val bundle = intent.extras
        viewModel.id.set(bundle?.getString("orderId"))
        bundle?.getString("shortUrl")
        firstShortUrl = bundle?.getString("firstShortUrl")
        // Both a null and a blank shortUrl count as absent here.
        hasShortUrl = !(bundle?.getString("shortUrl").isNullOrBlank())
        viewModel.payWayConfigId.set(bundle?.getString("payWayConfigId"))
        confirmOrderToWait = bundle?.getBoolean("isComfirmOrderToWait", false) ?: false
        // Prefills the customer fields from the cached user, if there is one, before the fresh
        // user info arrives. customerMobile is filled from idCard, as every observer here also
        // does.
        viewModel.customerName.set(UserRepository.getUserInfo()?.name)
        viewModel.customerMobile.set(UserRepository.getUserInfo()?.idCard)
        mAdapter = PayWayAdapter()
        with(mDataBind.rvPayWay) {
            Utf8.vertical(this)
            Utf8.divider(this) { val decoration: DefaultDecoration = this; decoration.setOrientation(DividerOrientation.HORIZONTAL) }
            adapter = mAdapter
        }
        // The main list's listener is built with 0 and the backup list's with 1, both with this
        // activity.
        mAdapter.setOnItemClickListener(PayWayItemClickListener2(0, this))
        backupAdapter = PayWayAdapter()
        with(mDataBind.rvPayWayBackup) {
            Utf8.vertical(this)
            Utf8.divider(this) { val decoration: DefaultDecoration = this; decoration.setOrientation(DividerOrientation.HORIZONTAL) }
            adapter = backupAdapter
        }
        backupAdapter.setOnItemClickListener(PayWayItemClickListener2(1, this))
        // The backup section is shown only while the box is checked. The pay-way observer ticks
        // the box when the preselected way is a backup way.
        mDataBind.cbPayBackup.setOnCheckedChangeListener { _, isChecked ->
            mDataBind.rvPayWayBackup.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // The three requests run independently, so their observers can fire in any order. Only the
        // order result sets orderDetail.
        viewModel.getOrderDetail()
        viewModel.getPayWayByOrderId()
        viewModel.getUserInfo()
    }

    override fun onRestart() {
        super.onRestart()
        // The result goes to restartOrderDetailData, which shows the pay ways and closes the
        // signing popups once the contract status is 3 or 5.
        viewModel.getOrderDetailRestartData()
    }

    override fun onResume() {
        // This reloads once on resume for a signType 3 order not yet at status 5 and with no short
        // URL. For example, with signType 3, status 4 and hasShortUrl false, it reloads and sets
        // hasShortUrl, so the next resume skips this.
        if (signType == 3 && contractSignStatus != 5 && !hasShortUrl) {
            val orderId = viewModel.id.get()
            if (!orderId.isNullOrBlank()) {
                viewModel.getOrderDetail()
                viewModel.getPayWayByOrderId()
                hasShortUrl = true
            }
        }
        super.onResume()
    }

    override fun initObservers() {}

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        // The error text is shown for every failing request before the per-request handling below.
        if (!TextUtils.isEmpty(errorMessage)) CommonExt.showToast(errorMessage)

        when (loadStatus.requestCode) {
            "openAPI/eSign/checkIdCardAndName" -> { // 姓名校验失败，重新填写
                // Error code 516 on the name and id check reopens the identity popup so the user
                // can enter the data again.
                if (loadStatus.errorCode == 516) {
                    showSignSurePop()
                }
            }
            "openAPI/user/updateEducation" -> {
                if (loadStatus.errorCode == 516) {
                    // On 516 from updateEducation, the open identity popup is switched to
                    // id-card-update mode and refilled with the values entered earlier.
                    signSurePop?.setIdCardUpdate(true)
                    signSurePop?.setCustomerInfo(viewModel.idCardNumber.get(), viewModel.contractNo.get())
                }
            }
        }
    }

    override fun onViewReady() {
        // Comes after the agreement popup's confirm. The popup is closed and confirmOrderToWait is
        // cleared before the reload, so the new result does not restart signing.
        viewModel.confirmSilentSignData.observe(this, Observer<String> {
            showAgreementPopup(false, "", "")
            confirmOrderToWait = false
            viewModel.getOrderDetail()
        })
        viewModel.orderDetailData.observe(this, Observer<OrderDetailBean> { bean ->
            orderDetail = bean
            bean.shortUrl
            // bindOrderDetail refreshes signType and contractSignStatus from this bean, so the
            // checks below see the new values.
            bindOrderDetail()
            if (confirmOrderToWait) {
                // For signType 2, silentSignType 1 sends the SMS, 3 opens the agreement popup, 2
                // falls through to startSigning, and any other value stops here.
                if (orderDetail.signType == 2) {
                    when (orderDetail.silentSignType) {
                        1 -> {
                            viewModel.sendSms(UserRepository.getUserLoginName(), orderDetail.orderId)
                            return@Observer
                        }
                        2 -> {
                        }
                        3 -> {
                            bean.isOpenSummary
                            showAgreementPopup(true, bean.summaryContent ?: "", bean.agreementContent)
                            return@Observer
                        }
                        else -> return@Observer
                    }
                } else {
                    // Any other signType continues only when it is 3 with contract status 4. Other
                    // combinations end without starting signing.
                    if (signType != 3 || contractSignStatus != 4) return@Observer
                    // The first short URL is opened in a browser instead of the identity popup,
                    // and only once, because it is cleared right after.
                    if (!firstShortUrl.isNullOrEmpty()) {
                        // 打开合同链接
                        val shortUrl = firstShortUrl
                        if (shortUrl.isNullOrEmpty()) {
                            if (!TextUtils.isEmpty("")) ThreadUtils.runOnUiThread(ShowPlainToast(""))
                        } else {
                            val intent = Intent("android.intent.action.VIEW")
                            intent.data = Uri.parse(shortUrl)
                            startActivity(intent)
                        }
                        firstShortUrl = ""
                        return@Observer
                    }
                }
                startSigning()
            } else {
                // bindOrderDetail has just copied signType and status from this bean, so
                // checkContractSign(true) reaches startSigning through one of its two branches.
                if (bean.signType == 3 && contractSignStatus == 4) {
                    checkContractSign(true)
                    return@Observer
                }
                val status = orderDetail.contractSignStatus
                // Status 2 or 4 without the confirm flag only shows the signing tips popup. It
                // does not start signing.
                if (status == 2 || status == 4) {
                    PopupHelper.showConfirmPopup(this, dismissOnBackPressed = true, dismissOnTouchOutside = false,
                            title = "", content = Utf8.getStringExt(R.string.orderdetail_sign_tips), cancelText = "",
                            confirmText = "", cancelListener = {}, confirmListener = {}, layoutId = 2131493410)
                }
            }
        })
        // This is the result of getOrderDetailWhenUpdateUserData after the user data is saved.
        // Status 2 continues signing by silentSignType, and status 3 reveals the pay ways.
        viewModel.updateUserOrderDetailData.observe(this, Observer<OrderDetailBean> { bean ->
            orderDetail = bean
            bindOrderDetail()
            when (orderDetail.contractSignStatus) {
                2 -> {
                    when (orderDetail.silentSignType) {
                        1 -> {
                            viewModel.sendSms(UserRepository.getUserLoginName(), orderDetail.orderId)
                        }
                        2 -> {
                            startSigning()
                        }
                        3 -> {
                            bean.isOpenSummary
                            showAgreementPopup(true, bean.summaryContent ?: "", bean.agreementContent)
                        }
                    }
                }
                3 -> {
                    mDataBind.llPayWay.visibility = View.VISIBLE
                }
            }
        })
        // Fired by the "finished signing" action of the SMS and QR popups. Only status 3 counts as
        // signed.
        viewModel.finishSignOrderDetailData.observe(this, Observer<OrderDetailBean> { bean ->
            orderDetail = bean
            bindOrderDetail()
            // 已签署：显示支付方式并关闭签署弹窗
            if (orderDetail.contractSignStatus == 3) {
                mDataBind.llPayWay.visibility = View.VISIBLE
                orderSmsPop?.dismiss()
                signQrcodePop?.dismiss()
            } else if (!TextUtils.isEmpty("您尚未签署完成")) {
                ThreadUtils.runOnUiThread(ShowCenterToast("您尚未签署完成"))
            }
        })
        viewModel.restartOrderDetailData.observe(this, Observer<OrderDetailBean> { bean ->
            orderDetail = bean
            bindOrderDetail()
            if (orderDetail.contractSignStatus == 3 || orderDetail.contractSignStatus == 5) {
                mDataBind.llPayWay.visibility = View.VISIBLE
                orderSmsPop?.dismiss()
                signQrcodePop?.dismiss()
            }
        })
        // After a cancel, the cancelled-order page opens for the same id and this page closes.
        viewModel.cancelOrderData.observe(this, Observer<String> {
            val bundle = Bundle()
            bundle.putString("orderId", viewModel.id.get())
            Utf8.toStartActivity(OrderDetailCancelActivity::class.java, bundle)
            finish()
        })
        viewModel.wxPayConfigData.observe(this, Observer<WxPayConfigBean> { orderPayBean ->
            viewModel.id.set(orderPayBean.orderId)
            wechat(orderPayBean)
        })
        // This runs after every WeChat outcome. It opens the page that matches orderStatus and
        // always finishes this one, even when the status matches no branch.
        viewModel.payOrderDetailData.observe(this, Observer<OrderDetailBean> { data ->
            // 按订单状态跳转
            when (data.orderStatus) {
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", data.orderId)
                    bundle.putString("payWayConfigId", viewModel.payWayConfigId.get())
                    Utf8.toStartActivity(OrderDetailDoneActivity::class.java, bundle)
                }
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", data.orderId)
                    bundle.putString("payWayConfigId", viewModel.payWayConfigId.get())
                    Utf8.toStartActivity(OrderDetailUnPayActivity::class.java, bundle)
                }
                3, 5, 6 -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", data.orderId)
                    bundle.putString("payWayConfigId", viewModel.payWayConfigId.get())
                    Utf8.toStartActivity(OrderDetailCancelActivity::class.java, bundle)
                }
                4 -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", data.orderId)
                    bundle.putString("shortUrl", "")
                    bundle.putString("payWayConfigId", viewModel.payWayConfigId.get())
                    // Status 4 reopens this page with an empty shortUrl, so the new instance
                    // starts with hasShortUrl false.
                    Utf8.toStartActivity(OrderDetailWaitActivity::class.java, bundle)
                }
            }
            finish()
        })
        viewModel.payWayListData.observe(this, Observer<List<PayWayData>?> { payWays ->
            var list = payWays
            if (!list.isNullOrEmpty()) {
                list = list.filter { it.payWayChannel == "" }
            }

            // Preselection stops at the first match. Without a payWayConfigId from the intent,
            // that is the first payable non-backup way. Otherwise it is the way whose id matches,
            // and a matching backup way also ticks the backup box.
            if (!list.isNullOrEmpty()) {
                // 初始化选中支付方式
                run loop@{
                    list.forEachIndexed { _, payWayData ->
                        if (viewModel.payWayConfigId.get().isNullOrEmpty()) {
                            if (payWayData.isCanPay && payWayData.payWayChannel == "" && payWayData.isBackupPay == 0) {
                                payWayData.isSelect = true
                                viewModel.payWayId.set(payWayData.payWayConfigId)
                                return@loop
                            }
                        } else if (viewModel.payWayConfigId.get() == payWayData.payWayConfigId) {
                            payWayData.isSelect = true
                            viewModel.payWayId.set(payWayData.payWayConfigId)
                            if (payWayData.isBackupPay == 1) mDataBind.cbPayBackup.isChecked = true
                            return@loop
                        }
                    }
                }

                // The selection flags set above stay on the objects shared by viewModel.payWays
                // and both adapters.
                viewModel.payWays = list
                // 支付方式筛选
                val normalList = viewModel.payWays.filter { it.isBackupPay == 0 } as MutableList<PayWayData>
                mAdapter.setNewInstance(normalList)
                val backupList = viewModel.payWays.filter { it.isBackupPay == 1 } as MutableList<PayWayData>
                backupAdapter.setNewInstance(backupList)
                // The backup section is hidden when no backup way remains after filtering.
                mDataBind.llPayBackup.visibility = if (backupList.isEmpty()) View.GONE else View.VISIBLE
                return@Observer
            }
            // A null, empty or fully filtered list hides the whole pay section.
            mDataBind.llPayWay.visibility = View.GONE
            hasPayWays = false
        })
        viewModel.sendSmsData.observe(this, Observer<String> {
            // With spareTemplateStatus 1, the popup is built as a first sign with differ true, so
            // its third action opens the identity popup. Otherwise isFirstSign follows
            // qrCodeSignStatus == 1, and the third action requests the silent-sign SMS URL.
            if (orderDetail.spareTemplateStatus == 1) {
                showSmsPop(true, true, smsRequested, true)
            } else {
                showSmsPop(true, orderDetail.qrCodeSignStatus == 1, smsRequested, false)
            }
        })
        viewModel.sendSmsAgainData.observe(this, Observer<String> {
            // Only a popup that already exists starts its countdown. Without one, nothing happens.
            orderSmsPop?.startCountDown()
        })
        viewModel.signQrcodeUrlData.observe(this, Observer<String> { qrCodeUrl ->
            isShowSignQrcodeSms(qrCodeUrl)
        })
        // A non-empty URL is opened in an external app with ACTION_VIEW.
        viewModel.silentSignWebUrlData.observe(this, Observer<String> { url ->
            if (url.isNullOrEmpty()) {
                if (!TextUtils.isEmpty("")) ThreadUtils.runOnUiThread(ShowPlainToast(""))
            } else {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        })
        viewModel.userInfoData.observe(this, Observer<UserInfo> { data ->
            userInfoLoaded = true
            viewModel.customerName.set(data.name)
            viewModel.customerMobile.set(data.idCard)
            UserRepository.saveUserInfo(data)
        })
        // The fresh user is stored before branching. With both name and idCard present, the server
        // check runs, and its success continues in checkIdCardData. Otherwise the identity popup
        // asks for the data.
        viewModel.checkUserInfoData.observe(this, Observer<UserInfo> { data ->
            viewModel.customerName.set(data.name)
            viewModel.customerMobile.set(data.idCard)
            UserRepository.saveUserInfo(data)
            // 姓名和身份证都已填写时先校验，否则弹出填写框
            if (!data.name.isNullOrEmpty() && !data.idCard.isNullOrEmpty()) {
                viewModel.getCheckIdCardAndName(UserRepository.getUserId())
                return@Observer
            }
            showSignSurePop()
        })
        viewModel.checkIdCardData.observe(this, Observer<String> {
            handleSilentSign()
        })
        viewModel.saveUserInfoData.observe(this, Observer<String> {
            signSurePop?.dismiss()
            // The customer fields and the cached user take the two values captured by the identity
            // popup's submit. The !! throws if no user is cached.
            viewModel.customerName.set(viewModel.idCardNumber.get())
            viewModel.customerMobile.set(viewModel.contractNo.get())
            UserRepository.getUserInfo()!!.name = viewModel.idCardNumber.get()
            UserRepository.getUserInfo()!!.idCard = viewModel.contractNo.get()
            // For a status-2 order whose silentSignType is not 2, signing continues directly.
            // Every other case reloads the order, and the result arrives in
            // updateUserOrderDetailData.
            if (orderDetail.contractSignStatus == 2) {
                if (orderDetail.silentSignType != 2) {
                    handleSilentSign()
                    return@Observer
                }
                viewModel.getOrderDetailWhenUpdateUserData()
            } else {
                viewModel.getOrderDetailWhenUpdateUserData()
            }
        })
        viewModel.silentSignSmsUrlData.observe(this, Observer<OrderDetailBean> { bean ->
            if (orderDetail.signType == 2 && orderDetail.silentSignType == 2) {
                viewModel.getSilentSignSmsUrlToWeb(viewModel.id.get())
            } else {
                orderDetail = bean
                bean.shortUrl
                val shortUrl = bean.shortUrl
                if (shortUrl.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty("")) ThreadUtils.runOnUiThread(ShowPlainToast(""))
                } else {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(shortUrl)
                    startActivity(intent)
                }
            }
        })
    }

    override fun onDestroy() {
        // The countdown runs in GlobalScope, which does not stop with the activity, so it must be
        // cancelled here.
        countdownJob?.cancel()
        super.onDestroy()
    }

    /**
     * This is the click object set on the binding in initView.
     */
    inner class ClickListener1 : ClickHandler()

    /**
     * The page's clicks as the binding's click code reaches them: the pay button and the menu's
     * cancel entry act on this page.
     */
    open inner class ClickHandler {
        /**
         * Gives the binding's click code the outer activity.
         */
        @JvmField val activity: OrderDetailWaitActivity = this@OrderDetailWaitActivity
    }

    /**
     * A public entry point to startSigning.
     */
    fun startSign() = startSigning()

    companion object {
        const val FALSE_VALUE = 0

        /** The order on show (the binding's click code reads it through this). */
        @JvmStatic
        fun getOrderDetail(activity: OrderDetailWaitActivity): OrderDetailBean = activity.orderDetail

        /** The pay button of an order whose contract must be signed again. */
        @JvmStatic
        fun onSignStateChanged(activity: OrderDetailWaitActivity, showSign: Boolean) =
            activity.checkContractSign(showSign)
    }

    /**
     * silentSignType 1 sends the signing SMS, 2 opens the identity popup through startSigning, and
     * 3 shows the agreement popup. Any other value does nothing.
     */
    fun handleSilentSign() {
        when (orderDetail.silentSignType) {
            1 -> { // 短信
                viewModel.sendSms(UserRepository.getUserLoginName(), orderDetail.orderId)
            }
            2 -> {
                startSigning()
            }
            3 -> {
                orderDetail.isOpenSummary
                showAgreementPopup(true, orderDetail.summaryContent ?: "", orderDetail.agreementContent)
            }
        }
    }

    fun showAgreementPopup(show: Boolean, summaryContent: String, agreementContent: String) {
        // Each call with true builds a new bottom popup that is destroyed on dismiss. Confirming
        // it sends getConfirmContractAlreadySilentSign, and its result calls back here with false
        // to close the popup.
        if (show) {
            val popupInfo = PopupInfo()
            popupInfo.isRequestFocus = false
            popupInfo.isDestroyOnDismiss = true
            popupInfo.popupPosition = PopupPosition.Bottom
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onShow(view: BasePopupView?) {}
            }
            val popupView: BasePopupView = ClassTypeAgreementPop(this, agreementContent) {
                viewModel.getConfirmContractAlreadySilentSign(orderDetail.orderId)
            }
            popupView.popupInfo = popupInfo
            popupView.show()
            agreementPopup = popupView
        } else {
            agreementPopup?.dismiss()
        }
    }

    /**
     * Marks only entries whose id equals payWayConfigId, in both lists, and clears all others. For
     * example, choosing a backup way clears the main list's selection. When no entry matches, both
     * ids are set to null. If two entries share the id, the one in the backup list wins.
     */
    fun selectPayWay(payWayConfigId: String) {
        var selectedPayWay: PayWayData? = null
        mAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) selectedPayWay = it
        }
        backupAdapter.data.forEach {
            it.isSelect = it.payWayConfigId == payWayConfigId
            if (it.payWayConfigId == payWayConfigId) selectedPayWay = it
        }
        viewModel.payWayId.set((selectedPayWay as PayWayData?)?.payWayConfigId)
        viewModel.payWayConfigId.set((selectedPayWay as PayWayData?)?.payWayConfigId)
        mAdapter.notifyDataSetChanged()
        backupAdapter.notifyDataSetChanged()
    }

    fun showSignSurePop() {
        // Each call creates a new popup and replaces the stored reference, so dismissing through
        // signSurePop affects only the latest one.
        signSurePop = SignSurePop(this@OrderDetailWaitActivity, viewModel.customerName,
                viewModel.customerMobile) { idCardNumber, contractNo ->
            viewModel.idCardNumber.set(idCardNumber)
            viewModel.contractNo.set(contractNo)
            // The save result goes to saveUserInfoData, or to showErrorToast on failure.
            viewModel.saveUSerInfo(idCardNumber, contractNo)
        }
        // Back presses and outside touches are ignored, so the popup closes only through its own
        // actions or the save observer.
        PopupHelper.showPopup(this, popupPosition = PopupPosition.Bottom, dismissOnBackPressed = false,
                dismissOnTouchOutside = false, popupView = signSurePop!!)
    }

    fun startSigning() {
        // Setting this first stops checkContractSign(true) and onResume from starting signing
        // again.
        hasShortUrl = true
        if (!userInfoLoaded) viewModel.getUserInfo()
        showSignSurePop()
    }

    /**
     * If showSign is true and there is no short URL yet, signing starts through runOnUiThread.
     * Otherwise signing starts only when signType is 3 and contractSignStatus is 4. With showSign
     * false, signType 2 and status 4, nothing happens.
     */
    private fun checkContractSign(showSign: Boolean) {
        if (showSign && !hasShortUrl) {
            runOnUiThread { startSigning() }
        } else if (signType == 3 && contractSignStatus == 4) {
            startSigning()
        }
    }

    /**
     * The smsRequested parameter shadows the field, so the lambdas below write the field through
     * this. A true value reuses the popup through getSms, and isShowSmsBtn false only dismisses
     * it.
     */
    fun showSmsPop(isShowSmsBtn: Boolean, isFirstSign: Boolean, smsRequested: Boolean, differ: Boolean) {
        if (isShowSmsBtn) {
            if (!smsRequested) { // 未发送过短信时弹出签署短信弹窗
                orderSmsPop = OrderSmsPop(this, isFirstSign,
                        {
                            // Marks that an SMS was resent, so a later sendSmsData reuses this
                            // popup instead of building a new one.
                            this.smsRequested = true
                            viewModel.sendSMSAgain(UserRepository.getUserLoginName(), orderDetail.orderId)
                        },
                        {
                            // Its result arrives in finishSignOrderDetailData.
                            viewModel.getOrderDetailFinishSignBtn()
                        },
                        {
                            if (differ) {
                                showSignSurePop()
                            } else {
                                viewModel.getSilentSignSmsUrl(orderDetail.orderId)
                            }
                        },
                        {
                            // Clearing the flag lets the next sendSmsData build a fresh popup.
                            this.smsRequested = false
                        }
                )
                PopupHelper.showPopup(this, dismissOnBackPressed = false, dismissOnTouchOutside = false,
                        popupView = orderSmsPop!!)
            } else {
                orderSmsPop?.getSms()
            }
        } else {
            orderSmsPop?.dismiss()
        }
    }

    fun isShowSignQrcodeSms(qrCodeUrl: String) {
        // A new QR popup is created each time a URL arrives. Its finish action checks the signing
        // status the same way as the SMS popup.
        signQrcodePop = OrderSignQrcodePop(this, qrCodeUrl) {
            viewModel.getOrderDetailFinishSignBtn()
        }
        PopupHelper.showPopup(this, dismissOnBackPressed = false, dismissOnTouchOutside = false,
                popupView = signQrcodePop!!)
    }

    fun wechat(wxPayConfigBean: WxPayConfigBean) {
        // Every field of the request comes straight from the server's pay config. Nothing is
        // computed on the device.
        val payReq = PayReq()
        payReq.appId = wxPayConfigBean.appId
        payReq.partnerId = wxPayConfigBean.partnerId
        payReq.prepayId = wxPayConfigBean.prepayId
        payReq.packageValue = wxPayConfigBean.packageX
        payReq.nonceStr = wxPayConfigBean.nonceStr
        payReq.timeStamp = wxPayConfigBean.timeStamp
        payReq.sign = wxPayConfigBean.sign

        WeChatPay(wxPayConfigBean.appId, this).pay(payReq, object : WxPayObserver {
            override fun onCancel() {
                if (!TextUtils.isEmpty("")) CommonExt.showShortToast("")
                // Cancel, success and error all re-query the order. payOrderDetailData then picks
                // the next page from the real status.
                viewModel.getPayOrderDetail()
            }

            override fun onSuccess() {
                if (!TextUtils.isEmpty("")) ThreadUtils.runOnUiThread(ShowBottomToast(""))
                viewModel.getPayOrderDetail()
            }

            override fun onError(message: String) {
                Toast.makeText(this@OrderDetailWaitActivity, message, Toast.LENGTH_SHORT).show()
                viewModel.getPayOrderDetail()
            }

            override fun onComplete() {}
        })
    }

    /**
     * Every order observer calls this. It refreshes the binding and the signType and
     * contractSignStatus fields, sets the countdown, sets the button and section visibility, and
     * rebuilds the course list.
     */
    private fun bindOrderDetail() {
        mDataBind.data = orderDetail
        contractSignStatus = orderDetail.contractSignStatus
        signType = orderDetail.signType
        orderDetail.contractAgreementUrl
        viewModel.id.set(orderDetail.orderId)
        // The countdown runs only for an order with orderCancelStatus true and signType other than
        // 3.
        if (orderDetail.orderCancelStatus && orderDetail.signType != 3) {
            // 计算支付截止倒计时
            val orderPayExpiredTime = orderDetail.orderPayExpiredTime
            // A blank expiry becomes 0, so totalSeconds comes out negative and the countdown text
            // is cleared.
            val expiredTime = if (orderPayExpiredTime.isNullOrBlank()) {
                0L
            } else {
                // The time is parsed in the device's default time zone. A string in any other
                // format throws ParseException.
                val date: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(orderPayExpiredTime)
                date.time
            }
            // For example, an expiry 5400 s away starts the loop at 5399: hour 1, rest 1799,
            // giving 29 minutes and 59 seconds, which are written one after another into the text.
            val totalSeconds = (expiredTime - System.currentTimeMillis()) / 1000

            if (totalSeconds <= 0) {
                mDataBind.tvTimeOut.text = ""
            } else {
                // Without this, each rebind would start another loop writing to the same view.
                countdownJob?.cancel()
                // 每秒刷新一次剩余时间
                countdownJob = GlobalScope.launch(Dispatchers.Main) {
                    for (tmpTimes in totalSeconds - 1 downTo 0) {
                        val hour = tmpTimes / 3600
                        val rest = tmpTimes % 3600
                        mDataBind.tvTimeOut.text = "$hour${rest / 60}${rest % 60}"
                        delay(1000)
                    }
                    countdownJob?.cancel()
                }
            }
        }

        // An order with orderCancelStatus false keeps its current button text, visibility and pay
        // section.
        if (orderDetail.orderCancelStatus) {
            if (orderDetail.signType == 3) {
                mDataBind.tvTimeOut.visibility = View.GONE
            }
            if (orderDetail.signType == 3) {
                if (orderDetail.contractSignStatus == 4) {
                    mDataBind.btnPay.text = ""
                } else {
                    mDataBind.btnPay.text = ""
                }
            } else {
                mDataBind.btnPay.text = ""
            }

            // 待签署时隐藏支付方式
            when (orderDetail.contractSignStatus) {
                2 -> {
                    mDataBind.llPayWay.visibility = View.GONE
                    mDataBind.signTips.visibility = View.VISIBLE

                    var text = ""
                    when (orderDetail.silentSignType) {
                        1 -> text = "获取合同短信"
                        2, 3 -> text = ""
                    }
                    mDataBind.btnPay.text = text
                }
                4 -> {
                    mDataBind.llPayWay.visibility = View.GONE
                    mDataBind.signTips.visibility = View.VISIBLE
                }
                else -> {
                    mDataBind.llPayWay.visibility = View.VISIBLE
                    mDataBind.signTips.visibility = View.GONE
                }
            }
        }
        showXieYi()
    }

    /**
     * The unpaid flag is true when the total is non-zero and both the paid amount and
     * loadPayTotalAmount are zero. For example, total 100, paid 0 and loadPayTotalAmount 0 give
     * true. compareTo ignores BigDecimal scale, so 0.00 counts as zero, which equals would not do.
     */
    private fun showXieYi() {
        // 课程协议下载适配器
        val unpaid = orderDetail.totalAmount.compareTo(BigDecimal.ZERO) != 0
                && orderDetail.paidAmount.compareTo(BigDecimal.ZERO) == 0
                && orderDetail.loadPayTotalAmount.compareTo(BigDecimal.ZERO) == 0
        val orderProductAdapter = OrderCourseAdapter(unpaid) { fileName: String, path: String, url: String ->
            if (path.isEmpty()) {
                showTip("")
            } else {
                // Downloading needs both storage permissions. If either is refused, only the
                // failure tip is shown.
                PermissionRequester.requestFromActivity(this, listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), "") { allGranted: Boolean ->
                    if (allGranted) {
                        FileHelper.notifyDownloadStart(this, "")
                        val downLoadHttpUtils = DownLoadHttpUtils.getInstance()
                        downLoadHttpUtils.setUrl(url, null)
                        downLoadHttpUtils.setFilePath(path)
                        // The file is saved as fileName.pdf in path and then opened as path plus
                        // fileName plus ".pdf". The two are joined with no separator, so path must
                        // end with one.
                        downLoadHttpUtils.setFileName("$fileName.pdf")
                        downLoadHttpUtils.setListener({}, {},
                                { _: File ->
                                    FileHelper.prepareDownloadDir(this)
                                    showSuccessTip("")
                                    Utf8.openLocalFile("$path$fileName.pdf", fileName)
                                }
                        ) { _: String ->
                            FileHelper.prepareDownloadDir(this)
                            showTip("协议下载失败")
                        }
                        downLoadHttpUtils.download()
                    } else {
                        showTip("下载失败，请授权后重试")
                    }
                }
            }
        }
        with(mDataBind.rvOrderCourse) {
            Utf8.vertical(this)
            Utf8.divider(this) { val decoration: DefaultDecoration = this
                CommonExt.styleDivider(decoration, "\$receiver", R.color.colorBackGround, 1, decoration, false, 2)
                decoration.e(DividerOrientation.HORIZONTAL)
            }
            adapter = orderProductAdapter
        }
        // The course list is replaced on every bind with the current order's courses.
        orderProductAdapter.setNewInstance(orderDetail.orderCourseVoList)
    }
}

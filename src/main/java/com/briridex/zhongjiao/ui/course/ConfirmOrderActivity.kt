/*
 * Drives the course order-confirmation page: it loads the order summary, the user's coupons and
 * deposits, and lets the user choose a WeChat pay way, fill in name and ID card, submit and pay.
 * initView fires the first requests, and onViewReady registers LiveData observers that redraw the
 * page as each reply arrives. After submission, control passes through the order-detail observers.
 * A non-zero order goes to prepay and the WeChat SDK, and every path ends in
 * navigateByOrderStatus, which opens the matching order screen and finishes this one. The view
 * model holds the shared state (order id, pay way, coupon id, deposit amount and JSON), which
 * later requests reuse.
 */
package com.briridex.zhongjiao.ui.course

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.bootstrap.ShowBottomToast
import app.course.listeners.DelayedOrderStatusCheck
import app.course.listeners.OrderDetailCancelListener
import app.course.listeners.OrderDetailJumpListener
import app.course.listeners.PayBackupCheckedListener
import app.course.listeners.UnfinishedOrderCancelListener
import app.course.listeners.UnfinishedOrderConfirmListener
import app.ext.CommonUtils2
import com.lxj.xpopup.core.PopupInfo
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import app.ext.Utf8
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.glide.GlideApp
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.DepositListBean
import com.briridex.zhongjiao.data.DepositParam
import com.briridex.zhongjiao.data.PayWayData
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityConfirmOrderBinding
import com.briridex.zhongjiao.pop.course.PerfectInfoPop
import com.briridex.zhongjiao.pop.profile.DepositListPop
import com.briridex.zhongjiao.ui.adapter.PayWayAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.order.OrderDetailCancelActivity
import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity
import com.briridex.zhongjiao.ui.profile.OrderListActivity
import com.briridex.zhongjiao.vm.course.ConfirmOrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import top.limuyang2.wechatpaylibrary.WxPayObserver
import unnamed.DefaultDividerConfigurator
import unnamed.PayWayItemClickListener
import top.limuyang2.wechatpaylibrary.WeChatPay
import java.math.BigDecimal

class ConfirmOrderActivity : BaseDbActivity<ConfirmOrderViewModel, ActivityConfirmOrderBinding>() {

    /**
     * Set when the deposit list arrives; together with orderInfoLoaded it gates applyBestDeposit
     * so the best deposit is chosen only once both replies are in.
     */
    private var depositListLoaded = false

    /**
     * Set at the end of each confirmOrder redraw; cleared by applyBestDeposit, like
     * depositListLoaded.
     */
    private var orderInfoLoaded = false

    /**
     * Lists the pay ways whose isBackupPay is 0; backupPayWayAdapter lists those whose isBackupPay
     * is 1. selectPayWay keeps the select flags of both in step.
     */
    lateinit var payWayAdapter: PayWayAdapter
    lateinit var backupPayWayAdapter: PayWayAdapter

    /**
     * The last info popup shown, kept so a successful save of user info can dismiss it.
     */
    private var popupView: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "订单确认") { finish() }

        val bundle = intent.extras

        // The extras "courseId" and "payWayConfigId" become classTypeId and payChannelName; a
        // non-empty payChannelName later preselects that pay way.
        mViewModel.classTypeId.set(bundle?.getString("courseId"))
        mViewModel.payChannelName.set(bundle?.getString("payWayConfigId"))

        mDataBind.viewModel = mViewModel

        // 主支付方式列表
        payWayAdapter = PayWayAdapter()
        // Both lists share the same setup and differ only in divider style. Each one's item
        // listener gets a different index: DEFAULT_INDEX for the main list and DEFAULT_INDEX + 1
        // for the backup list.
        Utf8.vertical(mDataBind.rvPayWay)
        Utf8.divider(mDataBind.rvPayWay, DefaultDividerConfigurator.MAIN)
        mDataBind.rvPayWay.adapter = payWayAdapter
        payWayAdapter.setOnItemClickListener(PayWayItemClickListener(DEFAULT_INDEX, this))

        // 备用支付方式列表
        backupPayWayAdapter = PayWayAdapter()
        Utf8.vertical(mDataBind.rvPayWayBackup)
        Utf8.divider(mDataBind.rvPayWayBackup, DefaultDividerConfigurator.BACKUP)
        mDataBind.rvPayWayBackup.adapter = backupPayWayAdapter
        backupPayWayAdapter.setOnItemClickListener(PayWayItemClickListener(DEFAULT_INDEX + 1, this))

        // 备用支付勾选监听
        mDataBind.cbPayBackup.setOnCheckedChangeListener(PayBackupCheckedListener(this))

        mDataBind.clickCommand = OnClickProxy()
        // The price text view is drawn with a strike-through line.
        mViewModel.originalPriceText.set(mmkv().getString("login_name", ""))
        mDataBind.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // Three requests start here; their replies come back through the confirmOrder, userCoupon
        // and depositList observers. The `!!` requires the "courseId" extra to be present.
        mViewModel.toConfirmOrder()
        mViewModel.getUserCoupon(mViewModel.classTypeId.get()!!)
        mViewModel.getUserDeposit()
    }

    /**
     * All observers are registered in onViewReady instead.
     */
    override fun initObservers() {}

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        // Redraws the whole summary on each confirmOrder reply. Coupon and deposit choices
        // re-request it, so this can run several times per visit.
        mViewModel.confirmOrder.observe(this, Observer {
            it?.let { data ->
                mDataBind.data = data

                data.coverPicUrl?.let { coverUrl ->
                    if (coverUrl.isNotEmpty()) {
                        // A relative cover path gets the image host prefix and an image-processing
                        // query; any value starting with "http" (https too) is left as is. For
                        // example, "a/b.png" becomes NetUrl.IMG_URL +
                        // "a/b.png?x-oss-process=image/format,jpg/quality,q_50".
                        if (!coverUrl.startsWith("http")) {
                            data.coverPicUrl = NetUrl.IMG_URL + data.coverPicUrl + "?x-oss-process=image/format,jpg/quality,q_50"
                        }
                    }
                }
                val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Int.MIN_VALUE, Int.MIN_VALUE)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.mipmap.img_banner)
                    .error(R.mipmap.img_banner)

                GlideApp.with(this).load(data.coverPicUrl).apply(options).into(mDataBind.imgCourse)

                // Only when both name and ID card are present are they put into payAmountText and
                // discountText; otherwise the user-info block hides and the empty block shows.
                if (!data.name.isNullOrBlank() && !data.idCard.isNullOrBlank()) {
                    mViewModel.payAmountText.set(data.name)
                    mViewModel.discountText.set(data.idCard)
                } else {
                    mDataBind.layoutUserInfo.visibility = View.GONE
                    mDataBind.layoutEmpty.visibility = View.VISIBLE
                }

                // useCoupon is set to true by the coupon observer when a single coupon is
                // auto-picked, and the discount is shown with its trailing zeros stripped, e.g.
                // 10.00 shows as "-10".
                val couponUsed = mViewModel.useCoupon.get()!!
                if (couponUsed) {
                    // 使用了优惠券，显示优惠信息
                    mDataBind.tvUserCoupon.text = "-${data.couponDiscountAmount.stripTrailingZeros().toPlainString()}"
                }
                val signType = data.signType
                // 过滤掉非微信支付的支付方式
                data.payWayDataList?.let {
                    // A non-empty list is replaced by a copy that keeps only entries whose channel
                    // is "weiXinPay"; a null or empty list is left alone.
                    if (it.isNotEmpty()) {
                        val temp = ArrayList<PayWayData>()
                        it.forEach { payWay ->
                            if (payWay.payWayChannel == "weiXinPay") {
                                temp.add(payWay)
                            }
                        }
                        data.payWayDataList = temp
                    }
                }
                // Sign types 2 and 3 hide the pay-way block; any other type shows it. An empty
                // pay-way list hides it again just below.
                if (signType == 2 || signType == 3) {
                    mDataBind.llPayWay.visibility = View.GONE
                } else {
                    mDataBind.llPayWay.visibility = View.VISIBLE
                }

                if (data.payWayDataList.isNullOrEmpty()) {
                    mDataBind.llPayWay.visibility = View.GONE
                    // Read by the binding through isSupportPay; once set to false it stays false
                    // for this activity.
                    showPayWays = false
                } else {
                    val payWayConfigId = mViewModel.payChannelName.get()

                    // The labelled run lets return@loop stop at the first match. With no
                    // preselected id, the first payable, non-backup WeChat way is chosen. With
                    // one, the way whose payWayConfigId equals it is chosen, and the backup
                    // checkbox is ticked if that way is a backup. If nothing matches, nothing is
                    // selected.
                    run loop@{
                        data.payWayDataList.forEach { payWay ->
                            if (payWayConfigId.isNullOrEmpty()) {
                                if (payWay.isCanPay && payWay.payWayChannel == "weiXinPay" && payWay.isBackupPay == 0) {
                                    payWay.select = true
                                    mViewModel.payWayConfigId.set(payWay.payWayConfigId)
                                    // 默认选中第一个可用的微信支付方式
                                    return@loop
                                }
                            } else {
                                // 如果外部已经选中要支付的通道id，进来的时候就将它选中
                                if (mViewModel.payChannelName.get() == payWay.payWayConfigId) {
                                    payWay.select = true
                                    mViewModel.payWayConfigId.set(payWay.payWayConfigId)
                                    if (payWay.isBackupPay == 1) {
                                        mDataBind.cbPayBackup.isChecked = true
                                    }
                                    return@loop
                                }
                            }
                        }
                    }
                }

                // Entries with isBackupPay other than 0 or 1 land in neither list. The backup
                // section shows only when at least one backup way exists.
                mViewModel.payWayList = data.payWayDataList
                val normalWays = mViewModel.payWayList.filterTo(arrayListOf()) { way ->
                    way.isBackupPay == 0
                }
                payWayAdapter.setNewInstance(normalWays)
                val backupWays = mViewModel.payWayList.filterTo(arrayListOf()) { way ->
                    way.isBackupPay == 1
                }
                backupPayWayAdapter.setNewInstance(backupWays)
                mDataBind.llPayBackup.visibility = if (backupWays.isNotEmpty()) View.VISIBLE else View.GONE
                // The coupon discount is broadcast for other listeners on each redraw.
                LiveBusCenter.postCouponDiscountEvent(data.couponDiscountAmount)
                // This later assignment decides the final visibility of layoutEmpty: it is hidden
                // only for sign type 1.
                mDataBind.layoutEmpty.visibility = if (signType == 1) View.GONE else View.VISIBLE
                // Only sign type 2 looks at silentSignType: 1 asks for the signing SMS, 2 or 3
                // reads the agreement, and any other value leaves the button blank. Sign type 3
                // always reads the agreement; types 1 and any other pay at once.
                val step2SignState = data.silentSignType
                if (signType == 1) {
                    mDataBind.btnPay.text = "立即支付"
                } else if (signType == 2) {
                    when (step2SignState) {
                        1 -> {
                            mDataBind.btnPay.text = "获取合同签署短信"
                        }
                        2, 3 -> {
                            mDataBind.btnPay.text = "阅读协议并支付"
                        }
                        else -> {
                            mDataBind.btnPay.text = ""
                        }
                    }
                } else if (signType == 3) {
                    mDataBind.btnPay.text = "阅读协议并支付"
                } else {
                    mDataBind.btnPay.text = "立即支付"
                }
                orderInfoLoaded = true
                // Marks the order as loaded, then tries the deposit pick, which does nothing until
                // the deposit list has also arrived.
                applyBestDeposit()
            }
        })

        // With no coupons the badge is greyed and made unclickable. With exactly one, it is
        // selected and the order is re-requested with its id; the resulting confirmOrder redraw
        // then shows the discount. With several, the badge shows the count.
        mViewModel.userCoupon.observe(this, Observer {
            it?.let {
                if (it.availableUserCouponList.isNullOrEmpty()) {
                    mDataBind.tvUserCoupon.apply {
                        text = "无可用优惠券"
                        setTextColor(Color.parseColor("#C4C9D3"))
                        isClickable = false
                        setBackgroundColor(Color.WHITE)
                    }
                } else {
                    mDataBind.tvUserCoupon.apply {
                        if (it.availableUserCouponList.size == 1) {
                            // 只有一张优惠券，默认选中
                            it.availableUserCouponList[0].select = true
                            mViewModel.toConfirmOrder(couponId = it.availableUserCouponList[0].id)
                            mViewModel.couponId.set(it.availableUserCouponList[0].id)
                            mViewModel.useCoupon.set(true)
                            mViewModel.paymentChannelId.set(0)
                        } else {
                            text = "${it.availableUserCouponList.size}张优惠券可用"
                            setBackgroundResource(R.drawable.bg_corner15_solid_232741)
                            setTextColor(Color.parseColor("#ffffff"))
                        }
                        isClickable = true
                    }
                }
            }
        })

        // After the user info is saved, the entered name and ID card are shown, copied into the
        // cached user info if there is one, and the info popup is closed.
        mViewModel.saveUserInfoResult.observe(this, Observer {
            // 保存个人信息成功
            mDataBind.layoutUserInfo.visibility = View.VISIBLE
            mViewModel.payAmountText.set(mViewModel.name.get())
            mViewModel.discountText.set(mViewModel.idCard.get())
            UserRepository.userInfo?.name = mViewModel.name.get()
            UserRepository.userInfo?.idCard = mViewModel.idCard.get()
            popupView?.dismiss()
        })

        // A submitted order is followed by a detail request whose reply arrives in
        // orderDetailAfterSubmit.
        mViewModel.submitOrderResult.observe(this, Observer {
            mViewModel.orderId.set(it.orderId)
            mViewModel.getOrderDetailAfterSummit()
        })

        // The prepay reply is copied field by field into a WeChat PayReq. Cancel, success and
        // error each show a message and then re-read the order detail, so the orderDetail observer
        // decides which screen follows.
        mViewModel.payConfig.observe(this, Observer {
            mViewModel.orderId.set(it.orderId)
            // 调起微信支付
            val wxPayReq = PayReq()
            wxPayReq.apply {
                appId = it.appId
                partnerId = it.partnerId
                prepayId = it.prepayId
                packageValue = it.packageX
                nonceStr = it.nonceStr
                timeStamp = it.timeStamp
                sign = it.sign
            }
            WeChatPay(it.appId, this).pay(wxPayReq, object : WxPayObserver {
                override fun onCancel() {
                    if (!TextUtils.isEmpty("支付失败")) {
                        CommonUtils2.showToast("支付失败")
                    }
                    mViewModel.getOrderDetail()
                }

                override fun onSuccess() {
                    if (!TextUtils.isEmpty("支付成功!")) {
                        ThreadUtils.runOnUiThread(ShowBottomToast("支付成功!"))
                    }
                    mViewModel.getOrderDetail()
                }

                override fun onError(message: String) {
                    Toast.makeText(this@ConfirmOrderActivity, message, Toast.LENGTH_SHORT).show()
                    mViewModel.getOrderDetail()
                }

                override fun onComplete() {}
            })
        })

        // Each refreshed detail leaves this page through navigateByOrderStatus.
        mViewModel.orderDetail.observe(this, Observer {
            navigateByOrderStatus(it.orderStatus, it.orderId)
        })

        // Sign types other than 2 and 3 need payment: a non-zero order goes to prepay and stops
        // here, while a zero-amount order is reported paid and navigates at once. Sign types 2 and
        // 3 navigate directly without prepay.
        mViewModel.orderDetailAfterSubmit.observe(this, Observer {
            if (it.signType != 2 && it.signType != 3) {
                if (!it.zeroOrder) {
                    mViewModel.prepay(it.orderId)
                    return@Observer
                }
                mViewModel.orderId.set(it.orderId)
                showToastOnUiThread("支付成功")
            }
            navigateByOrderStatus(it.orderStatus, it.orderId)
        })

        // An empty or null list means no open order exists, so the order is submitted. Otherwise
        // the first id is kept as orderId and the user is asked whether to open that order.
        mViewModel.stringListData.observe(this, Observer {
            val noOrderId = it.isNullOrEmpty()
            if (noOrderId) {
                mViewModel.toSummitOrder()
            } else {
                // 如果有未完成订单，弹窗提示
                mViewModel.orderId.set(it!![0])
                val info = PopupInfo()
                info.isDestroyOnDismiss = true
                val confirmView = ConfirmPopupView(this, R.layout.layout_confirm_order_popup)
                confirmView.title = "您当前课程有未完成订单，是否跳到订单详情页?"
                confirmView.content = ""
                confirmView.hint = null
                confirmView.cancelText = ""
                confirmView.confirmText = "确定"
                confirmView.cancelListener = UnfinishedOrderCancelListener
                confirmView.confirmListener = UnfinishedOrderConfirmListener(this)
                confirmView.isHideCancel = false
                confirmView.popupInfo = info
                confirmView.show()
            }
        })

        // For a course already bought, positionType 1 offers the open order, 2 opens the order
        // list, and any other value only warns. An unbought course schedules
        // DelayedOrderStatusCheck 200 ms later on the price view's handler.
        mViewModel.buyStatus.observe(this, Observer {
            if (it.isPurchased) {
                // 已购买过该课程
                when (it.positionType) {
                    1 -> {
                        mViewModel.orderId.set(it.orderId)
                        val info = PopupInfo()
                        info.isDestroyOnDismiss = true
                        val confirmView = ConfirmPopupView(this, R.layout.layout_confirm_order_popup)
                        confirmView.title = "您当前课程有未完成订单，是否跳到订单详情页?"
                        confirmView.content = ""
                        confirmView.hint = null
                        confirmView.cancelText = ""
                        confirmView.confirmText = "确定"
                        confirmView.cancelListener = OrderDetailCancelListener
                        confirmView.confirmListener = OrderDetailJumpListener(this)
                        confirmView.isHideCancel = false
                        confirmView.popupInfo = info
                        confirmView.show()
                    }
                    2 -> {
                        Utf8.toStartActivity(OrderListActivity::class.java)
                    }
                    else -> {
                        showWarning("您已购买过当前课程")
                    }
                }
            } else {
                mDataBind.tvPrice.postDelayed(DelayedOrderStatusCheck(this), 200)
            }
        })

        // Updates the deposit badge (count or "none"), then marks the list loaded and tries the
        // best-deposit pick.
        mViewModel.depositList.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                mDataBind.tvUserDeposit.apply {
                    isClickable = false
                    text = "暂无订金可用"
                    setBackgroundColor(Color.WHITE)
                    setTextColor(Color.parseColor("#C4C9D3"))
                }
            } else {
                mDataBind.tvUserDeposit.apply {
                    isClickable = true
                    text = "${it.size}笔订金可用"
                    setBackgroundResource(R.drawable.bg_corner15_solid_232741)
                    setTextColor(Color.parseColor("#ffffff"))
                }
            }
            depositListLoaded = true
            applyBestDeposit()
        })

        // A finished ID-card check leads on to the buy-status query.
        mViewModel.checkIdCardResult.observe(this, Observer {
            mViewModel.getBuyStatus()
        })
    }

    /**
     * 自动使用最优订金
     */
    fun applyBestDeposit() {
        // Runs only when both replies are in, and resets both flags at the end even when no
        // deposit fits. The toConfirmOrder call below causes another confirmOrder redraw, which
        // sets orderInfoLoaded again; with depositListLoaded cleared, that redraw returns here at
        // once instead of looping. Relies on confirmOrder having a value whenever orderInfoLoaded
        // is set.
        if (!depositListLoaded || !orderInfoLoaded) return

        // 有可用的订金，自动使用最优的订金
        val usableDeposit = mViewModel.depositList.value?.takeIf { it.isNotEmpty() }
            ?.filter {
                // Only deposits no larger than the amount still due are usable.
                it.price <= mViewModel.confirmOrder.value!!.needPayAmount
            }
        if (!usableDeposit.isNullOrEmpty()) {
            // 先按订金金额降序
            val sortedArray = usableDeposit.sortedWith(kotlin.Comparator { o1, o2 ->
                compareValues(o2.price, o1.price)
            })
            val highestPrice = sortedArray[0].price
            // 获取金额最大的订金数组
            val highestPrices = sortedArray.filterTo(arrayListOf()) {
                it.price == highestPrice
            }
            // 再将金额相同的订金按照创建时间升序
            val inOrder = highestPrices.sortedWith(kotlin.Comparator { o1, o2 ->
                compareValues(o1.createTime, o2.createTime)
            })
            // 自动选中金额最大且最先创建的订金
            val best = inOrder[0]
            logI("最优订金：${best.price}", "哈哈")
            // The chosen deposit is recorded by its orderNo, as both key and value.
            mViewModel.chooseDeposits[best.orderNo] = best.orderNo
            // Adding to a scale-two zero gives at least two decimals, so a price of 500 is shown
            // as "-500.00".
            val deposit = BigDecimal("0.00").add(best.price)
            mDataBind.tvUserDeposit.text = "-${deposit}"
            mViewModel.depositAmount.set(deposit.toPlainString())
            mDataBind.tvUserDeposit.setTextColor(Color.parseColor("#FF6000"))
            mDataBind.tvUserDeposit.setBackgroundColor(Color.WHITE)
            val depositList = arrayListOf<DepositParam>()
            depositList.add(
                DepositParam(
                    best.createTime, best.orderNo, best.payTime, best.payType,
                    best.payWayConfigId, best.price, best.title, best.tradeNo
                )
            )
            // The single chosen deposit is sent as a one-element JSON list, and the order is
            // re-priced with the current coupon id, which must be non-null here.
            mViewModel.depositListJson.set(Gson().toJson(depositList))
            mViewModel.toConfirmOrder(couponId = mViewModel.couponId.get()!!)
        }
        depositListLoaded = false
        orderInfoLoaded = false
    }

    /**
     * 选中指定的支付方式，同步主支付与备用支付列表的选中状态
     */
    fun selectPayWay(payWayConfigId: String) {
        // Every item in both lists gets select set to whether its id matches. If the id is in both
        // lists, the backup entry is the one recorded. With no match, selected stays null and both
        // view-model ids become null.
        var selected: PayWayData? = null
        for (payWay in payWayAdapter.data) {
            payWay.select = payWay.payWayConfigId == payWayConfigId
            if (payWay.payWayConfigId == payWayConfigId) {
                selected = payWay
            }
        }
        for (payWay in backupPayWayAdapter.data) {
            payWay.select = payWay.payWayConfigId == payWayConfigId
            if (payWay.payWayConfigId == payWayConfigId) {
                selected = payWay
            }
        }
        mViewModel.payWayConfigId.set(selected?.payWayConfigId)
        mViewModel.payChannelName.set(selected?.payWayConfigId)
        // Both lists are fully redrawn, since any row in either may have changed.
        payWayAdapter.notifyDataSetChanged()
        backupPayWayAdapter.notifyDataSetChanged()
    }

    /**
     * Toast 弹窗
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // Any non-empty error message is shown first; the rest applies only to the two listed
        // request codes.
        val errorMessage = loadStatus.errorMessage
        if (!TextUtils.isEmpty(errorMessage)) {
            CommonUtils2.showToast(errorMessage)
        }
        when (loadStatus.requestCode) {
            "openAPI/eSign/checkIdCardAndName",
            "openAPI/user/updateEducation" -> {
                // For these two requests, error 516 reopens the info form in error mode with the
                // last entered name and ID card. A new PerfectInfoPop is created when none exists
                // or isShow() returns false.
                if (loadStatus.errorCode == 516) {
                    // The submitting flag and the last name and ID card go only to a popup that
                    // already exists. The `!!` calls require both fields to be set in the view
                    // model.
                    perfectInfoPop?.setSubmitting(true)
                    perfectInfoPop?.let {
                        val lastName = mViewModel.name.get()!!
                        val lastCard = mViewModel.idCard.get()!!
                        it.lastName = lastName
                        it.lastCard = lastCard
                    }
                    // A missing or hidden popup is replaced by a new one opened in error mode,
                    // which also becomes popupView so a later save can close it.
                    perfectInfoPop?.takeIf {
                        it.isShow()
                    } ?: kotlin.run {
                        val pop = PerfectInfoPop(this, mViewModel, isError = true)
                        perfectInfoPop = pop
                        val info = PopupInfo()
                        info.isRequestFocus = false
                        info.popupPosition = PopupPosition.Bottom
                        info.isDismissOnBackPressed = true
                        pop.popupInfo = info
                        pop.show()
                        popupView = pop
                    }
                }
            }
        }
    }

    /**
     * 结课订金列表的选择回调
     */
    private class Callback(private val activity: ConfirmOrderActivity) : (String, Int, List<DepositListBean>) -> Unit {

        override fun invoke(
            amount: String,
            method: Int,
            json: List<DepositListBean>
        ) {
            // A null list also passes this check, since null != 0 in Kotlin.
            if (activity.mViewModel.depositList.value?.size != 0) {
                if (method == 0) {
                    activity.run {
                        mDataBind.tvUserDeposit.text = "${mViewModel.depositList.value?.size}笔订金可用"
                        mViewModel.depositAmount.set(amount)
                        mViewModel.depositListJson.set("")
                        mDataBind.tvUserDeposit.setTextColor(Color.parseColor("#ffffff"))
                        mDataBind.tvUserDeposit.setBackgroundResource(R.drawable.bg_corner15_solid_232741)
                    }
                } else {
                    activity.run {
                        mDataBind.tvUserDeposit.text = "-${amount}"
                        mViewModel.depositAmount.set(amount)
                        mDataBind.tvUserDeposit.setTextColor(Color.parseColor("#FF6000"))
                        mDataBind.tvUserDeposit.setBackgroundColor(Color.WHITE)
                    }
                    if (json.isEmpty()) {
                        activity.mViewModel.depositListJson.set("")
                    } else {
                        activity.mViewModel.depositListJson.set(Gson().toJson(json))
                    }
                }
                // Either way, the order is re-priced with the current coupon id, which must be
                // non-null.
                activity.mViewModel.toConfirmOrder(couponId = activity.mViewModel.couponId.get()!!)
            }
        }
    }

    /**
     * 优惠券列表的选择监听
     */
    private inner class CouponListCallback(private val proxy: OnClickProxy) : (Int) -> Unit {
        override fun invoke(count: Int) {
            if (count == 0) {
                mDataBind.tvUserCoupon.text = "无可用优惠券"
            } else {
                mDataBind.tvUserCoupon.text = "${count}张优惠券可用"
            }
        }
    }

    private var showPayWays = true

    /** Whether the order offers a way to pay (the binding's pay button reads it). */
    val isSupportPay: Boolean get() = showPayWays

    private var perfectInfoPop: PerfectInfoPop? = null

    /**
     * Status 2 opens the unpaid-order screen, 4 the waiting screen (with the submit reply's short
     * URL), 1 the done screen, and 3, 5 or 6 the cancelled screen. Each one gets the order id and
     * the current pay way. Any other status opens nothing, but this page is always finished.
     */
    fun navigateByOrderStatus(orderStatus: Int, orderId: String) {
        when (orderStatus) {
            2 -> {
                val args = Bundle()
                args.putString("orderId", orderId)
                args.putString("payWayConfigId", mViewModel.payChannelName.get())
                Utf8.toStartActivity(OrderDetailUnPayActivity::class.java, args)
            }
            4 -> {
                val args = Bundle()
                args.putString("orderId", orderId)
                args.putBoolean("isComfirmOrderToWait", true)
                args.putString("firstShortUrl", mViewModel.submitOrderResult.value?.shortUrl)
                args.putString("payWayConfigId", mViewModel.payChannelName.get())
                Utf8.toStartActivity(OrderDetailWaitActivity::class.java, args)
            }
            1 -> {
                val args = Bundle()
                args.putString("orderId", orderId)
                args.putString("payWayConfigId", mViewModel.payChannelName.get())
                args.putBoolean("isComfirmOrderToWait", true)
                Utf8.toStartActivity(OrderDetailDoneActivity::class.java, args)
            }
            3,
            5,
            6 -> {
                val args = Bundle()
                args.putString("orderId", orderId)
                args.putString("payWayConfigId", mViewModel.payChannelName.get())
                Utf8.toStartActivity(OrderDetailCancelActivity::class.java, args)
            }
        }
        finish()
    }

    /**
     * 事件代理
     */
    inner class OnClickProxy {

        /** The page the proxy acts for, and the coupon list's callback (for the binding). */
        val activity: ConfirmOrderActivity get() = this@ConfirmOrderActivity
        /**
         * Each read returns a new callback instance.
         */
        val couponListCallback: (Int) -> Unit get() = CouponListCallback(this)

        fun showDepositList() = depositList()

        /**
         * 完善个人信息
         */
        fun showPerfectInfo() {
            // The new popup is stored both as perfectInfoPop, so a 516 error can reuse it, and as
            // popupView, so a successful save can dismiss it.
            val pop = PerfectInfoPop(this@ConfirmOrderActivity, mViewModel)
            perfectInfoPop = pop
            val info = PopupInfo()
            info.isRequestFocus = false
            info.popupPosition = PopupPosition.Bottom
            info.isDismissOnBackPressed = true
            pop.popupInfo = info
            pop.show()
            popupView = pop
        }

        /**
         * 选择结课订金
         */
        fun depositList() {
            val info = PopupInfo()
            info.isRequestFocus = false
            info.popupPosition = PopupPosition.Bottom
            // The deposit popup reports its choice through Callback, which re-prices the order.
            val pop: BasePopupView = DepositListPop(this@ConfirmOrderActivity, mViewModel, Callback(this@ConfirmOrderActivity))
            pop.popupInfo = info
            pop.show()
        }

    }

    companion object {
        /**
         * Index passed to the main list's item listener; the backup list gets DEFAULT_INDEX + 1.
         */
        const val DEFAULT_INDEX = 0
    }
}

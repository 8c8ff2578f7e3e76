/*
 * Holds the state and server calls for confirming and paying for a course order. Screens bind to
 * the observable fields: class id, coupon id, deposit amount and JSON, order id and pay config id.
 * Each request method reads those fields inside the onRequest block of rxHttpRequest, awaits one
 * RxHttp call with a typed parser, and assigns the parsed body to one LiveData that the screen
 * observes. Several fields must be set before the method that reads them runs: orderId before
 * either order detail call, and payWayConfigId before prepay. The "-1" coupon id and the "0.00"
 * deposit amount defaults match the checks in toConfirmOrder and toSummitOrder.
 */
package com.briridex.zhongjiao.vm.course

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.briridex.zhongjiao.vm.commom.StringResponseParser as CheckIdCardParser
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ConfirmOrderBean
import com.briridex.zhongjiao.data.DepositListBean
import com.briridex.zhongjiao.data.OrderCourseStatusBean
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.PayWayData
import com.briridex.zhongjiao.data.UserCouponBean
import com.briridex.zhongjiao.data.WxPayConfigBean
import com.briridex.zhongjiao.utils.RequestBaseUtils

/**
 * Every request method here follows one pattern: it reads the bindable fields inside its onRequest
 * block, awaits a single RxHttp call and writes the parsed result into exactly one LiveData, with
 * a requestCode equal to the endpoint path.
 */
class ConfirmOrderViewModel : BaseViewModel() {
    /**
     * Filled by toConfirmOrder; orderData below is this same LiveData object, so observing either
     * one sees each pricing result.
     */
    val confirmOrder = MutableLiveData<ConfirmOrderBean>()
    val userCoupon = MutableLiveData<UserCouponBean>()
    /**
     * toConfirmOrder sets this to true only when the coupon id it gets is not "-1"; isSelectCoupon
     * refers to this same field object.
     */
    @JvmField var useCoupon = ObservableField(false)
    /**
     * Filled by toSummitOrder from either deposit branch.
     */
    var submitOrderResult = MutableLiveData<OrderDetailBean>()
    var saveUserInfoResult = MutableLiveData<String>()
    /**
     * Filled by prepay.
     */
    var payConfig = MutableLiveData<WxPayConfigBean>()
    var stringListData = MutableLiveData<List<String>>()
    @JvmField val buyStatus = MutableLiveData<OrderCourseStatusBean>()
    @JvmField val depositList = MutableLiveData<List<DepositListBean>>()
    //优惠券id 默认-1
    @JvmField var userCouponId = ObservableField("-1")
    //订单id
    val orderId = StringObservableField("")
    //课程id
    val classTypeId = StringObservableField("")
    val classTypeName = StringObservableField("")
    //支付金额
    val payAmountText: StringObservableField get() = name
    //原价
    val originalPriceText = StringObservableField("")
    //优惠券折扣
    val discountText: StringObservableField get() = idCard
    //支付方式编号
    val paymentChannelId = ObservableField(-1)
    //保证金id
    val depositId = ObservableField(-1)
    //保证金金额
    val depositAmount = StringObservableField("0.00")
    //保证金金额(Json格式使用该字段传参)
    val depositListJson = StringObservableField("")
    //姓名
    @JvmField val name = StringObservableField()

    //身份证号
    @JvmField val idCard = StringObservableField()
    var orderDetail = MutableLiveData<OrderDetailBean>()
    /**
     * prepay sends whatever this holds as payWayConfigId, so it must be set before prepay is
     * called.
     */
    val payWayConfigId = ObservableField("")
    val payChannelName = ObservableField("")
    val realName = MutableLiveData<String>()
    //姓名
    val realNameOb = StringObservableField("")
    //班主任
    val headTeacherName = ObservableField("我的班主任")
    //提交订单后返回的结果
    var orderDetailAfterSubmit = MutableLiveData<OrderDetailBean>()
    var payWayList = arrayListOf<PayWayData>()
    val checkIdCardResult = MutableLiveData<String>()
    //临时存储额外参数
    var extraParams = hashMapOf<String, String>()

    // The names the screen and its binding use for the fields above: the coupon the order is priced
    // and submitted with, the login phone shown beside the name, the coupon flag and the order data.
    val couponId: ObservableField<String> get() = userCouponId
    @JvmField val phone: StringObservableField = originalPriceText
    /**
     * Taken once at construction, unlike couponId above, which is a getter. If useCoupon is later
     * reassigned to a new field, isSelectCoupon keeps the old object, while couponId always
     * follows userCouponId.
     */
    @JvmField val isSelectCoupon: ObservableField<Boolean> = useCoupon
    @JvmField val orderData: MutableLiveData<ConfirmOrderBean> = confirmOrder

    //选中的订金，键为订单号
    val chooseDeposits = hashMapOf<String, String>()
    /**
     * The same map as chooseDeposits, not a copy, so an entry put through either name is visible
     * through the other.
     */
    @JvmField val selectedOrderNos: HashMap<String, String> = chooseDeposits

    //完善信息时填写的姓名和身份证号
    @JvmField val inputName = StringObservableField()
    @JvmField val inputIdCard = StringObservableField()

    /**
     * 去确认订单
     */
    fun toConfirmOrder(
        classTypeId: String = this.classTypeId.get(),
        couponId: String = "-1"
    ) {
        // The class id is stored before the request so that getBuyStatus, getNotFinishedOrderList
        // and toSummitOrder, which read classTypeId, use the class just priced. A call with no
        // arguments re-prices the class already held.
        this.classTypeId.set(classTypeId)
        // Example: a couponId of "-1", the default and the starting value of userCouponId, sets
        // false; any other id, such as "12", sets true.
        useCoupon.set(couponId != "-1")
        rxHttpRequest {
            // The price request also sends the deposit amount held when this block runs, so a
            // deposit chosen beforehand is part of it.
            onRequest = {
                confirmOrder.value =
                    RequestBaseUtils.instance.getConfirmOrder(
                        classTypeId,
                        couponId,
                        depositAmount.get()
                    )
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/order/confirm"
        }
    }

    /**
     * Uses the class id passed in rather than classTypeId, so it can fetch coupons for a class
     * other than the one held.
     */
    fun getUserCoupon(classId: String) {
        rxHttpRequest {
            onRequest = {
                userCoupon.value = RxHttp.get("openAPI/order/queryUserCouponList").apply {
                        // debug() is applied only when MConfig.isDebug() is true. Release builds skip
                        // it on every request in this class.
                        if (MConfig.isDebug()) {
                            debug()
                        }
                        // 添加明文基本参数
                        add("classTypeId", classId)
                    }.toParser(//取数据模型
                    object : ResponseParser<UserCouponBean>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在获取优惠信息..."
            requestCode = "openAPI/order/queryUserCouponList"
        }
    }

    /**
     * Sends no parameters and sets no loading type or message, unlike the other requests here; the
     * list goes to depositList.
     */
    fun getUserDeposit() {
        rxHttpRequest {
            onRequest = {
                depositList.value = RxHttp.get("openAPI/order/queryDepositList").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }.toParser(object : ResponseParser<List<DepositListBean>>() {}).await()
            }
            requestCode = "openAPI/order/queryDepositList"
        }
    }

    /**
     * orderId must be set first. It is read inside the block and sent as the only query parameter.
     */
    fun getOrderDetail() {
        rxHttpRequest {
            onRequest = {
                orderDetail.value = RxHttp.get("openAPI/order/detail").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                        addAll(mapOf("orderId" to orderId.get()))
                    }.toParser(object : ResponseParser<OrderDetailBean>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"
        }
    }

    /**
     * Sends the same request with the same requestCode as getOrderDetail but publishes to
     * orderDetailAfterSubmit, which keeps its observers apart from those of orderDetail.
     * toSummitOrder does not set orderId, so the caller must store the submitted order's id before
     * calling this.
     */
    fun getOrderDetailAfterSummit() {
        rxHttpRequest {
            onRequest = {
                orderDetailAfterSubmit.value = RxHttp.get("openAPI/order/detail").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                        addAll(mapOf("orderId" to orderId.get()))
                    }.toParser(object : ResponseParser<OrderDetailBean>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在获取订单信息..."
            requestCode = "openAPI/order/detail"
        }
    }

    /**
     * Takes the order id as a parameter instead of reading the orderId field. payWayConfigId comes
     * from its field, while paymentChannel 3 and payForm 1 are fixed on every call.
     */
    fun prepay(orderId: String) {
        rxHttpRequest {
            onRequest = {
                // JSON 格式的 POST 请求
                payConfig.value = RxHttp.postJson("openAPI/pay/unifiedPay").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                        add("orderId", orderId)  //订单id
                        add("payWayConfigId", payWayConfigId.get())
                        add("paymentChannel", 3)
                        add("payForm", 1)
                    }.toParser(object : ResponseParser<WxPayConfigBean>() {}).await()
            }
            loadingType = 1
            loadingMessage = "正在获取支付信息.."
            requestCode = "openAPI/pay/unifiedPay"
        }
    }

    fun toSummitOrder() {
        rxHttpRequest {
            onRequest = {
                submitOrderResult.value = if (depositAmount.get() == "0.00") {
                    RxHttp.postJson("openAPI/order/submitOrder").apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                            add("classTypeId", classTypeId.get())
                            add("userCouponId", userCouponId.get())
                            add("depositListJson", depositListJson.get())
                        }.toParser(object : ResponseParser<OrderDetailBean>() {}).await()
                } else {
                    RxHttp.postJson("openAPI/order/submitOrder").apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                            add("classTypeId", classTypeId.get())
                            add("userCouponId", userCouponId.get())
                            add("depositAmountString", depositAmount.get())
                            add("depositListJson", depositListJson.get())
                        }.toParser(object : ResponseParser<OrderDetailBean>() {}).await()
                }
            }
            loadingType = 1
            loadingMessage = "请稍候"
            requestCode = "openAPI/order/submitOrder"
        }
    }

    /**
     * Sends a PUT with a JSON body made of the two form inputs, and the result text lands in
     * saveUserInfoResult. name and idCard are copied from the inputs only after await returns, so
     * a request that throws leaves them unchanged.
     */
    fun saveUSerInfo() {
        rxHttpRequest {
            onRequest = {
                // JSON 格式的 PUT 请求
                saveUserInfoResult.value = RxHttp.putJson("openAPI/user/updateEducation").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                        add("name", inputName.get())
                        add("idCard", inputIdCard.get())
                    }.toParser(object : ResponseParser<String>() {}).await()
                // The saved values become the user's name and ID card the page shows.
                name.set(inputName.get())
                idCard.set(inputIdCard.get())
            }
            loadingType = 1
            loadingMessage = "正在保存..."
            requestCode = "openAPI/user/updateEducation"
        }
    }

    /**
     * Reads the held classTypeId, which is the last value set by toConfirmOrder or bound from the
     * screen.
     */
    fun getBuyStatus() {
        rxHttpRequest {
            onRequest = {
                buyStatus.value = RxHttp.get("openAPI/order/getRepeatClassTypeById").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                        // 添加明文基本参数
                        add("classTypeId", classTypeId.get())
                    }.toParser(//取数据模型
                    object : ResponseParser<OrderCourseStatusBean>() {}).await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/order/getRepeatClassTypeById"
        }
    }

    /**
     * Parses with an instance of the aliased StringResponseParser instead of a
     * ResponseParser<String> subclass, and sends the customer id as the only body field.
     */
    fun getCheckIdCardAndName(customerId: String) {
        rxHttpRequest {
            onRequest = {
                checkIdCardResult.value = RxHttp.postJson("openAPI/eSign/checkIdCardAndName").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                        add("customerId", customerId)
                    }.toParser(CheckIdCardParser()).await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/eSign/checkIdCardAndName"
        }
    }

    /**
     * 未完成的订单: the ids of the class's orders not finished yet (an empty list lets a new order
     * be submitted).
     */
    fun getNotFinishedOrderList() {
        // The request is keyed by the held classTypeId, and the returned ids land in
        // stringListData.
        rxHttpRequest {
            onRequest = {
                stringListData.value = RxHttp.get("openAPI/order/getNotFinishedOrderListByClassTypeId").apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                        add("classTypeId", classTypeId.get())
                    }.toParser(object : ResponseParser<List<String>>() {}).await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/order/getNotFinishedOrderListByClassTypeId"
        }
    }

    /**
     * Lets Java code call toConfirmOrder with a mask in place of Kotlin default arguments.
     * Example: mask 1 with "42" keeps the held class, mask 0 with "42" prices class 42, and mask 0
     * with null also keeps the held class. The coupon id is passed through whatever the mask
     * holds.
     */
    companion object {
        /**
         * toConfirmOrder with default arguments as Java callers write it: bit 1 of mask keeps the
         * class already held.
         */
        @JvmStatic
        fun toConfirmOrder(viewModel: ConfirmOrderViewModel, classTypeId: String?, userCouponId: String, mask: Int) =
            viewModel.toConfirmOrder(
                if (mask and 1 != 0 || classTypeId == null) viewModel.classTypeId.get() else classTypeId,
                couponId = userCouponId
            )
    }
}

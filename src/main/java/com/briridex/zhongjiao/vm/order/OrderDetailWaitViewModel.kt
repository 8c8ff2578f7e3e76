/*
 * Backs the order detail screen: it loads an order by orderId, runs the e-sign steps (ID check,
 * sign link, SMS, contract confirmation), lists pay ways, fetches payment parameters and cancels
 * the order. Each call fills a request DSL with a request body in onRequest plus a loading
 * message, loading type and request code. The parsed reply lands in one LiveData field that the
 * screen observes. Several calls hit the same endpoint and differ only in the field that receives
 * the reply, so a reply's meaning comes from where it lands. orderId and payWayId are read when a
 * request runs, so the screen must set them before calling getOrderDetail, getPayWayByOrderId or
 * prepay.
 */
package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.briridex.zhongjiao.vm.commom.StringResponseParser as CheckIdCardParser
import com.briridex.zhongjiao.vm.commom.StringResponseParser as ConfirmContractParser
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.PayWayData
import com.briridex.zhongjiao.data.UserInfo
import com.briridex.zhongjiao.data.WxPayConfigBean

class OrderDetailWaitViewModel : BaseViewModel(){

    /**
     * Holds the cancel reply; no sources are added to this MediatorLiveData, it is only set
     * directly.
     */
    val orderDetailTitle = MediatorLiveData<String>()
    val orderDetailLiveData = MutableLiveData<OrderDetailBean>()
    val orderDetailBtnLiveData = MutableLiveData<OrderDetailBean>()
    val orderPayDetailLiveData = MutableLiveData<OrderDetailBean>()
    val orderDetailCacheLiveData = MutableLiveData<OrderDetailBean>()
    val orderDetailRefreshLiveData = MutableLiveData<OrderDetailBean>()
    /**
     * Read with get() inside each request block, so a change applies to the next request that
     * runs, not to one already built.
     */
    val orderId = StringObservableField("")
    var wxPayConfig = MutableLiveData<WxPayConfigBean>()
    val payAmount = ObservableField("")
    val payStatus = ObservableField("")
    val payWayList = MutableLiveData<MutableList<PayWayData>>()
    val cancelOrderResult = MediatorLiveData<String>()
    /**
     * Receives the sign link from the one-argument getSilentSignSmsUrl and is exposed as
     * signQrcodeUrlData.
     */
    val silentSignResult = MediatorLiveData<String>()
    val smsResult = MediatorLiveData<String>()
    var confirmContractResult = MediatorLiveData<String>()
    var customerInfo = MutableLiveData<UserInfo>()
    var userInfo = MutableLiveData<UserInfo>()
    val customerName = StringObservableField()
    val customerMobile = StringObservableField()
    val idCardNumber = StringObservableField()
    val contractNo = StringObservableField()
    val orderDetailState = MutableLiveData<OrderDetailBean>()
    var errorMessage = MutableLiveData<String>()
    var payWays: List<PayWayData> = mutableListOf()
    val idCardCheckResult = MutableLiveData<String>()
    val loadingResult = MediatorLiveData<String>()

    /*获取订单详情*/
    fun getOrderDetail() {
        rxHttpRequest {
            // The value is assigned with value rather than postValue, so LiveData requires this
            // block to run on the main thread.
            onRequest = {
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId.get())
                val result = request.toParser(OrderDetailResultParser()).await()
                orderDetailLiveData.value = result
            }
            loadingMessage = "正在获取订单信息..."
            loadingType = 1
            // Shares this request code and endpoint with getOrderPayDetail.
            requestCode = "openAPI/order/detail"
        }
    }


    /*获取订单支付详情*/
    fun getOrderPayDetail() {
        // Makes the same request as getOrderDetail but writes to orderPayDetailLiveData, so the
        // pay screen's observer fires without firing the detail observer.
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId.get())
                val result = request.toParser(OrderDetailResultParser()).await()
                orderPayDetailLiveData.value = result
            }
            loadingMessage = "正在获取订单信息..."
            loadingType = 1
            requestCode = "openAPI/order/detail"
        }
    }

    //取消订单
    inner class CancelOrderBlock(val viewModel: OrderDetailWaitViewModel, val orderId: String?) : (HttpRequestDsl) -> Unit {
        /**
         * The constructor parameter orderId shadows the outer orderId field, so the block sends
         * the id given at construction, not the screen's current field.
         */
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/order/cancelOrder")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                val result = request.toParser(CancelOrderResultParser()).await()
                viewModel.orderDetailTitle.value = result
            }
            dsl.loadingMessage = "正在取消..."
            dsl.loadingType = 1
            dsl.requestCode = "openAPI/order/cancelOrder"
        }
    }

    //验证客户姓名和身份证号是否一致
    inner class CheckIdCardAndNameBlock(val viewModel: OrderDetailWaitViewModel, val customerId: String?) :
        (HttpRequestDsl) -> Unit {
        /**
         * Sends a customer id, not an order id; CheckIdCardParser is StringResponseParser under an
         * import alias.
         */
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/eSign/checkIdCardAndName")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("customerId", customerId)
                val result = request.toParser(CheckIdCardParser())
                    .await()
                viewModel.idCardCheckResult.value = result
            }
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
            dsl.requestCode = "openAPI/eSign/checkIdCardAndName"
        }
    }

    //确认合同已静默签署
    inner class ConfirmContractBlock(val viewModel: OrderDetailWaitViewModel, val orderId: String?) :
        (HttpRequestDsl) -> Unit {
        /**
         * ConfirmContractParser is the same StringResponseParser under a second alias, so both
         * e-sign checks parse replies identically.
         */
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/order/confirmContractAlreadySilentSign")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                val result = request.toParser(ConfirmContractParser())
                    .await()
                viewModel.confirmContractResult.value = result
            }
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
            dsl.requestCode = "openAPI/order/confirmContractAlreadySilentSign"
        }
    }


    /**
     * Same endpoint and request code as sendSMSAgain, but without the type field and with the
     * reply in smsResult.
     */
    fun sendSMS(mobile:String, orderId:String) {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.postJson("openAPI/sms/sendSms")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("mobile", mobile)
                request.add("orderId", orderId)
                val result = request.toParser(CancelOrderResultParser()).await()
                smsResult.value = result
            }
            loadingMessage = "加载中..."
            loadingType = 1
            requestCode = "openAPI/sms/sendSms"
        }
    }
    // The screen's names for the fields above. The detail the pay or sign button asks for
    // (orderDetailBtnLiveData) starts the signing; the detail asked after the user's data changed
    // (orderDetailState) opens the contract link; after "signed" and after coming back the detail
    // shows the pay ways once signed; the detail after paying routes by order status.
    val id: StringObservableField get() = orderId
    /**
     * These are getters, not stored properties, so each access returns whatever backing field they
     * name at that moment.
     */
    val orderDetailData: LiveData<OrderDetailBean> get() = orderDetailLiveData
    val updateUserOrderDetailData: LiveData<OrderDetailBean> get() = orderDetailBtnLiveData
    val silentSignSmsUrlData: LiveData<OrderDetailBean> get() = orderDetailState
    /**
     * Reads orderDetailFinishSignLiveData, declared further down; because a getter runs only when
     * accessed after construction, it never sees that field uninitialised.
     */
    val finishSignOrderDetailData: LiveData<OrderDetailBean> get() = orderDetailFinishSignLiveData
    val restartOrderDetailData: LiveData<OrderDetailBean> get() = orderDetailCacheLiveData
    /**
     * Filled by getOrderPayDetail, which getPayOrderDetail also calls.
     */
    val payOrderDetailData: LiveData<OrderDetailBean> get() = orderPayDetailLiveData
    /** CancelOrderBlock puts the cancel reply into orderDetailTitle. */
    val cancelOrderData: LiveData<String> get() = orderDetailTitle
    val confirmSilentSignData: LiveData<String> get() = confirmContractResult
    val wxPayConfigData: LiveData<WxPayConfigBean> get() = wxPayConfig
    val payWayListData: LiveData<MutableList<PayWayData>> get() = payWayList
    val sendSmsData: LiveData<String> get() = smsResult
    val signQrcodeUrlData: LiveData<String> get() = silentSignResult
    val userInfoData: LiveData<UserInfo> get() = userInfo
    val checkUserInfoData: LiveData<UserInfo> get() = customerInfo
    val checkIdCardData: LiveData<String> get() = idCardCheckResult

    val orderDetailFinishSignLiveData = MutableLiveData<OrderDetailBean>()
    val sendSmsAgainData = MediatorLiveData<String>()
    val silentSignWebUrlData = MediatorLiveData<String>()
    val saveUserInfoData = MutableLiveData<String>()

    /** The pay way given by the opening screen, and the one selected (sent when paying). */
    val payWayConfigId = ObservableField("")
    /**
     * prepay sends this value, not payWayConfigId, as the request's payWayConfigId field.
     */
    val payWayId = ObservableField("")

    /** The form shows the name in customerName and the ID card in customerMobile. */
    val idCard: StringObservableField get() = customerMobile

    /**
     * Each of these four calls passes this ViewModel and a new request object to
     * Utf8.rxHttpRequest; the endpoint and target field are set by that object's class.
     */
    fun getOrderDetailBtn() {
        Utf8.rxHttpRequest(this, GetOrderDetailBtnRequest(this))
    }

    fun getOrderDetailFinishSignBtn() {
        Utf8.rxHttpRequest(this, GetOrderDetailFinishSignBtnRequest(this))
    }

    fun getOrderDetailRestartData() {
        Utf8.rxHttpRequest(this, GetOrderDetailRestartDataRequest(this))
    }

    fun getOrderDetailWhenUpdateUserData() {
        Utf8.rxHttpRequest(this, GetOrderDetailWhenUpdateUserDataRequest(this))
    }

    /**
     * Same call under the screen's name; the reply goes to orderPayDetailLiveData.
     */
    fun getPayOrderDetail() = getOrderPayDetail()

    fun sendSms(mobile: String, orderId: String) = sendSMS(mobile, orderId)

    /**
     * A new block is built per call, so each request carries the customerId given to that call.
     */
    fun getCheckIdCardAndName(customerId: String?) {
        Utf8.rxHttpRequest(this, CheckIdCardAndNameBlock(this, customerId))
    }

    fun getConfirmContractAlreadySilentSign(orderId: String?) {
        Utf8.rxHttpRequest(this, ConfirmContractBlock(this, orderId))
    }

    /**
     * payForm 1 is also sent by prepay; the parsed list replaces payWayList's value as a whole.
     */
    fun getPayWayByOrderId() {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/order/queryPayWayDataListByOrderId")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId.get())
                request.add("payForm", 1)
                payWayList.value = request.toParser(PayWayListResultParser()).await()
            }
            requestCode = "openAPI/order/queryPayWayDataListByOrderId"
        }
    }

    /**
     * Sends no parameters and sets no loading message or type, unlike the detail calls.
     */
    fun getUserInfo() {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/user/getUserInfo")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                userInfo.value = request.toParser(UserInfoParser()).await()
            }
            requestCode = "openAPI/user/getUserInfo"
        }
    }

    /**
     * The order id comes from the argument but the pay way from payWayId, so the user's selection
     * must be stored before this runs.
     */
    fun prepay(orderId: String) {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.postJson("openAPI/pay/unifiedPay")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                request.add("payWayConfigId", payWayId.get())
                request.add("paymentChannel", 3)
                request.add("payForm", 1)
                wxPayConfig.value = request.toParser(WxPayConfigParser()).await()
            }
            loadingMessage = "正在获取支付信息.."
            loadingType = 1
            requestCode = "openAPI/pay/unifiedPay"
        }
    }

    /**
     * Adds type 5 to the same SMS endpoint; the reply goes to sendSmsAgainData, so observers of
     * smsResult are not fired.
     */
    fun sendSMSAgain(mobile: String, orderId: String) {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.postJson("openAPI/sms/sendSms")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("mobile", mobile)
                request.add("orderId", orderId)
                request.add("type", 5)
                sendSmsAgainData.value = request.toParser(CancelOrderResultParser()).await()
            }
            loadingMessage = "加载中..."
            loadingType = 1
            requestCode = "openAPI/sms/sendSms"
        }
    }

    /**
     * Resolves by argument count to the private two-argument overload, not to itself; the two
     * public calls differ only in the target field.
     */
    fun getSilentSignSmsUrl(orderId: String) = getSilentSignSmsUrl(orderId, silentSignResult)

    fun getSilentSignSmsUrlToWeb(orderId: String) = getSilentSignSmsUrl(orderId, silentSignWebUrlData)

    /** The sign link of an order: a QR code in the pop, or a page the browser opens. */
    private fun getSilentSignSmsUrl(orderId: String, result: MediatorLiveData<String>) {
        // result is the caller's MediatorLiveData, so one request body serves both the QR pop and
        // the browser page.
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/order/getSilentSignSmsUrl")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                result.value = request.toParser(CancelOrderResultParser()).await()
            }
            loadingMessage = "加载中..."
            loadingType = 1
            requestCode = "openAPI/order/getSilentSignSmsUrl"
        }
    }

    /**
     * Uses PUT, sets no loadingMessage, and writes the string reply to saveUserInfoData.
     */
    fun saveUSerInfo(name: String?, idCard: String?) {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.putJson("openAPI/user/updateEducation")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("name", name)
                request.add("idCard", idCard)
                saveUserInfoData.value = request.toParser(CancelOrderResultParser()).await()
            }
            loadingType = 1
            requestCode = "openAPI/user/updateEducation"
        }
    }

    /**
     * These parser classes have empty bodies; each only fixes ResponseParser's type argument for
     * its reply shape.
     */
    class PayWayListResultParser : ResponseParser<MutableList<PayWayData>>()

    /**
     * Parses every plain string reply here: cancel, both SMS calls, the sign link and the user
     * save.
     */
    class CancelOrderResultParser : ResponseParser<String>() {}

    /**
     * Used by both getOrderDetail and getOrderPayDetail.
     */
    class OrderDetailResultParser : ResponseParser<OrderDetailBean>() {}

    class OrderDetailBtnResultParser : ResponseParser<OrderDetailBean>() {}


}

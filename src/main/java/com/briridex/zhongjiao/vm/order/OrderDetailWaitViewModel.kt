package com.briridex.zhongjiao.vm.order

import com.welvedor.library.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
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

    val orderDetailTitle = MediatorLiveData<String>()
    val orderDetailLiveData = MutableLiveData<OrderDetailBean>()
    val orderDetailBtnLiveData = MutableLiveData<OrderDetailBean>()
    val orderPayDetailLiveData = MutableLiveData<OrderDetailBean>()
    val orderDetailCacheLiveData = MutableLiveData<OrderDetailBean>()
    val orderDetailRefreshLiveData = MutableLiveData<OrderDetailBean>()
    val orderId = StringObservableField("")
    var wxPayConfig = MutableLiveData<WxPayConfigBean>()
    val payAmount = ObservableField("")
    val payStatus = ObservableField("")
    val payWayList = MutableLiveData<MutableList<PayWayData>>()
    val cancelOrderResult = MediatorLiveData<String>()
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
    var payWays: MutableList<PayWayData> = mutableListOf()
    val idCardCheckResult = MutableLiveData<String>()
    val loadingResult = MediatorLiveData<String>()

    /*获取订单详情*/
    fun getOrderDetail() {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/order/detail")
                // This extra step runs only in debug builds, so release requests never take it.
                if (MConfig.isDebug()) {
                    request.debug()
                }
                // orderId is read when the request runs, so it must be set before either detail
                // call is made.
                request.add("orderId", orderId.get())
                val result = request.toParser(OrderDetailResultParser()).await()
                // Assigning value requires the main thread, so this request block has to resume
                // there before the result is stored.
                orderDetailLiveData.value = result
            }
            loadingMessage = "正在获取订单信息..."
            loadingType = 1
            requestCode = "openAPI/order/detail"
        }
    }


    /*获取订单支付详情*/
    fun getOrderPayDetail() {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId.get())
                val result = request.toParser(OrderDetailResultParser()).await()
                // This is the same endpoint and tag as getOrderDetail. Only the target LiveData
                // differs, which lets the pay screen react without triggering the plain detail
                // observers.
                orderPayDetailLiveData.value = result
            }
            loadingMessage = "正在获取订单信息..."
            loadingType = 1
            requestCode = "openAPI/order/detail"
        }
    }

    //取消订单
    inner class CancelOrderBlock(val viewModel: OrderDetailWaitViewModel, val orderId: String?) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/order/cancelOrder")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                val result = request.toParser(CancelOrderResultParser()).await()
                // The cancel result is posted to orderDetailTitle, not cancelOrderResult, so
                // anything reacting to a cancellation must observe orderDetailTitle.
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


    fun sendSMS(mobile:String, orderId:String) {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.postJson("openAPI/sms/sendSms")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("mobile", mobile)
                request.add("orderId", orderId)
                // This reuses CancelOrderResultParser because the SMS response is also parsed as a
                // plain String.
                val result = request.toParser(CancelOrderResultParser()).await()
                smsResult.value = result
            }
            loadingMessage = "加载中..."
            loadingType = 1
            requestCode = "openAPI/sms/sendSms"
        }
    }
    /**
     * These parser bodies are empty; each class only fixes the type argument the response is
     * parsed into.
     */
    class CancelOrderResultParser : ResponseParser<String>() {}

    class OrderDetailResultParser : ResponseParser<OrderDetailBean>() {}

    class OrderDetailBtnResultParser : ResponseParser<OrderDetailBean>() {}


}

package com.briridex.zhongjiao.vm.order

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.PayWayData
import com.briridex.zhongjiao.data.UserInfo
import com.briridex.zhongjiao.data.WxPayConfigBean

/**
 * Screen state for an unpaid order. Each request class writes its result into exactly one field
 * here, so observers can tell which call answered by the field that changes.
 */
class OrderDetailUnPayViewModel : BaseViewModel() {

    /**订单详情*/
    val orderDetail = MutableLiveData<OrderDetailBean?>()
    /**
     * Filled by OrderPayDetailRequest. orderDetail is filled by OrderDetailRequest. Both read the
     * same endpoint, so observing one never reacts to the other call.
     */
    val contractOrderDetail = MutableLiveData<OrderDetailBean?>()

    val orderDetailSnapshot = MutableLiveData<OrderDetailBean?>()

    val orderDetailRefresh = MutableLiveData<OrderDetailBean?>()

    val orderDetailUpdate = MutableLiveData<OrderDetailBean?>()

    /**订单id*/
    val orderId = StringObservableField("")


    /**微信配置*/
    var wxPayConfig = MutableLiveData<WxPayConfigBean?>()

    /**手机号码*/
    val mobileNumber = ObservableField("")

    /**订单状态*/
    val statusText = ObservableField("")


    /*支付方式列表**/
    val payWayList = MutableLiveData<List<PayWayData>?>()

    /*取消订单**/
    val cancelOrderResult = MediatorLiveData<String?>()

    /*顾客信息**/
    var userInfo = MutableLiveData<UserInfo?>()

    var signUserInfo = MutableLiveData<UserInfo?>()
    /*顾客姓名信息**/
    val customerName = StringObservableField()

    val idCardNumber = StringObservableField()

    val phoneNumber = StringObservableField()

    /*订单金额**/
    val orderPrice = StringObservableField()

    /*订单详情**/
    val orderDetailBtn = MutableLiveData<OrderDetailBean?>()

    /*获取签约链接**/
    var signUrl = MutableLiveData<String?>()

    /*合同签约**/
    val contractSignResult = MediatorLiveData<String?>()

    /*发送短信**/
    val smsResult = MediatorLiveData<String?>()

    val silentSignResult = MediatorLiveData<String?>()

    /*确认合同已签约**/
    var confirmContractResult = MediatorLiveData<String?>()

    /*支付方式选择列表*/
    var payWayDataList = mutableListOf<PayWayData>()

    /**
     * Written by CheckIdCardAndNameRequest with the string from CheckIdCardParser.
     */
    val checkIdCardResult = MutableLiveData<String?>()

    /**
     * The request reads orderId when it runs, not when it is built, so set orderId before calling.
     */
    fun getOrderPayDetail() {
        Utf8.S1(this, OrderPayDetailRequest(this))
    }

    fun sendSMS(mobile: String, orderId: String) {
        Utf8.S1(this, SendSmsRequest(this@OrderDetailUnPayViewModel, mobile, orderId))
    }

    fun getOrderDetail() {
        Utf8.S1(this, OrderDetailRequest(this))
    }

    /**
     * SendSmsRequest writes smsResult, never this field.
     */
    val sendSmsResult = MediatorLiveData<String?>()

    fun getCheckIdCardAndName(customerId: String) {
        Utf8.S1(this, CheckIdCardAndNameRequest(this, customerId))
    }

    fun cancelOrder(id: String) {
        Utf8.S1(this, CancelOrderRequest(this, id))
    }

    fun getConfirmContractAlreadySilentSign(orderId: String) {
        Utf8.S1(this, ConfirmContractAlreadySilentSignRequest(this, orderId))
    }

}

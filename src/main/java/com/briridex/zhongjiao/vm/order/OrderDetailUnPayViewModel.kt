package com.briridex.zhongjiao.vm.order

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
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
    @JvmField val orderId = StringObservableField("")


    /**微信配置*/
    var wxPayConfig = MutableLiveData<WxPayConfigBean?>()

    /**手机号码*/
    val mobileNumber = ObservableField("")

    /**订单状态*/
    val statusText = ObservableField("")


    /*支付方式列表**/
    val payWayListData = MutableLiveData<List<PayWayData>?>()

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
    @JvmField val orderDetailBtn = MutableLiveData<OrderDetailBean?>()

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
    var payWayList: List<PayWayData> = payWayDataList

    /**
     * Written by CheckIdCardAndNameRequest with the string from CheckIdCardParser.
     */
    val checkIdCardResult = MutableLiveData<String?>()

    /**
     * The request reads orderId when it runs, not when it is built, so set orderId before calling.
     */
    fun getOrderPayDetail() {
        Utf8.rxHttpRequest(this, OrderPayDetailRequest(this))
    }

    fun sendSMS(mobile: String, orderId: String) {
        Utf8.rxHttpRequest(this, SendSmsRequest(this@OrderDetailUnPayViewModel, mobile, orderId))
    }

    fun getOrderDetail() {
        Utf8.rxHttpRequest(this, OrderDetailRequest(this))
    }

    /**
     * SendSmsRequest writes smsResult, never this field.
     */
    val sendSmsResult = MediatorLiveData<String?>()

    fun getCheckIdCardAndName(customerId: String) {
        Utf8.rxHttpRequest(this, CheckIdCardAndNameRequest(this, customerId))
    }

    fun cancelOrder(id: String) {
        Utf8.rxHttpRequest(this, CancelOrderRequest(this, id))
    }

    fun getConfirmContractAlreadySilentSign(orderId: String) {
        Utf8.rxHttpRequest(this, ConfirmContractAlreadySilentSignRequest(this, orderId))
    }

    // The screen's names for the fields the request classes fill. The names tell the flow: the
    // detail the pay or sign button asks for (orderDetailSnapshot) starts the signing, the detail
    // asked after the user's data changed (orderDetailBtn) opens the contract link, the detail
    // after "signed" (orderDetailRefresh) and after coming back (orderDetailUpdate) show the pay
    // ways once signed; the detail after paying (contractOrderDetail) routes by order status.
    val orderDetailData: LiveData<OrderDetailBean> get() = orderDetail.nonNull()
    val orderDetailRestartData: LiveData<OrderDetailBean> get() = orderDetailSnapshot.nonNull()
    val shortUrlOrderData: LiveData<OrderDetailBean> get() = orderDetailBtn.nonNull()
    val orderDetailFinishSignData: LiveData<OrderDetailBean> get() = orderDetailRefresh.nonNull()
    val orderDetailUpdateData: LiveData<OrderDetailBean> get() = orderDetailUpdate.nonNull()
    val orderStatusData: LiveData<OrderDetailBean> get() = contractOrderDetail.nonNull()
    val wxPayConfigData: LiveData<WxPayConfigBean> get() = wxPayConfig.nonNull()
    val cancelOrderData: LiveData<String> get() = cancelOrderResult.nonNull()
    val userInfoData: LiveData<UserInfo> get() = userInfo.nonNull()
    val signUserInfoData: LiveData<UserInfo> get() = signUserInfo.nonNull()
    val checkIdCardAndNameData: LiveData<String> get() = checkIdCardResult.nonNull()
    /** SaveUserInfoLambda puts the reply of updateEducation into signUrl. */
    val saveUserInfoData: LiveData<String> get() = signUrl.nonNull()
    val silentSignSmsData: LiveData<String> get() = contractSignResult.nonNull()
    val sendSmsAgainData: LiveData<String> get() = smsResult.nonNull()
    val signQrcodeData: LiveData<String> get() = silentSignResult.nonNull()
    val silentSignSmsUrlData: LiveData<String> get() = sendSmsResult.nonNull()

    /** The pay way given by the opening screen; PrepayRequest sends the selected one. */
    val payWayConfigId: ObservableField<String> get() = statusText
    val selectPayWayConfigId: ObservableField<String> get() = mobileNumber

    // The user's name and ID card; the loaders send them with the detail.
    val name: StringObservableField get() = customerName
    val idCard: StringObservableField get() = idCardNumber
    // What the user typed into the sign form.
    val inputName = StringObservableField()
    val inputIdCard = StringObservableField()

    /** The screen observes these as holding a value once they change. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveData<T?>.nonNull() = this as LiveData<T>

    fun getOrderDetailBtn() {
        Utf8.rxHttpRequest(this, OrderDetailBtnRequest(this))
    }

    fun prepay(orderId: String) {
        Utf8.rxHttpRequest(this, PrepayRequest(this, orderId))
    }

    fun checkOrderPayStatus() = getOrderPayDetail()

    fun getPayWayByOrderId() {
        Utf8.rxHttpRequest(this, PayWayByOrderIdRequest(this))
    }

    fun getUserInfo() {
        Utf8.rxHttpRequest(this, UserInfoRequest(this))
    }

    fun getOrderDetailRestartData() {
        Utf8.rxHttpRequest(this, OrderDetailRestartDataRequest(this))
    }

    fun getOrderDetailFinishSignBtn() {
        Utf8.rxHttpRequest(this, OrderDetailFinishSignBtnRequest(this))
    }

    fun getOrderDetailWhenUpdateUserData() {
        Utf8.rxHttpRequest(this, OrderDetailWhenUpdateUserDataRequest(this))
    }

    fun getSilentSignSms(mobile: String, orderId: String) {
        Utf8.rxHttpRequest(this, SendSmsLambda(this, mobile, orderId))
    }

    fun sendSMSAgain(mobile: String, orderId: String) {
        Utf8.rxHttpRequest(this, SendSmsAgainLambda(this, mobile, orderId))
    }

    fun getSilentSignSmsUrl(orderId: String) {
        Utf8.rxHttpRequest(this, SilentSignSmsUrlRequest(this, orderId))
    }

    fun getSilentSignSmsUrlToWeb(orderId: String) {
        Utf8.rxHttpRequest(this, SilentSignSmsUrlToWebRequest(this, orderId))
    }

    fun saveUSerInfo(name: String?, idCard: String?) {
        Utf8.rxHttpRequest(this, SaveUserInfoLambda(this, name.orEmpty(), idCard.orEmpty()))
    }
}

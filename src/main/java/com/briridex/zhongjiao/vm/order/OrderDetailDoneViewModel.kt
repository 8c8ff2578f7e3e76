/*
 * Holds the state and network calls behind an order detail screen: each public method builds one
 * RxHttp request inside the Utf8.rxHttpRequest DSL, awaits it through a parser and writes the
 * parsed result into its own LiveData field, which the screen observes. Request inputs come either
 * from method arguments or from the observable fields orderId, name and idNum, which are read only
 * when the onRequest block runs, so they must be filled before that point. Five methods call the
 * same order-detail endpoint; they differ only in whether identity is sent and which LiveData
 * receives the answer, so each caller can react to its own result. Every request sets requestCode
 * to its endpoint path and calls debug() on the request when MConfig.isDebug() is true.
 */
package com.briridex.zhongjiao.vm.order

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.briridex.zhongjiao.vm.commom.StringResponseParser as CheckIdCardParser
import com.briridex.zhongjiao.vm.commom.StringResponseParser as ConfirmContractParser
import com.briridex.zhongjiao.vm.order.OrderDetailParser
import app.util.StringBodyParser
import app.util.StringResultParser
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.OrderPayRecordBean
import com.briridex.zhongjiao.data.UserInfo

/**
 * CheckIdCardParser and ConfirmContractParser, used below, are both import aliases of the same
 * StringResponseParser, so the ID-card check and the contract confirmation parse their responses
 * with the same parser type.
 */
@Suppress("DeferredResultUnused", "EXPERIMENTAL_API_USAGE")
class OrderDetailDoneViewModel : BaseViewModel() {

    val toastMessage: MediatorLiveData<String> = MediatorLiveData()
    // 订单详情
    val orderDetail: MutableLiveData<OrderDetailBean> = MutableLiveData()
    /**
     * Filled by getOrderPayRecord with a single page object whose item type OrderPayRecordBean? is
     * nullable, so observers have to allow for null entries.
     */
    val payRecords = MutableLiveData<ApiPagerResponse<OrderPayRecordBean?>>()
    // 订单id
    val orderId: StringObservableField = StringObservableField("")
    // 姓名
    val name: StringObservableField = StringObservableField()
    // 身份证号
    val idNum: StringObservableField = StringObservableField()
    val inputText: StringObservableField = StringObservableField("")
    // 带身份信息查询的订单详情
    val orderDetailBtnResult: MutableLiveData<OrderDetailBean> = MutableLiveData()

    // 用户信息
    var userInfo: MutableLiveData<UserInfo> = MutableLiveData()
    var partnerUserInfo: MutableLiveData<UserInfo> = MutableLiveData()
    // 发送短信反馈
    val sendSmsResult = MediatorLiveData<String>()
    // 再次发送短信反馈
    val sendSmsAgainResult = MediatorLiveData<String>()
    // 确认合同已免短信签署的结果
    var confirmContractResult = MediatorLiveData<String>()
    // 完成签约的订单详情
    val finishSignOrderDetail = MutableLiveData<OrderDetailBean>()

    // 免短信签约链接
    val silentSignSmsUrl: MediatorLiveData<String> = MediatorLiveData()
    // 免短信签约链接（网页）
    val silentSignSmsUrlToWeb: MediatorLiveData<String> = MediatorLiveData()


    /**
     * 更新用户信息
     */
    var saveUserInfoResult = MutableLiveData<String>()
    // 身份证号
    val idCard: StringObservableField = StringObservableField()
    // 手机号
    val phone: StringObservableField = StringObservableField()

    // 校验身份证号与姓名的结果
    val checkIdCardResult = MutableLiveData<String>()

    // 更新用户资料后的订单详情
    val updateUserDataOrderDetail = MutableLiveData<OrderDetailBean>()

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // Only onRequest and requestCode are assigned here; unlike most calls below, no
        // loadingType or loadingMessage is set, so whatever defaults the DSL has apply.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/user/getUserInfo")
                if (MConfig.isDebug()) {
                    // debug() runs only when MConfig.isDebug() is true, so requests in other
                    // builds are sent without it.
                    request.debug()
                }
                userInfo.value = request.toParser(UserInfoParser()).await()
            }
            // requestCode repeats the endpoint path; several methods below share
            // openAPI/order/detail, so anything keyed only on requestCode cannot tell those calls
            // apart.
            dsl.requestCode = "openAPI/user/getUserInfo"
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail() {
        // orderId is read when onRequest runs, not when getOrderDetail is called; if the field
        // still holds its initial empty string, an empty orderId is sent.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val orderId = orderId.get()
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                request.add("name", "")
                request.add("idNum", "")
                orderDetail.value = request.toParser(OrderDetailParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "正在获取订单信息..."
            dsl.requestCode = "openAPI/order/detail"
        }
    }
    /**
     * 获取订单详情
     */
    fun getOrderDetailBtn(withIdentity: Boolean = false) {
        // withIdentity defaults to false, so a bare call sends the same empty name and idNum as
        // getOrderDetail and differs only in posting to orderDetailBtnResult.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val orderId = orderId.get()
                val name: String
                val idNum: String
                if (withIdentity) {
                    // With identity, the values come from the name and idNum fields as they stand
                    // at request time; for example, name "A" and idNum "123" are added as name=A
                    // and idNum=123 next to orderId.
                    name = this@OrderDetailDoneViewModel.name.get()
                    idNum = this@OrderDetailDoneViewModel.idNum.get()
                } else {
                    // Without identity the keys are still added, as empty strings, so all three
                    // parameters always reach the request.
                    name = ""
                    idNum = ""
                }
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                request.add("name", name)
                request.add("idNum", idNum)
                orderDetailBtnResult.value = request.toParser(OrderDetailParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "正在获取订单信息..."
            dsl.requestCode = "openAPI/order/detail"
        }
    }

    /**
     * 发送验证码
     */
    fun sendSMS(mobile: String, orderId: String) {
        // Sends a JSON body with mobile, orderId and a fixed type value of 5, the same value
        // sendSMSAgain uses; the parsed string goes to sendSmsResult.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                // postJson 请求
                val request = RxHttp.postJson("openAPI/sms/sendSms")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("mobile", mobile)
                request.add("orderId", orderId)
                request.add("type", 5)
                sendSmsResult.value = request.toParser(StringResultParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "加载中..."
            dsl.requestCode = "openAPI/sms/sendSms"
        }
    }

    /**
     * 重新发送短信
     */
    fun sendSMSAgain(mobile: String, orderId: String) {
        // Builds a request identical to sendSMS. The only difference is that the answer lands in
        // sendSmsAgainResult, so a screen can handle a resend separately from the first send.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                // postJson 请求
                val request = RxHttp.postJson("openAPI/sms/sendSms")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("mobile", mobile)
                request.add("orderId", orderId)
                request.add("type", 5)
                sendSmsAgainResult.value = request.toParser(StringResultParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "加载中..."
            dsl.requestCode = "openAPI/sms/sendSms"
        }
    }

    /**
     * 确认合同已免短信签署
     */
    fun getConfirmContractAlreadySilentSign(orderId: String) {
        // Takes orderId as an argument rather than reading the orderId field, so it can target any
        // order the caller passes; the reply is parsed by the ConfirmContractParser alias.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                // postJson 请求
                val request = RxHttp.postJson("openAPI/order/confirmContractAlreadySilentSign")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                confirmContractResult.value = request.toParser(ConfirmContractParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/order/confirmContractAlreadySilentSign"
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetailFinishSignBtn(withIdentity: Boolean) {
        // Same request as getOrderDetailBtn, but withIdentity has no default and the result goes
        // to finishSignOrderDetail, which keeps this refresh apart from observers of the other
        // detail fields.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val orderId = orderId.get()
                val name: String
                val idNum: String
                if (withIdentity) {
                    name = this@OrderDetailDoneViewModel.name.get()
                    idNum = this@OrderDetailDoneViewModel.idNum.get()
                } else {
                    name = ""
                    idNum = ""
                }
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                request.add("name", name)
                request.add("idNum", idNum)
                finishSignOrderDetail.value = request.toParser(OrderDetailParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "正在获取订单信息..."
            dsl.requestCode = "openAPI/order/detail"
        }
    }

    /**
     * 获取免短信签署链接
     */
    fun getSilentSignSmsUrl(orderId: String) {
        // getSilentSignSmsUrl and getSilentSignSmsUrlToWeb hit the same endpoint with the same
        // orderId and StringBodyParser; only the LiveData they set differs, which keeps the in-app
        // link and the web-page link as separate results.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/order/getSilentSignSmsUrl")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                silentSignSmsUrl.value = request.toParser(StringBodyParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "加载中..."
            dsl.requestCode = "openAPI/order/getSilentSignSmsUrl"
        }
    }
    /**
     * 获取免短信签署链接（网页）
     */
    fun getSilentSignSmsUrlToWeb(orderId: String) {
        // Identical request to getSilentSignSmsUrl, with the result posted to
        // silentSignSmsUrlToWeb instead.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/order/getSilentSignSmsUrl")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                silentSignSmsUrlToWeb.value = request.toParser(StringBodyParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "加载中..."
            dsl.requestCode = "openAPI/order/getSilentSignSmsUrl"
        }
    }

    /**
     * 更新用户姓名和身份证号
     */
    fun saveUSerInfo(name: String?, IdCard: String?) {
        // Sends a PUT with a JSON body of name and idCard. Both parameters are nullable and are
        // passed to add as given, with no check in this method. Only loadingType is set here, with
        // no loadingMessage.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                // putJson 请求
                val request = RxHttp.putJson("openAPI/user/updateEducation")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("name", name)
                request.add("idCard", IdCard)
                saveUserInfoResult.value = request.toParser(UpdateEducationParser()).await()
            }
            dsl.loadingType = 1
            dsl.requestCode = "openAPI/user/updateEducation"
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetailWhenUpdateUserData(withIdentity: Boolean) {
        // A third copy of the identity-aware detail request; writing to updateUserDataOrderDetail
        // lets the screen refresh after a user-data update without firing observers of
        // orderDetailBtnResult or finishSignOrderDetail.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val orderId = orderId.get()
                val name: String
                val idNum: String
                if (withIdentity) {
                    name = this@OrderDetailDoneViewModel.name.get()
                    idNum = this@OrderDetailDoneViewModel.idNum.get()
                } else {
                    name = ""
                    idNum = ""
                }
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId)
                request.add("name", name)
                request.add("idNum", idNum)
                updateUserDataOrderDetail.value = request.toParser(OrderDetailParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "正在获取订单信息..."
            dsl.requestCode = "openAPI/order/detail"
        }
    }

    /**
     * 校验身份证号与姓名是否对应
     */
    fun getCheckIdCardAndName(customerId: String) {
        // Only customerId is sent, so the name and idNum fields of this view model have no effect
        // on this request.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                // postJson 请求
                val request = RxHttp.postJson("openAPI/eSign/checkIdCardAndName")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("customerId", customerId)
                checkIdCardResult.value = request.toParser(CheckIdCardParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/eSign/checkIdCardAndName"
        }
    }

    /**
     * 获取订单详情中的支付记录
     */
    fun getOrderPayRecord() {
        // Requests page 1 with pageSize 999, so up to 999 records come back in one call and no
        // further pages are requested; orderId is read from the field at request time.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/order/queryOrderPayRecord")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                val orderId = orderId.get()
                request.add("orderId", orderId)
                request.add("pageNo", 1)
                request.add("pageSize", 999)
                payRecords.value = request.toParser(OrderPayRecordParser()).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/order/queryOrderPayRecord"
        }
    }


    // 打开页面时的订单详情
    val orderDetailResult = MutableLiveData<OrderDetailBean>()
    // 订单被取消
    val orderCanceled = MutableLiveData<String>()
    // 签署前填写的姓名和身份证号
    val editName: StringObservableField = StringObservableField()
    val editIdCard: StringObservableField = StringObservableField()

    /**
     * 获取订单详情: the detail the page shows when it opens or comes back; the same request as
     * getOrderDetail, posted to orderDetailResult.
     */
    fun loadOrderDetail() {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("orderId", orderId.get())
                request.add("name", "")
                request.add("idNum", "")
                orderDetailResult.value = request.toParser(OrderDetailParser()).await()
            }
            // Like getOrderDetail, this sends name and idNum as empty strings; only the target
            // orderDetailResult differs, so screen-open loads do not trigger observers of
            // orderDetail.
            dsl.loadingType = 1
            dsl.loadingMessage = "正在获取订单信息..."
            dsl.requestCode = "openAPI/order/detail"
        }
    }

    /**
     * 更新用户信息的解析器
     */
    class UpdateEducationParser: ResponseParser<String?>()

    /**
     * 获取用户信息的解析器
     */
    class UserInfoParser: ResponseParser<UserInfo?>()

    /**
     * 获取支付记录的解析器
     */
    class OrderPayRecordParser: ResponseParser<ApiPagerResponse<OrderPayRecordBean?>>()
}

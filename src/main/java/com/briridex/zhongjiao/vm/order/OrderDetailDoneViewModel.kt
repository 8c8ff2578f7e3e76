package com.briridex.zhongjiao.vm.order

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.util.CheckIdCardParser
import app.util.ConfirmContractParser
import app.util.OrderDetailParser
import app.util.StringBodyParser
import app.util.StringResultParser
import com.coremedia.iso.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.OrderPayRecordBean
import com.briridex.zhongjiao.data.UserInfo
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

@Suppress("DeferredResultUnused", "EXPERIMENTAL_API_USAGE")
class OrderDetailDoneViewModel : BaseViewModel() {

    val toastMessage: MediatorLiveData<String> = MediatorLiveData()
    // 订单详情
    val orderDetail: MutableLiveData<OrderDetailBean?> = MutableLiveData()
    /**
     * This holds a single page response, and getOrderPayRecord always asks for page 1.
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
    val orderDetailBtnResult: MutableLiveData<OrderDetailBean?> = MutableLiveData()

    // 用户信息
    var userInfo: MutableLiveData<UserInfo?> = MutableLiveData()
    var partnerUserInfo: MutableLiveData<UserInfo?> = MutableLiveData()
    // 发送短信反馈
    val sendSmsResult = MediatorLiveData<String?>()
    // 再次发送短信反馈
    val sendSmsAgainResult = MediatorLiveData<String?>()
    // 确认合同已免短信签署的结果
    var confirmContractResult = MediatorLiveData<String?>()
    // 完成签约的订单详情
    val finishSignOrderDetail = MutableLiveData<OrderDetailBean?>()

    // 免短信签约链接
    val silentSignSmsUrl: MediatorLiveData<String?> = MediatorLiveData()
    // 免短信签约链接（网页）
    val silentSignSmsUrlToWeb: MediatorLiveData<String?> = MediatorLiveData()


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
    val updateUserDataOrderDetail = MutableLiveData<OrderDetailBean?>()

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        Utf8.S1(this) { dsl ->
            dsl.b {
                val request = k.d("openAPI/user/getUserInfo")
                if (MConfig.isDebug()) {
                    request.f()
                }
                // LiveData.setValue may only be called on the main thread, so every assignment
                // like this one relies on the block running there.
                userInfo.value = d.c(request, UserInfoParser()).a()
            }
            dsl.c("openAPI/user/getUserInfo")
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail() {
        Utf8.S1(this) { dsl ->
            dsl.b {
                // The initializer still reads the orderId property, because the local only shadows
                // it from the next line on. The property defaults to an empty string, so it must
                // be set before this call or an empty orderId is sent.
                val orderId = orderId.get()
                val request = k.d("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a.d("orderId", orderId)
                // This method always sends an empty name and idNum, which is the same request as
                // getOrderDetailBtn(false). It posts to orderDetail so that observers of the other
                // detail LiveData are not triggered.
                request.a.d("name", "")
                request.a.d("idNum", "")
                orderDetail.value = d.c(request, OrderDetailParser()).a()
            }
            dsl.c = 1
            dsl.a("正在获取订单信息...")
            dsl.c("openAPI/order/detail")
        }
    }
    /**
     * 获取订单详情
     */
    fun getOrderDetailBtn(withIdentity: Boolean = false) {
        // When withIdentity is false, name and idNum are still sent, as empty strings, rather than
        // left out.
        Utf8.S1(this) { dsl ->
            dsl.b {
                val orderId = orderId.get()
                val name: String
                val idNum: String
                if (withIdentity) {
                    // The qualified name is needed because the local name and idNum shadow the
                    // properties inside this block. The properties are read when the block runs,
                    // not when the method is called.
                    name = this@OrderDetailDoneViewModel.name.get()
                    idNum = this@OrderDetailDoneViewModel.idNum.get()
                } else {
                    name = ""
                    idNum = ""
                }
                val request = k.d("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a.d("orderId", orderId)
                request.a.d("name", name)
                request.a.d("idNum", idNum)
                orderDetailBtnResult.value = d.c(request, OrderDetailParser()).a()
            }
            dsl.c = 1
            dsl.a("正在获取订单信息...")
            dsl.c("openAPI/order/detail")
        }
    }

    /**
     * 发送验证码
     */
    fun sendSMS(mobile: String, orderId: String) {
        Utf8.S1(this) { dsl ->
            dsl.b {
                // postJson 请求
                val request = n(g(k.c("openAPI/sms/sendSms"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("mobile", mobile)
                request.g("orderId", orderId)
                request.g("type", 5)
                sendSmsResult.value = d.c(request, StringResultParser()).a()
            }
            dsl.c = 1
            dsl.a("加载中...")
            dsl.c("openAPI/sms/sendSms")
        }
    }

    /**
     * 重新发送短信
     */
    fun sendSMSAgain(mobile: String, orderId: String) {
        Utf8.S1(this) { dsl ->
            dsl.b {
                // postJson 请求
                val request = n(g(k.c("openAPI/sms/sendSms"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("mobile", mobile)
                request.g("orderId", orderId)
                request.g("type", 5)
                // This is the same request as sendSMS. Only the LiveData differs, so a resend can
                // be told apart from the first send.
                sendSmsAgainResult.value = d.c(request, StringResultParser()).a()
            }
            dsl.c = 1
            dsl.a("加载中...")
            dsl.c("openAPI/sms/sendSms")
        }
    }

    /**
     * 确认合同已免短信签署
     */
    fun getConfirmContractAlreadySilentSign(orderId: String) {
        Utf8.S1(this) { dsl ->
            dsl.b {
                // postJson 请求
                val request = n(g(k.c("openAPI/order/confirmContractAlreadySilentSign"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("orderId", orderId)
                confirmContractResult.value = d.c(request, ConfirmContractParser()).a()
            }
            dsl.c = 1
            dsl.a("请稍候...")
            dsl.c("openAPI/order/confirmContractAlreadySilentSign")
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetailFinishSignBtn(withIdentity: Boolean) {
        // This is the same request as getOrderDetailBtn. Only the target LiveData differs, so the
        // signing flow reacts only to its own result.
        Utf8.S1(this) { dsl ->
            dsl.b {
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
                val request = k.d("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a.d("orderId", orderId)
                request.a.d("name", name)
                request.a.d("idNum", idNum)
                finishSignOrderDetail.value = d.c(request, OrderDetailParser()).a()
            }
            dsl.c = 1
            dsl.a("正在获取订单信息...")
            dsl.c("openAPI/order/detail")
        }
    }

    /**
     * 获取免短信签署链接
     */
    fun getSilentSignSmsUrl(orderId: String) {
        Utf8.S1(this) { dsl ->
            dsl.b {
                val request = k.d("openAPI/order/getSilentSignSmsUrl")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a.d("orderId", orderId)
                silentSignSmsUrl.value = d.c(request, StringBodyParser()).a()
            }
            dsl.c = 1
            dsl.a("加载中...")
            dsl.c("openAPI/sms/sendSms")
        }
    }
    /**
     * 获取免短信签署链接（网页）
     */
    fun getSilentSignSmsUrlToWeb(orderId: String) {
        Utf8.S1(this) { dsl ->
            dsl.b {
                val request = k.d("openAPI/order/getSilentSignSmsUrl")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a.d("orderId", orderId)
                // This is the same request as getSilentSignSmsUrl, with the result kept in a
                // separate LiveData for the web case.
                silentSignSmsUrlToWeb.value = d.c(request, StringBodyParser()).a()
            }
            dsl.c = 1
            dsl.a("加载中...")
            dsl.c("openAPI/sms/sendSms")
        }
    }

    /**
     * 更新用户姓名和身份证号
     */
    fun saveUSerInfo(name: String, IdCard: String) {
        Utf8.S1(this) { dsl ->
            dsl.b {
                // putJson 请求
                val request = n(g(k.c("openAPI/user/updateEducation"), 4))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("name", name)
                request.g("idCard", IdCard)
                // The new name and idCard are sent as given. The name and idNum properties used by
                // the detail requests are not updated here.
                saveUserInfoResult.value = d.c(request, UpdateEducationParser()).a()
            }
            // Unlike the other calls, no loading message is passed here.
            dsl.c = 1
            dsl.c("openAPI/user/updateEducation")
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetailWhenUpdateUserData(withIdentity: Boolean) {
        // This is the same request as getOrderDetailBtn, posted to updateUserDataOrderDetail so
        // the user-data update flow has a result of its own.
        Utf8.S1(this) { dsl ->
            dsl.b {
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
                val request = k.d("openAPI/order/detail")
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.a.d("orderId", orderId)
                request.a.d("name", name)
                request.a.d("idNum", idNum)
                updateUserDataOrderDetail.value = d.c(request, OrderDetailParser()).a()
            }
            dsl.c = 1
            dsl.a("正在获取订单信息...")
            dsl.c("openAPI/order/detail")
        }
    }

    /**
     * 校验身份证号与姓名是否对应
     */
    fun getCheckIdCardAndName(customerId: String) {
        Utf8.S1(this) { dsl ->
            dsl.b {
                // postJson 请求
                val request = n(g(k.c("openAPI/eSign/checkIdCardAndName"), 3))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("customerId", customerId)
                // Only customerId is sent. The name and ID number to compare are not taken from
                // this view model's fields.
                checkIdCardResult.value = d.c(request, CheckIdCardParser()).a()
            }
            dsl.c = 1
            dsl.a("请稍候...")
            dsl.c("openAPI/eSign/checkIdCardAndName")
        }
    }

    /**
     * 获取订单详情中的支付记录
     */
    fun getOrderPayRecord() {
        Utf8.S1(this) { dsl ->
            dsl.b {
                val request = k.d("openAPI/order/queryOrderPayRecord")
                if (MConfig.isDebug()) {
                    request.f()
                }
                val orderId = orderId.get()
                request.a.d("orderId", orderId)
                // Page 1 with a page size of 999 asks for every record in one request. An order
                // with more than 999 payment records would show only the first 999.
                request.a.d("pageNo", 1)
                request.a.d("pageSize", 999)
                payRecords.value = d.c(request, OrderPayRecordParser()).a()
            }
            dsl.c = 1
            dsl.a("请稍候...")
            dsl.c("openAPI/order/queryOrderPayRecord")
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

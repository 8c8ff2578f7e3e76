package com.briridex.zhongjiao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.ext.Utf8
import app.ext.showShortToast
import app.util.RsaUtils
import com.briridex.zhongjiao.data.AgreementBean
import com.briridex.zhongjiao.data.UserBean
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.BooleanObservableField
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The login page and its forgot-password pop: the inputs of each login way, their checks, and the
 * requests (login, the SMS code, the password reset, the agreement texts).
 */
class LoginViewModel : BaseViewModel() {

    // The login ways. The layout's bindings name them defaultType/smsType/idCardType, the
    // one-click page defaultState.
    @JvmField val passwordMode = 0
    @JvmField val smsMode = 1
    @JvmField val identityMode = 2
    @JvmField val defaultMode = 3
    @JvmField val defaultType = passwordMode
    @JvmField val smsType = smsMode
    @JvmField val idCardType = identityMode
    @JvmField val defaultState = passwordMode

    @JvmField val loginMode = IntObservableField(passwordMode)
    @JvmField val type = loginMode
    @JvmField val state = loginMode

    /** 0 password, 1 ID card: the way the password tab comes back to. */
    @JvmField val passType = IntObservableField(0)

    @JvmField val account = StringObservableField()
    @JvmField val pwd = StringObservableField()
    val password get() = pwd
    @JvmField val idCard = StringObservableField()
    @JvmField val smsCode = StringObservableField()
    /** The one-click sign-in token. */
    @JvmField val token = StringObservableField()
    @JvmField val isAgree = BooleanObservableField()

    @JvmField val sendSmsText = StringObservableField("发送验证码")
    /** Who asked for the code: 0 the login page (it counts down on its own view), else the pop. */
    @JvmField val sendSmsStatus = IntObservableField(0)
    val countdownTarget get() = sendSmsStatus
    @JvmField val forgetSmsText = StringObservableField("发送验证码")
    val getCodeText get() = forgetSmsText
    @JvmField val isForgetClick = BooleanObservableField(true)
    val getCodeEnabled get() = isForgetClick

    val loginEnabled = MutableLiveData(false)
    val loginSuccess = MutableLiveData<UserBean>()
    /** The code was sent. */
    val toastMessage = MutableLiveData<String>()
    /** The password was reset: the page says so and closes the pop. */
    val errorMessage = MutableLiveData<String>()
    val agreement = MutableLiveData<AgreementBean>()

    @JvmField val accountCommand = BindingCommand<String> { account.set(it); updateState() }
    @JvmField val phoneCommand = BindingCommand<String> { account.set(it); updateState() }
    @JvmField val pwdCommand = BindingCommand<String> { pwd.set(it); updateState() }
    @JvmField val idCardCommand = BindingCommand<String> { idCard.set(it); updateState() }
    @JvmField val smsCodeCommand = BindingCommand<String> { smsCode.set(it); updateState() }

    /** The login button is lit once the inputs of the current way are filled. */
    fun updateState() {
        loginEnabled.value = when (loginMode.get()) {
            smsMode -> account.get().isNotEmpty() && smsCode.get().isNotEmpty()
            identityMode -> idCard.get().isNotEmpty() && pwd.get().isNotEmpty()
            else -> account.get().isNotEmpty() && pwd.get().isNotEmpty()
        }
    }

    fun checkAgreement(): Boolean {
        if (!isAgree.get()) {
            showShortToast("请先阅读并同意《用户协议》和《隐私政策》")
            return false
        }
        return true
    }

    fun checkAccount(): Boolean {
        if (account.get().isEmpty()) {
            showShortToast("请输入手机号")
            return false
        }
        if (!Regex("^1[3-9][0-9]{9}$").matches(account.get())) {
            showShortToast("手机号格式不正确")
            return false
        }
        return true
    }

    fun checkPwd(): Boolean {
        if (pwd.get().isEmpty()) {
            showShortToast("请输入密码")
            return false
        }
        if (pwd.get().length < 6) {
            showShortToast("请输入6位以上密码")
            return false
        }
        return true
    }

    fun login() = Utf8.rxHttpRequest(this, `LoginViewModel$login$1`(this))

    fun sendSMS(type: Int) = Utf8.rxHttpRequest(this, `LoginViewModel$sendSMS$1`(this, type))

    fun findPwd() = Utf8.rxHttpRequest(this, `LoginViewModel$findPwd$1`(this))

    fun getUserAgreement() = rxHttpRequest {
        onRequest = {
            agreement.value = RxHttp.get("openAPI/homePageAgreement/getAgreementByWebsiteId")
                .toParser(AgreementParser())
                .await()
        }
        requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
    }
}

/** The login request of the current way (password, ID card, SMS code or one-click token). */
class `LoginViewModel$login$1`(private val model: LoginViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.postJson("openAPI/user/publicLogin").add("loginType", model.loginMode.get())
            when (model.loginMode.get()) {
                model.smsMode -> request.add("username", model.account.get()).add("smsCode", model.smsCode.get())
                model.identityMode -> request.add("idCard", model.idCard.get())
                    .add("password", RsaUtils.rsaEncode(model.pwd.get()))
                model.defaultMode -> request.add("accessToken", model.token.get())
                else -> request.add("username", model.account.get())
                    .add("password", RsaUtils.rsaEncode(model.pwd.get()))
            }
            model.loginSuccess.value = request.toParser(object : ResponseParser<UserBean>() {}).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在登录..."
        dsl.requestCode = "openAPI/user/publicLogin"
    }
}

/** Sends the SMS code of the given type (0 login, 2 password reset) to the account's phone. */
class `LoginViewModel$sendSMS$1`(private val model: LoginViewModel, private val type: Int) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            RxHttp.postJson("openAPI/sms/sendSms")
                .add("mobile", model.account.get())
                .add("type", type)
                .toParser(object : ResponseParser<String>() {})
                .await()
            model.toastMessage.value = "验证码已发送"
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在发送..."
        dsl.requestCode = "openAPI/sms/sendSms"
    }
}

/** Resets the password with the SMS code. */
class `LoginViewModel$findPwd$1`(private val model: LoginViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            RxHttp.postJson("openAPI/user/publicForgetPassword")
                .add("mobile", model.account.get())
                .add("smsCode", model.smsCode.get())
                .add("password", RsaUtils.rsaEncode(model.pwd.get()))
                .toParser(object : ResponseParser<String>() {})
                .await()
            model.errorMessage.value = "密码重置成功,请重新登录"
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍侯..."
        dsl.requestCode = "openAPI/user/publicForgetPassword"
    }
}

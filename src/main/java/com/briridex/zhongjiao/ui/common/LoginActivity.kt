/*
 * Runs a login screen that first tries one-key login through PhoneNumberAuthHelper and falls back
 * to password, ID-card and SMS-code forms driven by LoginViewModel. initData reads the launch
 * extras, builds the agreement text, starts the token request behind a loading dialog and wires
 * the tabs. initViewObservable and onRequestSuccess turn view-model LiveData into UI changes: a
 * login result stores the user and picks the next page, and each toast message starts a 60-second
 * send-code countdown. isFinish decides how back presses close the page, isToMain decides where a
 * successful login leads, and countdownJob is cancelled in onDestroy.
 */
package com.briridex.zhongjiao.ui.common

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.common.ext.putSpValue
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.LoginSuccessEvent
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.module.module_base.utils.MConfig
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.data.AgreementBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityLoginBinding
import com.briridex.zhongjiao.pop.commom.ForgetPwdPop
import com.briridex.zhongjiao.vm.commom.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.privacy.PasswordErrorDialog
import app.login.AuthHelperBase
import app.login.LoginAuthConfig
import app.ui.callback.AgreementClickSpan
import app.ui.callback.LoginViewUpdater
import app.util.PopupHelper
import app.config.AppConfig
import app.dialog.FileHelper
import app.gallery.span.CommentMovementMethod as CustomMovementMethod

/**
 * 登录页
 */
class LoginActivity : BaseDbActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Handed to the layout as clickCommand in initData, holding this activity in `this$0`.
     */
    class ClickCommand(@JvmField val `this$0`: LoginActivity) {

    }

    /**
     * Milliseconds from System.currentTimeMillis; at 0 the first back press is always far past the
     * 2000 ms window and only shows the hint.
     */
    private var lastBackPressTime = 0L //上次按下返回键的时间戳
    private var authHelper: PhoneNumberAuthHelper? = null
    private var loginFlow: AuthHelperBase? = null

    /**
     * Read from the "isFinish" extra: true needs two back presses within 2000 ms, false closes the
     * page on one press.
     */
    private var isFinish: Boolean = false
    /**
     * Filled by the view model's agreement LiveData in onRequestSuccess.
     */
    @JvmField var agreement: AgreementBean? = null

    /**
     * Kept only so that showForgetPwdPopup(false) can dismiss the popup it opened.
     */
    private var popupView: BasePopupView? = null
    /**
     * The latest send-code countdown, which writes to views every second, so onDestroy cancels it.
     */
    private var countdownJob: Job? = null
    /**
     * From the "isToMain" extra, default true; after login it is forwarded to SetPwdActivity or
     * decides whether MainActivity is started.
     */
    private var isToMain: Boolean = true

    /**
     * Only ACTION_DOWN of the back key acts here, and false is returned for every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (isFinish) {
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                exitOnDoubleBack()
            }
        } else {
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                finish()
            }
        }
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        dataBind.clickCommand = ClickCommand(this)
        // Stored user data is cleared before any login is attempted.
        UserRepository.clearUseData()

        // Without extras the defaults stay: isFinish false, isToMain true.
        val bundle = intent.extras
        if (bundle != null) {
            isFinish = bundle.getBoolean("isFinish", false)
            isToMain = bundle.getBoolean("isToMain", true)
            // jumpMain mirrors isToMain for the layout's buttons.
            jumpMain = isToMain
        }

        //用户协议与隐私政策
        dataBind.apply {
            // Builds "我已认真阅读并同意《用户协议》、《隐私政策》", where each bracketed title is one span from 0 to
            // its length, tagged 0 for the user agreement and 1 for the privacy policy.
            val agreementText = SpannableStringBuilder().apply {
                append("我已认真阅读并同意")
                val userAgreementSpannable = SpannableString("《用户协议》").apply {
                    setSpan(
                        AgreementClickSpan(this@LoginActivity, 0),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                append(userAgreementSpannable)
                append("、")
                val privacySpannable = SpannableString("《隐私政策》").apply {
                    setSpan(
                        AgreementClickSpan(this@LoginActivity, 1),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                append(privacySpannable)
            }
            tvAgreement.text = agreementText
            // A transparent highlight keeps a tapped span from leaving a coloured background.
            tvAgreement.highlightColor = Utf8.getColorExt(R.color.transparent)
            // Both colours passed to the movement method are black_9d3.
            tvAgreement.movementMethod = CustomMovementMethod(
                Utf8.getColorExt(R.color.black_9d3),
                Utf8.getColorExt(R.color.black_9d3),
            )
        }

        //一键登录
        authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener)
        // Reporter logging is turned off and the key from NetUrl.oneLoginKey is set before
        // getLoginToken is called.
        authHelper?.reporter?.setLoggerEnable(false)
        authHelper?.setAuthSDKInfo(NetUrl.oneLoginKey)

        // The auth page is configured with isFinish before the token request starts.
        loginFlow = LoginAuthConfig(this, authHelper,isFinish)
        loginFlow?.setupAuthPage()

        //开始一键登录
        FileHelper.showLoading(this, "请稍侯...")
        // The token request is given a timeout of 2000 ms.
        authHelper?.getLoginToken(this, 2000)

        // In debug builds only, the login button shows the stored tenantId, defaulting to
        // AppConfig.DEFAULT_TENANT_ID.
        if (MConfig.isDebug) {
            dataBind.tvLogin.text = buildString { append("登录").append(getMmkv().getString("tenantId", AppConfig.DEFAULT_TENANT_ID)) }
        }

        dataBind.tabLayout.apply {
            addNewTab("密码登录")
            addNewTab("短信登录")
            // Tab 0 restores password or identity mode from passType 0 or 1 (any other value
            // leaves the mode as it is), tab 1 selects SMS mode; both then refresh the tips and
            // the view-model state.
            onTabSelected({ index ->
                when (index) {
                    0 -> {
                        val state = viewModel.passType.get()
                        when (state) {
                            //密码登录
                            0 -> {
                                viewModel.loginMode.set(viewModel.passwordMode)
                                dataBind.tvChangePassType.text = "切换身份证登录"
                            }
                            //身份证登录
                            1 -> {
                                dataBind.tvChangePassType.text = "切换手机号登录"
                                viewModel.loginMode.set(viewModel.identityMode)
                            }
                        }
                    }
                    1 -> {
                        viewModel.loginMode.set(viewModel.smsMode)
                    }
                }
                updateTipsText()
                viewModel.updateState()
            })
            // The starting tab follows the current mode; identity or any other mode sets no
            // default tab.
            val state = viewModel.loginMode.get()
            if (state == viewModel.smsMode) {
                setDefaultSelectedTabIndex(1)
            } else if (state == viewModel.passwordMode) {
                setDefaultSelectedTabIndex(0)
            }
        }
        // The result comes back through the agreement observer registered in onRequestSuccess.
        viewModel.getUserAgreement()
        updateTipsText()
        // Switches between password and identity modes and clears both fields; passType is updated
        // too so reselecting tab 0 restores the same mode. In SMS mode a click only clears the
        // fields and refreshes the state.
        dataBind.tvChangePassType.setOnClickListener {
            viewModel.account.set("")
            viewModel.password.set("")
            val state = viewModel.loginMode.get()
            if (state == viewModel.passwordMode) {
                viewModel.loginMode.set(viewModel.identityMode)
                viewModel.passType.set(1)
                dataBind.tvChangePassType.text = "切换手机号登录"
            } else if (state == viewModel.identityMode) {
                viewModel.loginMode.set(viewModel.passwordMode)
                viewModel.passType.set(0)
                dataBind.tvChangePassType.text = "切换身份证登录"
            }
            viewModel.updateState()
        }
    }

    override fun initViewObservable() {
        // The account field is prefilled with the stored login name unless the user is a
        // cooperation customer.
        if (!UserRepository.isCooperationCustomer()) {
            viewModel.account.set(UserRepository.getUserLoginName())
        }
        // true gives white text on launcher_bg, false gives black_9d3 text on the rounded grey
        // background.
        viewModel.loginEnabled.observe(this) {
            dataBind.tvLogin.setTextColor(Utf8.getColorExt(if (it) R.color.white else R.color.black_9d3))
            dataBind.tvLogin.setBackgroundResource(if (it) R.drawable.launcher_bg else R.drawable.bg_black_9d3_40_radius_25)
        }
        // 监听登录受限事件
        LiveBusCenter.observeLimitLoginEvent(this) {
            // The dialog's first callback posts LoginViewUpdater to the UI thread; its second
            // callback does nothing.
            val updater = LoginViewUpdater(this)
            val updateCallback = { runOnUiThread(updater) }

            PasswordErrorDialog(
                this,
                { updateCallback() },
                { }
            ).show()
        }
    }

    /**
     * All view-model observers of this page are registered here.
     */
    override fun onRequestSuccess() {
        viewModel.apply {

            // On success the token is saved under "token", user data and password status are
            // stored and LoginSuccessEvent is posted before navigating, and the page always
            // finishes.
            loginSuccess.observe(this@LoginActivity) {
                showToastOnUiThread("登录成功")
                putSpValue("token", it.token)
                UserRepository.saveUserData(it)
                UserRepository.setPwdStatus(it.isSetPassword)
                postEvent(LoginSuccessEvent::class.java.name, LoginSuccessEvent())

                // A user without a password goes to SetPwdActivity with isToMain forwarded;
                // otherwise MainActivity opens only when isToMain is true.
                if (!it.isSetPassword) {
                    val bundle = Bundle()
                    bundle.putBoolean("isToMain", isToMain)
                    Utf8.toStartActivity(SetPwdActivity::class.java, bundle)
                } else {
                    if (isToMain) {
                        Utf8.toStartActivity(MainActivity::class.java)
                    }
                }

                finish()
            }

            // Each message starts a countdown: with countdownTarget 0 it writes tvGetCode
            // directly, otherwise it goes through getCodeText and getCodeEnabled.
            toastMessage.observe(this@LoginActivity) {
                showToastOnUiThread(it)
                if (countdownTarget.get() == 0) {
                    countdownJob = GlobalScope.launch(Dispatchers.Main) {
                        setGetCodeTextColor(true)
                        // i runs 59 down to 0 and shows i+1, so the label reads 60s to 1s over 60
                        // one-second steps before it resets to "发送验证码".
                        for (i in 59 downTo 0) {
                            dataBind.tvGetCode.text = "${i + 1}s"
                            dataBind.tvGetCode.isClickable = false
                            delay(1000)
                        }
                        setGetCodeTextColor(false)
                        dataBind.tvGetCode.text = "发送验证码"
                        dataBind.tvGetCode.isClickable = true
                    }
                } else {
                    countdownJob = GlobalScope.launch(Dispatchers.Main) {
                        setGetCodeTextColor(true)
                        for (i in 59 downTo 0) {
                            viewModel.getCodeText.set("${i + 1}s")
                            viewModel.getCodeEnabled.set(false)
                            delay(1000)
                        }
                        setGetCodeTextColor(false)
                        viewModel.getCodeText.set("发送验证码")
                        viewModel.getCodeEnabled.set(true)
                    }
                }
            }

            agreement.observe(this@LoginActivity) {
                this@LoginActivity.agreement = it
                UserRepository.saveAgreementParam(it)
            }

            // An error message also closes the forgot-password popup.
            errorMessage.observe(this@LoginActivity) {
                showToastOnUiThread(it)
                showForgetPwdPopup(false)
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the loop stops writing to views of a destroyed page.
        countdownJob?.cancel()
        countdownJob = null
        super.onDestroy()
    }

    private fun handleLoadError(loadStatus: LoadStatusEntity) {
        // Error 507 shows a confirm-only popup with an empty cancel text; every other error goes
        // to showWarning.
        if (loadStatus.errorCode == 507) {
            PopupHelper.showConfirmPopup(
                this,
                dismissOnBackPressed = true,
                dismissOnTouchOutside = false,
                confirmText = "好的",
                cancelText = "",
                title = "该账号已注销/已禁用，可在个人中心拨打电话联系客服处理\n",
                content = "",
                confirmListener = ConfirmListener,
                cancelListener = CancelListener,
                layoutId = R.layout.popup_login_error
            )
            return
        }
        showWarning(loadStatus.errorMessage)
    }

    fun showForgetPwdPopup(show: Boolean) {
        // true builds a new ForgetPwdPop sharing this view model on each call; false dismisses the
        // stored one and forgets it.
        if (show) {
            val popupInfo = PopupInfo()
            val pop: BasePopupView = ForgetPwdPop(this, viewModel)
            pop.popupInfo = popupInfo
            popupView = pop
            pop.show()
        } else {
            popupView?.dismiss()
            popupView = null
        }
    }

    /** Read by the layout's back and skip buttons: the page leads on to the main page. */
    @JvmField var jumpMain = true

    /** The layout's back button: as the back key. */
    fun onBack() {
        // Same rule as the back key in onKeyDown.
        if (isFinish) exitOnDoubleBack() else finish()
    }

    /** The layout's forgot-password link. */
    fun toForgetPwd(show: Boolean) = showForgetPwdPopup(show)

    /** The login-limit dialog's "忘记密码" button. */
    fun updateView(forget: Boolean) = showForgetPwdPopup(forget)

    /**
     * true, used while counting down, gives black_1b7; false restores colorPrimary.
     */
    private fun setGetCodeTextColor(passed: Boolean) {
        val color = if (passed) {
            Utf8.getColorExt(R.color.black_1b7)
        } else {
            Utf8.getColorExt(R.color.colorPrimary)
        }
        dataBind.tvGetCode.setTextColor(color)
    }

    private fun updateTipsText() {
        val state = viewModel.loginMode.get()
        when (state) {
            viewModel.smsMode -> {
                dataBind.tvTips.text = "未注册过的用户将直接为您创建账户"
            }
            viewModel.passwordMode -> {
                dataBind.tvTips.text = "密码登录仅限于已注册的用户"
            }
            else -> {
                // Identity mode leaves the previous tips text in place.
                return
            }
        }
    }

    /**
     * 在2秒内按下返回键两次退出应用程序
     */
    private fun exitOnDoubleBack() {
        // Example: a press at 10000 ms stores the time and shows the hint; a press at 11500 ms
        // (1500 < 2000) finishes, while one at 12500 ms stores the time again.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            finish()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            showHint(getString(R.string.app_press_again_exit))
        }
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // Only these three request codes are handled; errors from any other request are ignored
        // here.
        when (loadStatus.requestCode) {
            "openAPI/user/publicLogin" -> {
                handleLoadError(loadStatus)
            }
            "openAPI/user/publicForgetPassword" -> {
                handleLoadError(loadStatus)
            }
            "openAPI/sms/sendSms" -> {
                // The send-code button is reset before the error is shown.
                dataBind.tvGetCode.text = "发送验证码"
                dataBind.tvGetCode.isClickable = true
                handleLoadError(loadStatus)
            }
        }
    }

    private var tokenListener: TokenResultListener = object : TokenResultListener {
        override fun onTokenSuccess(s: String) {
            try {
                var tokenRet = TokenRet.fromJson(s)
                when (tokenRet.code) {
                    "600000" -> {
                        loginWithToken(tokenRet.token)
                        authHelper?.setAuthListener(null);
                        FileHelper.dismissLoading(this@LoginActivity)
                    }
                    "600001" -> {
                        FileHelper.dismissLoading(this@LoginActivity)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onTokenFailed(s: String) {
            // On failure the auth page is closed and the listener detached, leaving the user on
            // the manual login form.
            authHelper?.quitLoginPage()
            authHelper?.setAuthListener(null);
            FileHelper.dismissLoading(this@LoginActivity)
        }
    }

    private fun loginWithToken(token: String) {
        logI("sdk—token:***", "哈哈")
        // Default mode makes the view model log in with the carrier token; the outcome arrives
        // through loginSuccess or errorMessage.
        viewModel.loginMode.set(viewModel.defaultMode)
        viewModel.token.set(token)
        viewModel.login()

        // authHelper is set in initData before any token can arrive.
        authHelper!!.quitLoginPage()
    }

    /**
     * 弹窗回调
     */
    private object ConfirmListener : OnConfirmListener {
        /**
         * Empty: the 507 popup needs no action on confirm.
         */
        override fun onConfirm() {
        }
    }

    /**
     * 弹窗回调
     */
    private object CancelListener : OnCancelListener {
        /**
         * Empty: the 507 popup needs no action on cancel.
         */
        override fun onCancel() {
        }
    }

}

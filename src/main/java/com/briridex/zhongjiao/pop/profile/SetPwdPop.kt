/*
 * A center popup changes the password. It shows the view model's phone and copies the two inputs
 * into smsCode and password on each edit. It asks for an SMS code of type 2 and, once the checks
 * pass, runs ConfirmUpdateLambda through Utf8.rxHttpRequest. The get-code button follows two view
 * model observables through one callback, which is added in onCreate and removed in onDestroy
 * because the view model outlives the popup. Error text comes back through nicknameValue.
 */
package com.briridex.zhongjiao.pop.profile

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import app.ext.Utf8
import app.ext.showShortToast
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.vm.profile.ConfirmUpdateLambda
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel
import com.lxj.xpopup.core.CenterPopupView

/**
 * 修改密码: the SMS code (type 2) sent to the login phone and the new password, sent by
 * ConfirmUpdateLambda; UserInfoActivity observes the result.
 */
class SetPwdPop(context: Activity, val mViewModel: UserInfoViewModel) : CenterPopupView(context) {
    /**
     * One callback serves both sendCodeText and phoneEnabled, so a change to either redraws the
     * button's text and enabled state together.
     */
    private val codeText = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showCodeButton()
    }

    override fun getImplLayoutId() = R.layout.layout_set_pwd_pop

    override fun onCreate() {
        findViewById<TextView>(R.id.tvPhone).text = mViewModel.phone.get()
        // The view model holds the typed values, so the save checks below read them from there and
        // not from the views.
        findViewById<EditText>(R.id.etSmsCode).doAfterTextChanged { mViewModel.smsCode.set(it.toString()) }
        findViewById<EditText>(R.id.etPassword).doAfterTextChanged { mViewModel.password.set(it.toString()) }
        findViewById<TextView>(R.id.tvGetCode).setOnClickListener { mViewModel.sendSMSCode(2) }
        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            when {
                // The checks run in order: an empty code stops first, then a password under six
                // characters. For example, a filled code with "12345" gets the second toast, and
                // "123456" goes on to the request.
                mViewModel.smsCode.get().isEmpty() -> showShortToast("请输入验证码")
                mViewModel.password.get().length < 6 -> showShortToast("请输入至少6位新密码")
                else -> Utf8.rxHttpRequest(mViewModel, ConfirmUpdateLambda(mViewModel))
            }
        }
        // These callbacks fire only on later changes, so showCodeButton at the end of onCreate
        // draws the current state once.
        mViewModel.sendCodeText.addOnPropertyChangedCallback(codeText)
        mViewModel.phoneEnabled.addOnPropertyChangedCallback(codeText)
        // A failed change (code 517) arrives as nicknameValue.
        mViewModel.nicknameValue.observe(this) { findViewById<TextView>(R.id.tvError).text = it }
        showCodeButton()
    }

    private fun showCodeButton() {
        val button = findViewById<TextView>(R.id.tvGetCode)
        button.text = mViewModel.sendCodeText.get()
        // Only an explicit false disables the button; a null value leaves it enabled.
        button.isEnabled = mViewModel.phoneEnabled.get() != false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing both callbacks stops the longer-lived view model from holding this popup and
        // from redrawing a destroyed view.
        mViewModel.sendCodeText.removeOnPropertyChangedCallback(codeText)
        mViewModel.phoneEnabled.removeOnPropertyChangedCallback(codeText)
    }
}

/*
 * A full-screen pop for resetting a forgotten password through LoginViewModel. Three
 * BindingCommands each wrap an InputWatcher of a different kind. They copy the account, SMS code
 * and password typed in the layout into the view model's fields. onCreate binds the layout with
 * this pop as its variable, so those commands reach the views. It then wires the update button,
 * which checks the stored password length before starting the find-password request, and onDestroy
 * releases the binding.
 */
package com.briridex.zhongjiao.pop.commom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.command.BindingCommand;
import app.bootstrap.ShowPlainToast;

import com.blankj.utilcode.util.ThreadUtils;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zhongjiao.databinding.LayoutForgetPwdPopBinding;
import com.briridex.zhongjiao.vm.commom.LoginViewModel;
import com.briridex.zhongjiao.vm.commom.LoginViewModel$findPwd$1;

/**
 * @Description: 忘记密码
 */
@SuppressLint("ViewConstructor")
public final class ForgetPwdPop extends FullScreenPopupView {

    public final Activity activity;
    public final LoginViewModel mViewModel;
    public LayoutForgetPwdPopBinding binding;

    /**
     * Public getters are how the layout reaches the commands once setPop(this) hands it this
     * object.
     */
    public final BindingCommand<String> getOnAccountChangeCommand() {
        return onAccountChangeCommand;
    }

    public final BindingCommand<String> getOnSmsCodeChangeCommand() {
        return onSmsCodeChangeCommand;
    }

    public final BindingCommand<String> getOnPwdChangeCommand() {
        return onPwdChangeCommand;
    }

    /**
     * Kinds 0, 1 and 2 map to account, password and SMS code in InputWatcher. All three commands
     * are created in the constructor, so they exist before onCreate binds the layout.
     */
    public final BindingCommand<String> onSmsCodeChangeCommand;
    public final BindingCommand<String> onAccountChangeCommand;
    public final BindingCommand<String> onPwdChangeCommand;


    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_forget_pwd_pop;
    }

    public final LoginViewModel getMViewModel(){
        return this.mViewModel;
    }

    public ForgetPwdPop(Activity activity, LoginViewModel mViewModel) {
        super(activity);
        this.activity = activity;
        this.mViewModel = mViewModel;
        this.onSmsCodeChangeCommand = new BindingCommand<String>(new InputWatcher<String>(2, this));
        this.onAccountChangeCommand = new BindingCommand<String>(new InputWatcher<String>(0, this));
        this.onPwdChangeCommand =new BindingCommand<String>(new InputWatcher<String>(1, this));
    }



    @Override
    public void onCreate() {
        // Binds the existing view with id container inside contentView, rather than inflating a
        // new layout, so the binding drives the views this pop actually shows.
        this.binding = (LayoutForgetPwdPopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutForgetPwdPopBinding layoutForgetPwdPopBinding = this.binding;
        if (layoutForgetPwdPopBinding != null) {
            layoutForgetPwdPopBinding.setPop(this);
            // Applies the bindings right away, so the commands are attached to the inputs before
            // the user can type.
            layoutForgetPwdPopBinding.executePendingBindings();
        }
        LayoutForgetPwdPopBinding layoutForgetPwdPopBinding2 = this.binding;
        layoutForgetPwdPopBinding2.tvUpdate.setOnClickListener(new View.OnClickListener(){
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Reads the value InputWatcher stored in the view model, not the view itself. Five
                // characters such as 12345 show a toast and stop here; six or more start the
                // request.
                if (getMViewModel().pwd.get().length() < 6) {
                    String str = "请输入6位以上密码";
                    if (!TextUtils.isEmpty(str)) {
                        ThreadUtils.runOnUiThread(new ShowPlainToast(str));
                        return;
                    }
                    return;
                }
                // 提交找回密码请求
                LoginViewModel viewModel = getMViewModel();
                // The request runs through Utf8.rxHttpRequest on the view model, which keeps the
                // account, SMS code and password that the watchers stored.
                Utf8.rxHttpRequest(viewModel, new LoginViewModel$findPwd$1(viewModel));
            }
        });
    }

    @Override
    public void onDestroy() {
        // super runs first, and then unbind ends the binding's updates to this pop's views.
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }
}

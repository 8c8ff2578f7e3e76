/*
 * Declares the binding for login layout 2131492968. It exposes fifteen views as final fields and
 * three bindable variables: click command, view and view model. Each getter returns its field,
 * which stays null until the concrete subclass's setter stores a value. The inflate and bind
 * overloads all resolve to that layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.ui.common.LoginActivity;
import com.briridex.zhongjiao.vm.commom.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText etAccount;
    @NonNull
    public final CustomEditText etIdCard;
    @NonNull
    public final CustomEditText etPhone;
    @NonNull
    public final CustomEditText etPwd;
    @NonNull
    public final CustomEditText etSmsCode;
    @NonNull
    public final LinearLayout layoutAccount;
    @NonNull
    public final ConstraintLayout layoutCode;
    @NonNull
    public final RelativeLayout rllHead;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvChangePassType;
    @NonNull
    public final TextView tvFotGetWord;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvTips;
    /**
     * The three bindable fields are written only by the abstract setters' implementations.
     */
    @Bindable
    public LoginActivity.ClickCommand mClickCommand;
    @Bindable
    public View mView;
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * The order of view parameters fixes the order in which the subclass must pass its bindings
     * slots.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvedor.library.widget.edittext.CustomEditText etAccount
        , com.welvedor.library.widget.edittext.CustomEditText etIdCard
        , com.welvedor.library.widget.edittext.CustomEditText etPhone
        , com.welvedor.library.widget.edittext.CustomEditText etPwd
        , com.welvedor.library.widget.edittext.CustomEditText etSmsCode
        , android.widget.LinearLayout layoutAccount
        , androidx.constraintlayout.widget.ConstraintLayout layoutCode
        , android.widget.RelativeLayout rllHead
        , com.welvedor.library.widget.tablayout.AdvancedTabLayout tabLayout
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvChangePassType
        , android.widget.TextView tvFotGetWord
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvTips
        ) {
        // Each view is stored once here; the fields are final and cannot change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etIdCard = etIdCard;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etSmsCode = etSmsCode;
        this.layoutAccount = layoutAccount;
        this.layoutCode = layoutCode;
        this.rllHead = rllHead;
        this.tabLayout = tabLayout;
        this.tvAgreement = tvAgreement;
        this.tvChangePassType = tvChangePassType;
        this.tvFotGetWord = tvFotGetWord;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvTips = tvTips;
    }
    /**
     * The concrete subclass implements these setters; the getters only read the fields.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickCommand(@Nullable LoginActivity.ClickCommand clickCommand);
    @Nullable
    public LoginActivity.ClickCommand getClickCommand() {
        return mClickCommand;
    }
    /**
     * This bindable view variable is separate from getRoot, the binding's root view.
     */
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload adds the default binding component and passes on the parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, 2131492968, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here must stay the same as in the other overloads, so every path builds
        // the same binding.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, 2131492968, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps an already inflated login view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from the login layout.
        return (ActivityLoginBinding)bind(bindingComponent, view, 2131492968);
    }
}

/*
 * Abstract data-binding holder for the acticity_set_pwd layout. It keeps final references to six
 * of that layout's views, plus two bindable variables: a click command and a SetPwdModel view
 * model. Every static bind and inflate overload ends in a ViewDataBinding call with
 * R.layout.acticity_set_pwd, and the non-deprecated ones supply DataBindingUtil's default
 * component. The setters are abstract, so the generated subclass decides how assigning a variable
 * marks bindings dirty and schedules a rebind.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.SetPwdActivity;
import com.briridex.zhongjiao.vm.commom.SetPwdModel;

public abstract class ActicitySetPwdBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CustomEditText etPwd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ConstraintLayout layoutCode;
    @NonNull
    public final TextView tvPwdTips;
    @NonNull
    public final TextView tvUpdate;
    /**
     * Read by the subclass only when a click arrives; while it is null, taps on the back and
     * submit views do nothing.
     */
    @Bindable
    public SetPwdActivity.ClickCommand mClickCommand;
    /**
     * Source of the password text and of the submit view's clickability; a null model leaves the
     * field text and clickability unbound.
     */
    @Bindable
    public SetPwdModel mViewModel;

    /**
     * i is the number of observable fields the subclass tracks (2 in the Impl). The views are
     * assigned strictly by position, so the subclass must pass them in this exact order.
     */
    public ActicitySetPwdBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, CustomEditText customEditText, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.etPwd = customEditText;
        this.imgBack = imageView;
        this.layoutCode = constraintLayout;
        this.tvPwdTips = textView;
        this.tvUpdate = textView2;
    }

    /**
     * The view must be the root of an inflated acticity_set_pwd layout.
     */
    public static ActicitySetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActicitySetPwdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActicitySetPwdBinding bind(@NonNull View view, @Nullable Object obj) {
        // A null obj makes data binding use no component.
        return (ActicitySetPwdBinding) ViewDataBinding.bind(obj, view, R.layout.acticity_set_pwd);
    }

    @NonNull
    @Deprecated
    public static ActicitySetPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup right away.
        return (ActicitySetPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.acticity_set_pwd, viewGroup, z, obj);
    }

    @NonNull
    public static ActicitySetPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActicitySetPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing a null parent and false means the root is inflated standalone and never attached
        // here.
        return (ActicitySetPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.acticity_set_pwd, null, false, obj);
    }

    @Nullable
    public SetPwdActivity.ClickCommand getClickCommand() {
        return this.mClickCommand;
    }

    @Nullable
    public SetPwdModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations must store the value and request a rebind so the views pick it up.
     */
    public abstract void setClickCommand(@Nullable SetPwdActivity.ClickCommand clickCommand);

    public abstract void setViewModel(@Nullable SetPwdModel setPwdModel);
}

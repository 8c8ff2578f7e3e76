/*
 * Declares the typed views and the bindable popup variable for the forgot-password popup layout,
 * plus static factories that inflate or bind that layout. Callers get an instance from inflate or
 * bind, then give it a ForgetPwdPop through setPop, which the subclass implements. Every factory
 * uses the same layout id, so they differ only in parent, attach flag and binding component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zhongjiao.pop.commom.ForgetPwdPop;

/**
 * The view fields are final and set only by the constructor, so mPop is the only state here that
 * changes after construction.
 */
public abstract class LayoutForgetPwdPopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CustomEditText etPhone;
    @NonNull
    public final CustomEditText etPwd;
    @NonNull
    public final CustomEditText etSmsCode;
    @NonNull
    public final ImageView imgBack;
    /**
     * Written by the subclass's setPop and returned unchanged by getPop. It stays null until a
     * popup is set.
     */
    @Bindable
    public ForgetPwdPop mPop;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPwdTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdate;

    /**
     * The arguments map in order to the fields: the container, three CustomEditTexts for phone,
     * password and SMS code, the back image, then four text views. The int goes to ViewDataBinding
     * as its tracked-field count.
     */
    public LayoutForgetPwdPopBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, CustomEditText customEditText, CustomEditText customEditText2, CustomEditText customEditText3, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.etPhone = customEditText;
        this.etPwd = customEditText2;
        this.etSmsCode = customEditText3;
        this.imgBack = imageView;
        this.tvGetCode = textView;
        this.tvPwdTips = textView2;
        this.tvTitle = textView3;
        this.tvUpdate = textView4;
    }

    /**
     * Uses the default component from DataBindingUtil. The overload that takes a component object
     * is marked deprecated.
     */
    public static LayoutForgetPwdPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForgetPwdPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the binding that ViewDataBinding creates for this layout id to the abstract type.
        return (LayoutForgetPwdPopBinding) ViewDataBinding.bind(obj, view, 2131493347);
    }

    @NonNull
    public static LayoutForgetPwdPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true, the inflated root is added to viewGroup.
     */
    @NonNull
    public static LayoutForgetPwdPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutForgetPwdPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutForgetPwdPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493347, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent and never attaches, so layout params from the root XML wait until
     * the view is added to a parent.
     */
    @Deprecated
    @NonNull
    public static LayoutForgetPwdPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutForgetPwdPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493347, (ViewGroup) null, false, obj);
    }

    /**
     * Returns the popup last given to setPop, or null before any call.
     */
    @Nullable
    public ForgetPwdPop getPop() {
        return this.mPop;
    }

    /**
     * Abstract, so the popup can only be stored through the subclass's implementation.
     */
    public abstract void setPop(@Nullable ForgetPwdPop forgetPwdPop);
}

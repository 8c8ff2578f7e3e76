/*
 * Typed handle for layout_pop_sign_sure, exposing the root container, the name and ID card
 * CustomEditText fields, the tvSignError text and a SignSurePop variable named pop. The bind and
 * inflate overloads without a component add DataBindingUtil's default one and forward to overloads
 * that pass R.layout.layout_pop_sign_sure to ViewDataBinding and cast the result. setPop is
 * implemented in the Impl subclass, which uses the pop to fill and wire the fields.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.order.SignSurePop;
import com.welvedor.library.widget.edittext.CustomEditText;

public abstract class LayoutPopSignSureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CustomEditText etIdCard;
    @NonNull
    public final CustomEditText etName;
    @NonNull
    public final TextView tvSignError;
    @Bindable
    public SignSurePop mPop;

    /**
     * The argument order is container, etIdCard, etName, tvSignError, which the subclass matches
     * from slots 0, 2, 1 and 3.
     */
    public LayoutPopSignSureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, CustomEditText etIdCard, CustomEditText etName, TextView tvSignError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.tvSignError = tvSignError;
    }

    public static LayoutPopSignSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopSignSureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopSignSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopSignSureBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutPopSignSureBinding) ViewDataBinding.bind(obj, view, R.layout.layout_pop_sign_sure);
    }

    @NonNull
    @Deprecated
    public static LayoutPopSignSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPopSignSureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_sign_sure, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutPopSignSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching, so the root takes no container layout
        // params.
        return (LayoutPopSignSureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_sign_sure, null, false, obj);
    }

    @Nullable
    public SignSurePop getPop() {
        return this.mPop;
    }

    public abstract void setPop(@Nullable SignSurePop pop);
}

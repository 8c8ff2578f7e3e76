/*
 * Typed handle for layout_pop_order_sign_qrcode, exposing the ivQrCode ImageView and an
 * OrderSignQrcodePop variable named pop. The static bind and inflate overloads either add
 * DataBindingUtil's default component or pass R.layout.layout_pop_order_sign_qrcode to
 * ViewDataBinding and cast the result. setPop is left to the Impl subclass, which stores the pop
 * and schedules the listener wiring; getPop only reads mPop.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop;

public abstract class LayoutPopOrderSignQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @Bindable
    public OrderSignQrcodePop mPop;

    public LayoutPopOrderSignQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivQrCode arrives from slot 1 of the subclass's bindings array.
        this.ivQrCode = ivQrCode;
    }

    public static LayoutPopOrderSignQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopOrderSignQrcodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopOrderSignQrcodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopOrderSignQrcodeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be this layout's root, because the layout id picks which binding class
        // bind creates.
        return (LayoutPopOrderSignQrcodeBinding) ViewDataBinding.bind(obj, view, R.layout.layout_pop_order_sign_qrcode);
    }

    @NonNull
    @Deprecated
    public static LayoutPopOrderSignQrcodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPopOrderSignQrcodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_order_sign_qrcode, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutPopOrderSignQrcodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPopOrderSignQrcodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_order_sign_qrcode, null, false, obj);
    }

    @Nullable
    public OrderSignQrcodePop getPop() {
        return this.mPop;
    }

    /**
     * Implementations store the pop and mark it dirty so the next executeBindings can use it.
     */
    public abstract void setPop(@Nullable OrderSignQrcodePop pop);
}

/*
 * Typed handle for layout_pop_order_sms, exposing the tvSave text view and an OrderSmsPop variable
 * named pop. Overloads without a component supply DataBindingUtil's default one and forward to
 * overloads that give R.layout.layout_pop_order_sms to ViewDataBinding.bind or inflateInternal,
 * casting the result. The abstract setPop is implemented by the Impl subclass, where the pop's
 * callbacks get attached to the views.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.order.OrderSmsPop;

public abstract class LayoutPopOrderSmsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSave;
    @Bindable
    public OrderSmsPop mPop;

    public LayoutPopOrderSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvSave is slot 1 of the subclass's bindings array.
        this.tvSave = tvSave;
    }

    public static LayoutPopOrderSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopOrderSmsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopOrderSmsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z true adds the root to viewGroup; z false uses viewGroup, if any, only for layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopOrderSmsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutPopOrderSmsBinding) ViewDataBinding.bind(obj, view, R.layout.layout_pop_order_sms);
    }

    @NonNull
    @Deprecated
    public static LayoutPopOrderSmsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPopOrderSmsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_order_sms, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutPopOrderSmsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPopOrderSmsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_order_sms, null, false, obj);
    }

    @Nullable
    public OrderSmsPop getPop() {
        return this.mPop;
    }

    /**
     * Implementations keep the pop and schedule a rebind that attaches its handlers.
     */
    public abstract void setPop(@Nullable OrderSmsPop pop);
}

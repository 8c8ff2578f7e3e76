/*
 * Gives typed access to the layout_pop_exchange_state layout, which exposes no views and no
 * variables. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. Those siblings call
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_pop_exchange_state and cast the
 * result to this type.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class LayoutPopExchangeStateBinding extends ViewDataBinding {

    /**
     * Hands the component, root and count of observed local fields to ViewDataBinding. The Impl
     * subclass passes zero because this layout observes nothing.
     */
    public LayoutPopExchangeStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutPopExchangeStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopExchangeStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopExchangeStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopExchangeStateBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view being the root of this layout, since bind picks the binding
        // class by the layout id.
        return (LayoutPopExchangeStateBinding) ViewDataBinding.bind(obj, view, R.layout.layout_pop_exchange_state);
    }

    @NonNull
    @Deprecated
    public static LayoutPopExchangeStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPopExchangeStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_exchange_state, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutPopExchangeStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (LayoutPopExchangeStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_pop_exchange_state, null, false, obj);
    }
}

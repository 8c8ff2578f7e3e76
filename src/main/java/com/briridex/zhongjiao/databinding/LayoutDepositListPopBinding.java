/*
 * Exposes the discount TextView of the layout_deposit_list_pop layout, plus static factories that
 * either inflate that layout or attach a binding to a view already inflated from it. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Only the deprecated overloads hand R.layout.layout_deposit_list_pop to ViewDataBinding, which
 * returns a concrete subclass that fills the field.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class LayoutDepositListPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDepositDiscount;

    /**
     * Subclasses pass in the TextView they found in the inflated tree; _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    public LayoutDepositListPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDepositDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDepositDiscount = tvDepositDiscount;
    }

    /**
     * The view must come from layout_deposit_list_pop, since the binding is resolved through that
     * layout id.
     */
    public static LayoutDepositListPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDepositListPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDepositListPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDepositListPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutDepositListPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_deposit_list_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutDepositListPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDepositListPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_deposit_list_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutDepositListPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a parent.
        return (LayoutDepositListPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_deposit_list_pop, null, false, obj);
    }
}

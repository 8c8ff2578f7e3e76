/*
 * Binding base for fragment_invoice_apply, a layout with no views exposed as fields and no
 * variables, so the binding holds only its root. The bind and inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads.
 * Those call ViewDataBinding.bind or inflateInternal with R.layout.fragment_invoice_apply.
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

public abstract class FragmentInvoiceApplyBinding extends ViewDataBinding {

    /**
     * There are no view fields to set, so construction only passes the component, root and
     * observed-field count to ViewDataBinding.
     */
    public FragmentInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentInvoiceApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoiceApplyBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an existing view tree. The layout id lets the library pick the concrete binding
        // class before the cast.
        return (FragmentInvoiceApplyBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_invoice_apply);
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When viewGroup is non-null and z is true, the root is added to viewGroup. When z is
        // false, viewGroup only shapes the root's layout params.
        return (FragmentInvoiceApplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_invoice_apply, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The null parent and false attach flag leave the root detached, with no layout params
        // from a parent.
        return (FragmentInvoiceApplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_invoice_apply, null, false, obj);
    }
}

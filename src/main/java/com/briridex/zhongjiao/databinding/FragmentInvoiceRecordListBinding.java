/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_invoice_record_list layout as
 * final public fields. The non-deprecated factories add DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads. Those overloads end in ViewDataBinding.bind or inflateInternal
 * with R.layout.fragment_invoice_record_list. The constructor stores the views once, and callers
 * use them for the list and its refresh behaviour.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInvoiceRecordListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPicText;
    @NonNull
    public final SmartRefreshLayout srlPicText;

    /**
     * The parameter order is RecyclerView first, then SmartRefreshLayout. The concrete constructor
     * must pass its array slots in this order.
     */
    public FragmentInvoiceRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPicText, SmartRefreshLayout srlPicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPicText = rvPicText;
        this.srlPicText = srlPicText;
    }

    public static FragmentInvoiceRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvoiceRecordListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvoiceRecordListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoiceRecordListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Builds the binding around a view tree that is already inflated. The layout id tells the
        // library which class to create.
        return (FragmentInvoiceRecordListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_invoice_record_list);
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceRecordListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup may be null. If it is given, z picks between attaching the root and only
        // taking layout params from viewGroup.
        return (FragmentInvoiceRecordListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_invoice_record_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentInvoiceRecordListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, the root is returned detached and without parent layout
        // params, so the caller must place it.
        return (FragmentInvoiceRecordListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_invoice_record_list, null, false, obj);
    }
}

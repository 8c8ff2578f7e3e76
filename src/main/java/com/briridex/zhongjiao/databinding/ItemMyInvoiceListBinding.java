/*
 * Abstract binding for item_my_invoice_list that exposes the layout's root QMUILinearLayout and
 * four text views as final fields. It declares no bindable variables, so the binding never writes
 * to these views. Any change to their content goes through the fields directly. The static bind
 * and inflate methods forward to ViewDataBinding with the item_my_invoice_list layout id, and use
 * the default component when none is given.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zhongjiao.R;

public abstract class ItemMyInvoiceListBinding extends ViewDataBinding {

    @NonNull
    public final QMUILinearLayout qmuiLinear;

    @NonNull
    public final TextView tvDownLoadInvoice;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvTotal;

    /**
     * The arguments follow the field order: root, download text, order id, status, total.
     */
    public ItemMyInvoiceListBinding(Object obj, View view, int i, QMUILinearLayout qMUILinearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.qmuiLinear = qMUILinearLayout;
        this.tvDownLoadInvoice = textView;
        this.tvOrderId = textView2;
        this.tvOrderStatus = textView3;
        this.tvTotal = textView4;
    }

    /**
     * Binds an existing item_my_invoice_list view using the default component.
     */
    public static ItemMyInvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyInvoiceListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMyInvoiceListBinding) ViewDataBinding.bind(obj, view, R.layout.item_my_invoice_list);
    }

    @NonNull
    public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z controls whether the inflated root is attached to viewGroup.
     */
    @NonNull
    public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMyInvoiceListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_invoice_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMyInvoiceListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_invoice_list, null, false, obj);
    }
}

/*
 * Abstract binding for item_user_address that exposes six views: a background container, receiver
 * and custom-label texts, and set-default, edit and delete texts. It also holds two bindable
 * variables, a UserAddressAdapter and a UserAddressBean, which are read through getters and set
 * through abstract setters that the subclass implements. The non-deprecated bind and inflate
 * methods pass DataBindingUtil's default component to the deprecated overloads, which cast
 * ViewDataBinding's result for this layout id.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserAddressBean;
import com.briridex.zhongjiao.ui.adapter.UserAddressAdapter;

public abstract class ItemUserAddressBinding extends ViewDataBinding {
    /**
     * The background container is a ConstraintLayout; the root above it is a separate view kept by
     * the subclass.
     */
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final TextView tvCustomLabel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvSetDefault;
    /**
     * Public, but writing it directly bypasses setAdapter, so no dirty bit is set and no rebind is
     * scheduled.
     */
    @Bindable
    public UserAddressAdapter mAdapter;
    /**
     * May be null; getBean returns exactly what was last stored.
     */
    @Bindable
    public UserAddressBean mBean;

    /**
     * The views arrive by position. The subclass supplies them from bindings slots out of order,
     * so adding a view means changing both this signature and that call.
     */
    public ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, TextView tvCustomLabel, TextView tvDelete, TextView tvEdit, TextView tvReceiver, TextView tvSetDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.tvCustomLabel = tvCustomLabel;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvReceiver = tvReceiver;
        this.tvSetDefault = tvSetDefault;
    }

    public static ItemUserAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup or only receives its layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component passed with this layout's id.
        return (ItemUserAddressBinding) ViewDataBinding.bind(obj, view, R.layout.item_user_address);
    }

    @NonNull
    @Deprecated
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemUserAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_user_address, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root is left unattached.
        return (ItemUserAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_user_address, null, false, obj);
    }

    @Nullable
    public UserAddressAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public UserAddressBean getBean() {
        return this.mBean;
    }

    /**
     * An implementation must store the adapter and mark the binding dirty, because getAdapter only
     * reads the field.
     */
    public abstract void setAdapter(@Nullable UserAddressAdapter adapter);

    public abstract void setBean(@Nullable UserAddressBean bean);
}

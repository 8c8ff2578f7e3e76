/*
 * Typed access to the item_order_list layout. It exposes no views by id, only the root, plus two
 * bindable variables: an OrderListAdapter and an OrderDetailBean. Every static bind and inflate
 * overload ends in a ViewDataBinding call for R.layout.item_order_list, and the undeprecated
 * overloads supply DataBindingUtil's default component. The getters read the fields directly,
 * while a concrete subclass supplies the abstract setters.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.ui.adapter.OrderListAdapter;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @Bindable
    public OrderListAdapter mAdapter;
    @Bindable
    public OrderDetailBean mBean;

    /**
     * Takes no view parameters, since the layout has no views with ids to hold.
     */
    public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemOrderListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemOrderListBinding) ViewDataBinding.bind(obj, view, R.layout.item_order_list);
    }

    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_list, null, false, obj);
    }

    @Nullable
    public OrderListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public OrderDetailBean getBean() {
        return this.mBean;
    }

    public abstract void setAdapter(@Nullable OrderListAdapter adapter);

    /**
     * Both setters are abstract, so storing a value and reporting the change are up to the
     * subclass.
     */
    public abstract void setBean(@Nullable OrderDetailBean bean);
}

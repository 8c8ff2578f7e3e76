/*
 * Holds typed references to the refresh container and the order list of
 * R.layout.activity_order_list, plus the OrderLisViewModel bound to that layout. The inflate
 * overloads create the layout, and the bind overloads wrap an existing root. The short forms add
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding. A subclass implements setViewModel to fill mViewModel, and getViewModel returns
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.profile.OrderLisViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout orderSmartRefresh;
    @NonNull
    public final RecyclerView rvOrder;
    /**
     * Remains null until a subclass's setViewModel assigns it, so readers must handle null.
     */
    @Bindable
    public OrderLisViewModel mViewModel;

    /**
     * orderSmartRefresh comes before rvOrder. The subclass fills them from slots 1 and 2, so any
     * reordering must change both places.
     */
    public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout orderSmartRefresh, RecyclerView rvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderSmartRefresh = orderSmartRefresh;
        this.rvOrder = rvOrder;
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityOrderListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_order_list);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_list, null, false, obj);
    }

    @Nullable
    public OrderLisViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderLisViewModel viewModel);
}

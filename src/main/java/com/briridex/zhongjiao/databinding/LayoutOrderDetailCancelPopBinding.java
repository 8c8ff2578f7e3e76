/*
 * Holds the exposed views of layout_order_detail_cancel_pop (the course RecyclerView and the
 * tvOffPrice and tvRepay TextViews) and three bound inputs: an OrderDetailCancelViewModel, the
 * ClickHandler of OrderDetailCancelActivity and an OrderDetailBean. A caller obtains a binding
 * through the static bind or inflate methods, which reach ViewDataBinding with this layout id,
 * then sets the inputs through the abstract setters. Each getter returns whatever was last stored,
 * null until a setter runs.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.ui.order.OrderDetailCancelActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailCancelViewModel;

public abstract class LayoutOrderDetailCancelPopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOrderCourse;
    @NonNull
    public final TextView tvOffPrice;
    @NonNull
    public final TextView tvRepay;
    @Bindable
    public OrderDetailCancelViewModel mViewModel;
    /**
     * The repay listener reads this field when a tap happens, so a new handler takes effect on the
     * next tap without the listener being reattached.
     */
    @Bindable
    public OrderDetailCancelActivity.ClickHandler mClick;
    /**
     * Also read at tap time; the repay listener acts only when its course list is non-null and
     * non-empty, and it uses the first entry.
     */
    @Bindable
    public OrderDetailBean mData;

    /**
     * The views arrive in the order rvOrderCourse, tvOffPrice, tvRepay; the subclass supplies them
     * from binding slots 3, 1 and 2.
     */
    public LayoutOrderDetailCancelPopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrderCourse, TextView tvOffPrice, TextView tvRepay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderCourse = rvOrderCourse;
        this.tvOffPrice = tvOffPrice;
        this.tvRepay = tvRepay;
    }

    /**
     * Relies on the default DataBindingComponent, null unless one was installed.
     */
    public static LayoutOrderDetailCancelPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDetailCancelPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDetailCancelPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailCancelPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is valid only for a view inflated from layout_order_detail_cancel_pop.
        return (LayoutOrderDetailCancelPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_order_detail_cancel_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailCancelPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutOrderDetailCancelPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_detail_cancel_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailCancelPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutOrderDetailCancelPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_detail_cancel_pop, null, false, obj);
    }

    @Nullable
    public OrderDetailCancelViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public OrderDetailCancelActivity.ClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public OrderDetailBean getData() {
        return this.mData;
    }

    /**
     * Kept abstract so the subclass can raise its dirty bit and schedule a rebind as well as store
     * the value.
     */
    public abstract void setViewModel(@Nullable OrderDetailCancelViewModel viewModel);

    public abstract void setClick(@Nullable OrderDetailCancelActivity.ClickHandler click);

    public abstract void setData(@Nullable OrderDetailBean data);
}

/*
 * Holds the exposed views of layout_order_detail_done_pop (QR-code image, read-agreement row,
 * bottom QR container, course list and off-price text) plus three bound inputs: an
 * OrderDetailDoneViewModel, the ClickHandler of OrderDetailDoneActivity and an OrderDetailBean.
 * Instances come from the static bind and inflate methods, each of which reaches ViewDataBinding
 * with this layout id. Inputs go in through the abstract setters and come back unchanged from the
 * getters.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailDoneViewModel;

public abstract class LayoutOrderDetailDonePopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llReadAgreement;
    @NonNull
    public final RelativeLayout rllBottomQrcode;
    @NonNull
    public final RecyclerView rvOrderCourse;
    @NonNull
    public final TextView tvOffPrice;
    @Bindable
    public OrderDetailDoneViewModel mViewModel;
    /**
     * The pay-record and read-agreement listeners read this field on each tap, so it can be
     * swapped without reattaching them; while it is null those taps do nothing.
     */
    @Bindable
    public OrderDetailDoneActivity.ClickHandler mClick;
    /**
     * Stored and returned by getData; the subclass's click listeners never read it.
     */
    @Bindable
    public OrderDetailBean mData;

    /**
     * The subclass fills these parameters from slots 5, 3, 4, 2 and 1 in that order, matching the
     * ids it registers.
     */
    public LayoutOrderDetailDonePopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, LinearLayout llReadAgreement, RelativeLayout rllBottomQrcode, RecyclerView rvOrderCourse, TextView tvOffPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.llReadAgreement = llReadAgreement;
        this.rllBottomQrcode = rllBottomQrcode;
        this.rvOrderCourse = rvOrderCourse;
        this.tvOffPrice = tvOffPrice;
    }

    /**
     * Uses the default DataBindingComponent, null unless one was installed.
     */
    public static LayoutOrderDetailDonePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDetailDonePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDetailDonePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailDonePopBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is valid only for a view inflated from layout_order_detail_done_pop.
        return (LayoutOrderDetailDonePopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_order_detail_done_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailDonePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutOrderDetailDonePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_detail_done_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailDonePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Without a parent, the root's XML layout params are not applied until it is placed in a
        // container.
        return (LayoutOrderDetailDonePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_detail_done_pop, null, false, obj);
    }

    @Nullable
    public OrderDetailDoneViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public OrderDetailDoneActivity.ClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public OrderDetailBean getData() {
        return this.mData;
    }

    /**
     * Kept abstract so the subclass can mark the matching dirty bit and schedule a rebind along
     * with storing the value.
     */
    public abstract void setViewModel(@Nullable OrderDetailDoneViewModel viewModel);

    public abstract void setClick(@Nullable OrderDetailDoneActivity.ClickHandler click);

    public abstract void setData(@Nullable OrderDetailBean data);
}

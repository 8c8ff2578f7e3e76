/*
 * Exposes the views of layout_order_detail_unpay_pop that callers reach directly: the pay button,
 * backup-payment checkbox and rows, three RecyclerViews, the scroll container and several price
 * and tip texts. It also carries three bound inputs: an OrderDetailUnPayViewModel, an
 * OrderDetailBean and the ClickHandler of OrderDetailUnPayActivity. A binding is obtained through
 * the static bind or inflate methods, which reach ViewDataBinding with this layout id, and inputs
 * are supplied through the abstract setters. The getters hand back the last stored value, null
 * until set.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailUnPayViewModel;

public abstract class LayoutOrderDetailUnpayPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final CheckBox cbPayBackup;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ConstraintLayout layoutOrder;
    @NonNull
    public final LinearLayoutCompat llPayBackup;
    @NonNull
    public final LinearLayout llPayWay;
    @NonNull
    public final TextView loadPayTip;
    @NonNull
    public final NestedScrollView nsView;
    @NonNull
    public final RecyclerView rvOrderCourse;
    @NonNull
    public final RecyclerView rvPayWay;
    @NonNull
    public final RecyclerView rvPayWayBackup;
    @NonNull
    public final TextView signTips;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvWay;
    @NonNull
    public final TextView tvlowPrice;
    /**
     * The bound inputs are public fields, but a direct assignment bypasses the abstract setters
     * and so skips whatever the subclass does on a change.
     */
    @Bindable
    public OrderDetailUnPayViewModel mViewModel;
    @Bindable
    public OrderDetailBean mData;
    @Bindable
    public OrderDetailUnPayActivity.ClickHandler mClick;

    /**
     * All eighteen views arrive resolved, in the same order as the fields; since many share a
     * type, swapping two TextView arguments would still type-check yet wire the wrong view.
     */
    public LayoutOrderDetailUnpayPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPay, CheckBox cbPayBackup, LinearLayoutCompat container, ImageView imgMore, ConstraintLayout layoutOrder, LinearLayoutCompat llPayBackup, LinearLayout llPayWay, TextView loadPayTip, NestedScrollView nsView, RecyclerView rvOrderCourse, RecyclerView rvPayWay, RecyclerView rvPayWayBackup, TextView signTips, TextView textView2, TextView tvPrice1, TextView tvUnit1, TextView tvWay, TextView tvlowPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cbPayBackup = cbPayBackup;
        this.container = container;
        this.imgMore = imgMore;
        this.layoutOrder = layoutOrder;
        this.llPayBackup = llPayBackup;
        this.llPayWay = llPayWay;
        this.loadPayTip = loadPayTip;
        this.nsView = nsView;
        this.rvOrderCourse = rvOrderCourse;
        this.rvPayWay = rvPayWay;
        this.rvPayWayBackup = rvPayWayBackup;
        this.signTips = signTips;
        this.textView2 = textView2;
        this.tvPrice1 = tvPrice1;
        this.tvUnit1 = tvUnit1;
        this.tvWay = tvWay;
        this.tvlowPrice = tvlowPrice;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was installed.
     */
    public static LayoutOrderDetailUnpayPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDetailUnpayPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDetailUnpayPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailUnpayPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is valid only for a view inflated from layout_order_detail_unpay_pop.
        return (LayoutOrderDetailUnpayPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_order_detail_unpay_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailUnpayPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutOrderDetailUnpayPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_detail_unpay_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailUnpayPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutOrderDetailUnpayPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_detail_unpay_pop, null, false, obj);
    }

    @Nullable
    public OrderDetailUnPayViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public OrderDetailBean getData() {
        return this.mData;
    }

    @Nullable
    public OrderDetailUnPayActivity.ClickHandler getClick() {
        return this.mClick;
    }

    /**
     * Abstract, so the effect of a new view model, bean or handler is decided by the subclass;
     * here the values are only stored there and read back through the getters.
     */
    public abstract void setViewModel(@Nullable OrderDetailUnPayViewModel viewModel);

    public abstract void setData(@Nullable OrderDetailBean data);

    public abstract void setClick(@Nullable OrderDetailUnPayActivity.ClickHandler click);
}

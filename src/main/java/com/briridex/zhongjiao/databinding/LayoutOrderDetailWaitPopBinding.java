/*
 * Declares the base binding for the layout_order_detail_wait_pop layout: it holds final references
 * to seventeen named views, three bindable variables for a click handler, order bean and view
 * model, and static methods that inflate or bind the layout through ViewDataBinding. The setters
 * are abstract, so a concrete subclass decides how each variable marks views for rebinding, while
 * the getters here just return the stored fields.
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
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailWaitViewModel;

public abstract class LayoutOrderDetailWaitPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final CheckBox cbPayBackup;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ConstraintLayout layoutPrepay;
    @NonNull
    public final LinearLayoutCompat llPayBackup;
    @NonNull
    public final LinearLayout llPayWay;
    /**
     * Public so a subclass's binding and click code can read them directly; each stays null, and
     * its getter returns null, until the matching setter runs.
     */
    @Bindable
    public OrderDetailWaitActivity.ClickHandler mClick;
    @Bindable
    public OrderDetailBean mData;
    @Bindable
    public OrderDetailWaitViewModel mViewModel;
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
    public final TextView text1;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvTimeOut;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvWay;

    @Nullable
    public OrderDetailWaitActivity.ClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public OrderDetailWaitViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * A concrete subclass must supply these, including any dirty bits and rebind requests a change
     * needs.
     */
    public abstract void setClick(@Nullable OrderDetailWaitActivity.ClickHandler clickHandler);

    public abstract void setData(@Nullable OrderDetailBean orderDetailBean);

    public abstract void setViewModel(@Nullable OrderDetailWaitViewModel orderDetailWaitViewModel);

    @Nullable
    public OrderDetailBean getData() {
        return this.mData;
    }

    /**
     * Takes each view in a fixed order, and a subclass must pass its binding slots in exactly this
     * order; views of the same type, such as the four TextViews after text1, would be swapped
     * silently without any cast failing.
     */
    public LayoutOrderDetailWaitPopBinding(Object obj, View view, int localFieldCount, TextView btnPay, CheckBox cbPayBackup, LinearLayoutCompat container, ImageView imgMore, ConstraintLayout layoutPrepay, LinearLayoutCompat llPayBackup, LinearLayout llPayWay, NestedScrollView nsView, RecyclerView rvOrderCourse, RecyclerView rvPayWay, RecyclerView rvPayWayBackup, TextView signTips, TextView text1, TextView tvPrice1, TextView tvTimeOut, TextView tvUnit1, TextView tvWay) {
        super(obj, view, localFieldCount);
        this.btnPay = btnPay;
        this.cbPayBackup = cbPayBackup;
        this.container = container;
        this.imgMore = imgMore;
        this.layoutPrepay = layoutPrepay;
        this.llPayBackup = llPayBackup;
        this.llPayWay = llPayWay;
        this.nsView = nsView;
        this.rvOrderCourse = rvOrderCourse;
        this.rvPayWay = rvPayWay;
        this.rvPayWayBackup = rvPayWayBackup;
        this.signTips = signTips;
        this.text1 = text1;
        this.tvPrice1 = tvPrice1;
        this.tvTimeOut = tvTimeOut;
        this.tvUnit1 = tvUnit1;
        this.tvWay = tvWay;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static LayoutOrderDetailWaitPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with the default component; with attachToParent true the
     * inflated root is added to viewGroup.
     */
    @NonNull
    public static LayoutOrderDetailWaitPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking the component as Object; inflateInternal inflates this layout and
     * returns its binding, cast to this type.
     */
    @Deprecated
    @NonNull
    public static LayoutOrderDetailWaitPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LayoutOrderDetailWaitPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_detail_wait_pop, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderDetailWaitPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutOrderDetailWaitPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_order_detail_wait_pop, null, false, obj);
    }

    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static LayoutOrderDetailWaitPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout id so ViewDataBinding.bind creates the binding for this layout on view;
     * the result is cast to this type.
     */
    @Deprecated
    public static LayoutOrderDetailWaitPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutOrderDetailWaitPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_order_detail_wait_pop);
    }
}

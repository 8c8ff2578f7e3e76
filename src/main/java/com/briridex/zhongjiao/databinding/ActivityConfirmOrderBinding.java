/*
 * Holds references to the twenty-three views of the activity_confirm_order layout and three
 * bindable variables: a click proxy, a view model and an order bean. Instances come from the
 * static bind and inflate methods. Their short forms add DataBindingUtil's default component and
 * forward to the deprecated forms, which give the layout id to ViewDataBinding and cast the
 * result. The views are fixed once the constructor stores them. The variables change only through
 * the abstract setters, so a concrete subclass decides how a new value reaches the views, and the
 * getters return whatever was last stored, possibly null.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.briridex.zhongjiao.data.ConfirmOrderBean;
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity;
import com.briridex.zhongjiao.vm.course.ConfirmOrderViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final CheckBox cbPayBackup;
    @NonNull
    public final ConstraintLayout ctlCourse;
    @NonNull
    public final QMUIRadiusImageView imgCourse;
    /**
     * Unlike the field of the same name in the class schedule binding, this one is a plain
     * FrameLayout rather than an included binding.
     */
    @NonNull
    public final FrameLayout layoutEmpty;
    @NonNull
    public final ConstraintLayout layoutUserInfo;
    @NonNull
    public final LinearLayoutCompat llPayBackup;
    @NonNull
    public final LinearLayout llPayWay;
    @NonNull
    public final NestedScrollView nsView;
    @NonNull
    public final RecyclerView rvPayWay;
    @NonNull
    public final RecyclerView rvPayWayBackup;
    @NonNull
    public final TextView tvCoursePrice;
    @NonNull
    public final TextView tvFinalPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNamePhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvUserCoupon;
    @NonNull
    public final TextView tvUserDeposit;
    @NonNull
    public final TextView tvWay;
    @NonNull
    public final TextView tvlowPrice;
    @Bindable
    public ConfirmOrderActivity.OnClickProxy mClickCommand;
    @Bindable
    public ConfirmOrderViewModel mViewModel;
    @Bindable
    public ConfirmOrderBean mData;

    /**
     * The argument order is the contract with the subclass: each view is stored under the field of
     * the same name, with no lookup or null check.
     */
    public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPay, CheckBox cbPayBackup, ConstraintLayout ctlCourse, QMUIRadiusImageView imgCourse, FrameLayout layoutEmpty, ConstraintLayout layoutUserInfo, LinearLayoutCompat llPayBackup, LinearLayout llPayWay, NestedScrollView nsView, RecyclerView rvPayWay, RecyclerView rvPayWayBackup, TextView tvCoursePrice, TextView tvFinalPrice, TextView tvName, TextView tvNamePhone, TextView tvPrice, TextView tvPrice1, TextView tvUnit, TextView tvUnit1, TextView tvUserCoupon, TextView tvUserDeposit, TextView tvWay, TextView tvlowPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cbPayBackup = cbPayBackup;
        this.ctlCourse = ctlCourse;
        this.imgCourse = imgCourse;
        this.layoutEmpty = layoutEmpty;
        this.layoutUserInfo = layoutUserInfo;
        this.llPayBackup = llPayBackup;
        this.llPayWay = llPayWay;
        this.nsView = nsView;
        this.rvPayWay = rvPayWay;
        this.rvPayWayBackup = rvPayWayBackup;
        this.tvCoursePrice = tvCoursePrice;
        this.tvFinalPrice = tvFinalPrice;
        this.tvName = tvName;
        this.tvNamePhone = tvNamePhone;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvUnit = tvUnit;
        this.tvUnit1 = tvUnit1;
        this.tvUserCoupon = tvUserCoupon;
        this.tvUserDeposit = tvUserDeposit;
        this.tvWay = tvWay;
        this.tvlowPrice = tvlowPrice;
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        // Binds to a tree already inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Setting z to true attaches the new tree to viewGroup as well as returning the binding.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object obj) {
        // The fixed layout id makes ViewDataBinding return a binding of this layout, so the cast
        // holds.
        return (ActivityConfirmOrderBinding) ViewDataBinding.bind(obj, view, R.layout.activity_confirm_order);
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityConfirmOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_confirm_order, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, nothing is attached and the root's layout parameters from the XML are
        // not applied.
        return (ActivityConfirmOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_confirm_order, null, false, obj);
    }

    @Nullable
    public ConfirmOrderActivity.OnClickProxy getClickCommand() {
        // Returns the last proxy passed to setClickCommand, or null if none has been set.
        return this.mClickCommand;
    }

    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public ConfirmOrderBean getData() {
        // Returns the last bean passed to setData, or null if none has been set.
        return this.mData;
    }

    /**
     * These setters are abstract so the concrete subclass can record each change for its next
     * rebind as well as storing the value.
     */
    public abstract void setClickCommand(@Nullable ConfirmOrderActivity.OnClickProxy clickCommand);

    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

    public abstract void setData(@Nullable ConfirmOrderBean data);
}

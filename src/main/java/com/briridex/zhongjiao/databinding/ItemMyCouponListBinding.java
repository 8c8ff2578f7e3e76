/*
 * Typed access to the coupon list item layout. Each view in that layout that has an id is held in
 * a final field, and two bindable variables hold an adapter and a coupon page bean. Every static
 * bind and inflate overload ends in a ViewDataBinding call for R.layout.item_my_coupon_list, and
 * the undeprecated overloads add DataBindingUtil's default component. The plain getters read the
 * variables directly, while a concrete subclass must supply the abstract setters.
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
import com.briridex.zhongjiao.data.CouponBean;
import com.briridex.zhongjiao.ui.adapter.MyCouponListAdapter;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class ItemMyCouponListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final QMUILinearLayout qmuiLinear;
    @NonNull
    public final TextView tvCouponInstruction;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView tvCouponType;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUseTime;
    @NonNull
    public final BLTextView tvUserCoupon;
    @Bindable
    public MyCouponListAdapter mAdapter;
    @Bindable
    public CouponBean.EffectiveUserCouponPage mBean;

    /**
     * ViewDataBinding is set up with the component, root and local field count before any view
     * field here is assigned. The view arguments are stored as given, with no null checks.
     */
    public ItemMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout1, QMUILinearLayout qmuiLinear, TextView tvCouponInstruction, TextView tvCouponTitle, TextView tvCouponType, TextView tvUnit, TextView tvUseTime, BLTextView tvUserCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.qmuiLinear = qmuiLinear;
        this.tvCouponInstruction = tvCouponInstruction;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponType = tvCouponType;
        this.tvUnit = tvUnit;
        this.tvUseTime = tvUseTime;
        this.tvUserCoupon = tvUserCoupon;
    }

    /**
     * Binds a view already inflated from this layout, using whatever default component
     * DataBindingUtil holds, which may be null.
     */
    public static ItemMyCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCouponListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes that the binding ViewDataBinding returns for this layout id is of this
        // type. obj is passed through as the binding component.
        return (ItemMyCouponListBinding) ViewDataBinding.bind(obj, view, R.layout.item_my_coupon_list);
    }

    @NonNull
    @Deprecated
    public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMyCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_coupon_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemMyCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMyCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_coupon_list, null, false, obj);
    }

    @Nullable
    public MyCouponListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public CouponBean.EffectiveUserCouponPage getBean() {
        return this.mBean;
    }

    /**
     * Abstract here, so only the concrete subclass defines how a new adapter reaches the views.
     */
    public abstract void setAdapter(@Nullable MyCouponListAdapter adapter);

    public abstract void setBean(@Nullable CouponBean.EffectiveUserCouponPage bean);
}

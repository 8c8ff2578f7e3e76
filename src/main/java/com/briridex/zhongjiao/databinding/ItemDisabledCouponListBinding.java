/*
 * Abstract binding for the disabled coupon list row. It keeps typed references to the row's check
 * box, container and text views, plus two bindable variables, the adapter and a
 * DisabledUserCoupon, whose setters the concrete subclass implements. The static inflate and bind
 * factories all resolve to R.layout.item_disabled_coupon_list through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserCouponBean;
import com.briridex.zhongjiao.ui.adapter.DisabledCouponListAdapter;

public abstract class ItemDisabledCouponListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCoupon;
    @NonNull
    public final ConstraintLayout layout1;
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
    /**
     * The shown implementation's setAdapter only stores this field and requests no rebind, so
     * replacing the adapter alone does not refresh the row.
     */
    @Bindable
    public DisabledCouponListAdapter mAdapter;
    /**
     * In the shown implementation only mData drives view text: the name fills tvCouponTitle and
     * the expire time feeds tvUseTime.
     */
    @Bindable
    public UserCouponBean.DisabledUserCoupon mData;

    @Nullable
    public DisabledCouponListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public UserCouponBean.DisabledUserCoupon getData() {
        return this.mData;
    }

    public abstract void setAdapter(@Nullable DisabledCouponListAdapter disabledCouponListAdapter);

    public abstract void setData(@Nullable UserCouponBean.DisabledUserCoupon disabledUserCoupon);

    /**
     * The subclass passes views already cast from its mapped bindings array, in this order;
     * localFieldCount counts the observable fields it tracks.
     */
    public ItemDisabledCouponListBinding(Object bindingComponent, View view, int localFieldCount, CheckBox cbCoupon, ConstraintLayout layout1, TextView tvCouponInstruction, TextView tvCouponTitle, TextView tvCouponType, TextView tvUnit, TextView tvUseTime) {
        super(bindingComponent, view, localFieldCount);
        this.cbCoupon = cbCoupon;
        this.layout1 = layout1;
        this.tvCouponInstruction = tvCouponInstruction;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponType = tvCouponType;
        this.tvUnit = tvUnit;
        this.tvUseTime = tvUseTime;
    }

    /**
     * Inflates without a parent, so the row gets no parent layout parameters.
     */
    @NonNull
    public static ItemDisabledCouponListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDisabledCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the row is added to viewGroup at once; with false, viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemDisabledCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemDisabledCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_disabled_coupon_list, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDisabledCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ItemDisabledCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_disabled_coupon_list, null, false, bindingComponent);
    }

    /**
     * The view must come from R.layout.item_disabled_coupon_list, because that layout id is passed
     * on fixed.
     */
    public static ItemDisabledCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDisabledCouponListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDisabledCouponListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_disabled_coupon_list);
    }
}

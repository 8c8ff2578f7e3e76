/*
 * Declares the typed views and the bindable adapter and coupon for one row of a selectable coupon
 * list, plus static factories that inflate or bind that layout through ViewDataBinding. A subclass
 * implements setAdapter and setData; getAdapter and getData just return the stored mAdapter and
 * mData.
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

import com.briridex.zhongjiao.data.UserCouponBean;
import com.briridex.zhongjiao.ui.adapter.SelectCouponListAdapter;

public abstract class ItemSelectCouponListBinding extends ViewDataBinding {

    /**
     * Seven views resolved by the subclass; cbCoupon, tvCouponTitle and tvUseTime receive bound
     * values, and the rest are reached only through these fields.
     */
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
     * Both bindable fields are public and start null; the subclass's setters assign them.
     */
    @Bindable
    public SelectCouponListAdapter mAdapter;

    @Bindable
    public UserCouponBean.AvailableUserCoupon mData;

    /**
     * The views arrive already cast; the local field count is handed straight to ViewDataBinding.
     */
    public ItemSelectCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbCoupon, ConstraintLayout layout1, TextView tvCouponInstruction,
        TextView tvCouponTitle, TextView tvCouponType, TextView tvUnit, TextView tvUseTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCoupon = cbCoupon;
        this.layout1 = layout1;
        this.tvCouponInstruction = tvCouponInstruction;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponType = tvCouponType;
        this.tvUnit = tvUnit;
        this.tvUseTime = tvUseTime;
    }

    public abstract void setAdapter(@Nullable SelectCouponListAdapter adapter);

    @Nullable
    public SelectCouponListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract; ItemSelectCouponListBindingImpl marks the data dirty and requests a rebind here,
     * while its setAdapter only stores the adapter.
     */
    public abstract void setData(@Nullable UserCouponBean.AvailableUserCoupon data);

    @Nullable
    public UserCouponBean.AvailableUserCoupon getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // The same layout id appears in both inflateInternal calls and in bind, so all three must
        // change together.
        return (ItemSelectCouponListBinding)ViewDataBinding.inflateInternal(inflater, 2131493269, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemSelectCouponListBinding)ViewDataBinding.inflateInternal(inflater, 2131493269, null, false, component);
    }

    public static ItemSelectCouponListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCouponListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSelectCouponListBinding)bind(component, view, 2131493269);
    }
}

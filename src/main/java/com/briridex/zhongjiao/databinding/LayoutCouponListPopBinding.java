/*
 * Holds the views of the layout with id R.layout.layout_coupon_list_pop: a discount text, an
 * available section with its list, and a disabled section with a cover and its own list, plus one
 * bindable CouponListPop. Instances come from the static inflate and bind methods. They give the
 * layout id to ViewDataBinding to build the concrete subclass. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). getPop reads the variable. setPop is
 * abstract, so a change to the pop only marks a rebind through the subclass.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.profile.CouponListPop;

public abstract class LayoutCouponListPopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutAvailable;
    @NonNull
    public final LinearLayout layoutDisable;
    @NonNull
    public final LinearLayout layoutDisableCover;
    @NonNull
    public final RecyclerView rvCouponAble;
    @NonNull
    public final RecyclerView rvCouponEnable;
    @NonNull
    public final TextView tvCouponDiscount;
    /**
     * Bindable pop variable; assign it through setPop so the change is flagged and listeners are
     * told.
     */
    @Bindable
    public CouponListPop mPop;

    /**
     * Keeps the views the subclass resolved; each argument position must match the subclass's cast
     * of the same slot.
     */
    public LayoutCouponListPopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAvailable, LinearLayout layoutDisable, LinearLayout layoutDisableCover, RecyclerView rvCouponAble, RecyclerView rvCouponEnable, TextView tvCouponDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAvailable = layoutAvailable;
        this.layoutDisable = layoutDisable;
        this.layoutDisableCover = layoutDisableCover;
        this.rvCouponAble = rvCouponAble;
        this.rvCouponEnable = rvCouponEnable;
        this.tvCouponDiscount = tvCouponDiscount;
    }

    public static LayoutCouponListPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCouponListPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCouponListPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated tree with obj as the component and casts the result of
     * ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static LayoutCouponListPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutCouponListPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_coupon_list_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutCouponListPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup and z are forwarded unchanged, so whether the result is attached to viewGroup
        // is decided by inflateInternal.
        return (LayoutCouponListPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_coupon_list_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutCouponListPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the returned root is detached.
        return (LayoutCouponListPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_coupon_list_pop, null, false, obj);
    }

    @Nullable
    public CouponListPop getPop() {
        return this.mPop;
    }

    /**
     * The subclass must store pop and flag that a rebind is pending.
     */
    public abstract void setPop(@Nullable CouponListPop pop);
}

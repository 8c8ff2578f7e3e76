/*
 * Base type for the invalid-coupon list layout, exposing a RecyclerView and a refresh layout plus
 * one bindable view-model variable. Static bind and inflate factories hand the layout resource to
 * the data-binding runtime and cast the binding it builds to this type. The view model is read
 * through getViewModel and written through the abstract setViewModel, which the concrete subclass
 * implements and its setVariable routes to.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.profile.InvalidCouponListViewModel;

public abstract class ActivityInvalidCouponListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final SmartRefreshLayout srlCoupon;
    /**
     * Held here so getViewModel works on the base type; only the subclass's setViewModel writes
     * it.
     */
    @Bindable
    public InvalidCouponListViewModel mViewModel;

    /**
     * Called by the concrete subclass with views taken from its bindings array; the final fields
     * never change afterwards.
     */
    public ActivityInvalidCouponListBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, localFieldCount);
        this.rvCoupon = recyclerView;
        this.srlCoupon = smartRefreshLayout;
    }

    public static ActivityInvalidCouponListBinding bind(@NonNull View view) {
        // Uses the default component read at call time; the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvalidCouponListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityInvalidCouponListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_invalid_coupon_list);
    }

    @NonNull
    public static ActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Parentless inflation: the root gets no layout params from a container and is not
        // attached anywhere.
        return (ActivityInvalidCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invalid_coupon_list, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout params, and attachToParent decides whether the root is also
        // added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityInvalidCouponListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invalid_coupon_list, viewGroup, attachToParent, obj);
    }

    @Nullable
    public InvalidCouponListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the generated subclass, which only stores the value.
     */
    public abstract void setViewModel(@Nullable InvalidCouponListViewModel invalidCouponListViewModel);
}

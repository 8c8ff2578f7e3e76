/*
 * Exposes the views and the bindable view model of one inflated layout, and leaves the rebinding
 * logic to a concrete subclass. Every static inflate and bind overload passes the same layout
 * integer to the data binding library. The two non-deprecated forms only add the default binding
 * component before they delegate.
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
import com.briridex.zhongjiao.vm.profile.CouponListViewModel;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout srlCoupon;

  @Bindable
  public CouponListViewModel mViewModel;

  /**
   * The subclass passes views it found in its binding array, and both fields are final, so they
   * are fixed once the binding exists.
   */
  public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoupon, SmartRefreshLayout srlCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.srlCoupon = srlCoupon;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer must stay equal to the one in every other inflate and bind call, because all of
    // them resolve the same layout.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, 2131492924, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and the caller places
    // it.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, 2131492924, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponListBinding)bind(component, view, 2131492924);
  }
}

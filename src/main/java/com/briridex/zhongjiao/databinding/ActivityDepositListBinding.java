/*
 * Holds the views of a deposit list screen, a SmartRefreshLayout and a RecyclerView, in public
 * final fields. It offers inflate and bind factories that all pass one layout constant to
 * ViewDataBinding. The only bindable variable is a DepositListViewModel kept in mViewModel; the
 * abstract setter assigns it and the getter reads it back.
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
import com.briridex.zhongjiao.vm.profile.DepositListViewModel;

public abstract class ActivityDepositListBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout depositSmartRefresh;

  @NonNull
  public final RecyclerView rvDeposed;

  @Bindable
  public DepositListViewModel mViewModel;

  /**
   * Argument order must match the subclass call, which passes slot 1 as the refresh layout and
   * slot 2 as the list.
   */
  public ActivityDepositListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout depositSmartRefresh, RecyclerView rvDeposed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositSmartRefresh = depositSmartRefresh;
    this.rvDeposed = rvDeposed;
  }

  /**
   * Implementations must write mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable DepositListViewModel viewModel);

  @Nullable
  public DepositListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout constant as bind, so both paths produce this binding type.
    return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, 2131492937, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, 2131492937, null, false, component);
  }

  public static ActivityDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this binding's layout; the base bind checks it against the layout
    // constant.
    return (ActivityDepositListBinding)bind(component, view, 2131492937);
  }
}

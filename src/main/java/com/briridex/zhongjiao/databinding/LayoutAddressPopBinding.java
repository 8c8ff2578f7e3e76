/*
 * Gives typed access to the views of the address pop-up layout and holds the bindable
 * UserAddressPop. Overloads that take no component fill in DataBindingUtil's default component and
 * forward to the overloads that do take one. Those call ViewDataBinding.inflateInternal or the
 * base bind. All four calls use one numeric layout id, so a change to it must be made at every
 * call. Storing a pop and reacting to it is left to the subclass through the abstract setPop.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.pop.profile.UserAddressPop;

public abstract class LayoutAddressPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout smrlAddress;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Stays null until the subclass's setPop stores a pop. getPop returns this field unchanged.
   */
  @Bindable
  public UserAddressPop mPop;

  /**
   * View references are fixed here and never reassigned. A subclass must pass the views in this
   * parameter order, because two TextView parameters in the wrong order would still compile.
   */
  public LayoutAddressPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, RecyclerView rvAddress, SmartRefreshLayout smrlAddress,
      TextView textView2, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvAddress = rvAddress;
    this.smrlAddress = smrlAddress;
    this.textView2 = textView2;
    this.tvAddAddress = tvAddAddress;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setPop(@Nullable UserAddressPop pop);

  @Nullable
  public UserAddressPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutAddressPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. Otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<LayoutAddressPopBinding>inflateInternal(inflater, 2131493301, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching means the root gets no parent layout params.
    return ViewDataBinding.<LayoutAddressPopBinding>inflateInternal(inflater, 2131493301, null, false, component);
  }

  public static LayoutAddressPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddressPopBinding)bind(component, view, 2131493301);
  }
}

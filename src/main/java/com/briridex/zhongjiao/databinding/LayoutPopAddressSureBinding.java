/*
 * Declares the views and the bindable pop variable for the address-confirmation pop layout: a
 * container, a close icon, and text views for receiver, phone, address, cancel and confirm. The
 * constructor sets the view fields once. A concrete subclass writes mPop through setPop and wires
 * the clicks. Every static inflate and bind overload goes through the same layout resource id and
 * returns that subclass's instance.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.pop.commom.AddressSurePop;

public abstract class LayoutPopAddressSureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSignSure;

  /**
   * Null until setPop is called; the subclass's click handlers read it when a click happens, so it
   * must be set before the views are used.
   */
  @Bindable
  public AddressSurePop mPop;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view has
   * already been found in the inflated layout.
   */
  public LayoutPopAddressSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, ImageView ivClose, TextView tvAddress, TextView tvCancel,
      TextView tvPhone, TextView tvReceiver, TextView tvSignSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.tvSignSure = tvSignSure;
  }

  public abstract void setPop(@Nullable AddressSurePop pop);

  @Nullable
  public AddressSurePop getPop() {
    return mPop;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; all four inflate
   * variants reach inflateInternal with one layout id.
   */
  @NonNull
  public static LayoutPopAddressSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static LayoutPopAddressSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopAddressSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopAddressSureBinding>inflateInternal(inflater, 2131493378, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPopAddressSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopAddressSureBinding>inflateInternal(inflater, 2131493378, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the cast holds only for a view from
   * this layout id.
   */
  public static LayoutPopAddressSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopAddressSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopAddressSureBinding)bind(component, view, 2131493378);
  }
}

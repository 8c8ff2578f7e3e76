/*
 * Holds typed, non-null references to the image view and twelve text views of one layout, so
 * callers reach them as fields instead of looking up ids. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the shorter
 * overloads fill in the default component. ActivityZhengshuDetailBindingImpl is the subclass whose
 * constructor supplies the views.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityZhengshuDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvHadShipment;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvZhengShuName;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. The subclass
   * picks each view from its bindings array by index. _localFieldCount goes to the base class
   * unchanged.
   */
  public ActivityZhengshuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivImage, TextView tvAddress, TextView tvApply, TextView tvCourseName,
      TextView tvFeedbackType, TextView tvHadShipment, TextView tvIdCard, TextView tvName,
      TextView tvOrderNum, TextView tvPhone, TextView tvReceiver, TextView tvSex,
      TextView tvZhengShuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvCourseName = tvCourseName;
    this.tvFeedbackType = tvFeedbackType;
    this.tvHadShipment = tvHadShipment;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.tvSex = tvSex;
    this.tvZhengShuName = tvZhengShuName;
  }

  @NonNull
  public static ActivityZhengshuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhengshuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent, so the inflated root is never
    // attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhengshuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether root becomes the parent. The same
    // layout id appears in every overload and in bind below, so any change to it must be made in
    // all of them.
    return ViewDataBinding.<ActivityZhengshuDetailBinding>inflateInternal(inflater, 2131493021, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZhengshuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhengshuDetailBinding>inflateInternal(inflater, 2131493021, null, false, component);
  }

  public static ActivityZhengshuDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhengshuDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, using the same layout id as the inflate overloads.
    return (ActivityZhengshuDetailBinding)bind(component, view, 2131493021);
  }
}

/*
 * Gives typed access to the views of the audio-record pop-up, which include a circular progress
 * view, and holds the bindable AudioRecordPop. Overloads without a component supply
 * DataBindingUtil's default component and forward. The others call ViewDataBinding.inflateInternal
 * or the base bind, all with one numeric layout id that must match at every call. setPop is
 * abstract, so storing a pop and reacting to it is left to a subclass.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.briridex.zhongjiao.pop.study.AudioRecordPop;
import com.xuexiang.xui.widget.progress.CircleProgressView;

public abstract class LayoutAudioRecordPopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BLImageView imgRecord;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final CircleProgressView psStatus;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRecordStatus;

  /**
   * Null until a subclass's setPop stores a pop. getPop returns it unchanged.
   */
  @Bindable
  public AudioRecordPop mPop;

  /**
   * Both FrameLayout parameters share a type, and so do all three TextView parameters. A subclass
   * passing them out of this order would compile, so it must follow the field order.
   */
  public LayoutAudioRecordPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imgClose, BLImageView imgRecord, FrameLayout layoutStatus,
      CircleProgressView psStatus, TextView tv, TextView tvDuration, TextView tvRecordStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgClose = imgClose;
    this.imgRecord = imgRecord;
    this.layoutStatus = layoutStatus;
    this.psStatus = psStatus;
    this.tv = tv;
    this.tvDuration = tvDuration;
    this.tvRecordStatus = tvRecordStatus;
  }

  public abstract void setPop(@Nullable AudioRecordPop pop);

  @Nullable
  public AudioRecordPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutAudioRecordPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component on to the two-argument overload, which inflates
    // with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAudioRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. False uses parent only for layout params.
    return ViewDataBinding.<LayoutAudioRecordPopBinding>inflateInternal(inflater, 2131493304, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAudioRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioRecordPopBinding>inflateInternal(inflater, 2131493304, null, false, component);
  }

  public static LayoutAudioRecordPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioRecordPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this same layout id.
    return (LayoutAudioRecordPopBinding)bind(component, view, 2131493304);
  }
}

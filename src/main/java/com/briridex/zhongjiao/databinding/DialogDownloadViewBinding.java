/*
 * Exposes a circular progress view and a tips text view from one layout as fields. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with one layout id,
 * and the shorter ones fill in the default component. DialogDownloadViewBindingImpl supplies both
 * views through the constructor.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.progress.CircleProgressView;

public abstract class DialogDownloadViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpvProgress;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * The subclass passes the views already cast; the base keeps no other state of its own.
   */
  public DialogDownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpvProgress, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvProgress = cpvProgress;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether root becomes the parent. This layout id
    // must match the other overloads and bind.
    return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, 2131493079, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, 2131493079, null, false, component);
  }

  public static DialogDownloadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for an already inflated view of this layout.
    return (DialogDownloadViewBinding)bind(component, view, 2131493079);
  }
}

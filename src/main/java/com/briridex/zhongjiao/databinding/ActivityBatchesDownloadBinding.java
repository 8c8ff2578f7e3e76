/*
 * Declares the typed binding for a download-list layout: five public view fields, set once by the
 * constructor, and static bind and inflate methods. Each factory resolves one layout resource and
 * casts the library result to this type, using DataBindingUtil's default component unless a
 * component is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;

/**
 * Abstract: the layout's concrete binding supplies the binding logic, while this type gives
 * callers named access to the views.
 */
public abstract class ActivityBatchesDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDown;

  @NonNull
  public final ShadowLinearRoundLayout qmuiLinear;

  @NonNull
  public final RecyclerView rvCourseWare;

  @NonNull
  public final TextView tvDownStatus;

  @NonNull
  public final TextView tvToDownList;

  /**
   * The views are passed in already located, so the fields are final and never null after
   * construction.
   */
  public ActivityBatchesDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDown, ShadowLinearRoundLayout qmuiLinear, RecyclerView rvCourseWare,
      TextView tvDownStatus, TextView tvToDownList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.qmuiLinear = qmuiLinear;
    this.rvCourseWare = rvCourseWare;
    this.tvDownStatus = tvDownStatus;
    this.tvToDownList = tvToDownList;
  }

  public static ActivityBatchesDownloadBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchesDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and return the binding for it; the cast holds
    // because that binding is of this type.
    return (ActivityBatchesDownloadBinding)bind(component, view, 2131492913);
  }

  @NonNull
  public static ActivityBatchesDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBatchesDownloadBinding)inflateInternal(inflater, 2131492913, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBatchesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityBatchesDownloadBinding)inflateInternal(inflater, 2131492913, null, false, component);
  }
}

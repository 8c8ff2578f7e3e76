/*
 * Declares the views and the bindable pop variable for the personal-info pop layout: a container,
 * name and ID-card edit texts, and two text views found by id. The view fields are filled once by
 * the constructor. mPop is written by a concrete subclass, which also implements setPop and does
 * the rebinding. Every static inflate and bind overload ends in the same layout resource id and
 * hands back that subclass's instance.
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

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zhongjiao.pop.course.PerfectInfoPop;

public abstract class LayoutPerfectInfoPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CustomEditText etIdCard;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final TextView tvGenerateContract;

  @NonNull
  public final TextView tvSignError;

  /**
   * Stays null until setPop is called; the subclass's click handlers read it at click time rather
   * than keeping a copy.
   */
  @Bindable
  public PerfectInfoPop mPop;

  /**
   * _localFieldCount is how many observable fields the subclass watches; each view argument has
   * already been located in the inflated layout before this runs.
   */
  public LayoutPerfectInfoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, CustomEditText etIdCard, CustomEditText etName,
      TextView tvGenerateContract, TextView tvSignError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.tvGenerateContract = tvGenerateContract;
    this.tvSignError = tvSignError;
  }

  public abstract void setPop(@Nullable PerfectInfoPop pop);

  @Nullable
  public PerfectInfoPop getPop() {
    return mPop;
  }

  /**
   * Uses DataBindingUtil's default component, so callers without a custom component can use this
   * overload.
   */
  @NonNull
  public static LayoutPerfectInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPerfectInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPerfectInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPerfectInfoPopBinding>inflateInternal(inflater, 2131493377, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPerfectInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPerfectInfoPopBinding>inflateInternal(inflater, 2131493377, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one; the cast holds
   * only when the view came from the same layout id.
   */
  public static LayoutPerfectInfoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPerfectInfoPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPerfectInfoPopBinding)bind(component, view, 2131493377);
  }
}

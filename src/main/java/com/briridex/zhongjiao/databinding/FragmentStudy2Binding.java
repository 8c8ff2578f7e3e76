/*
 * Holds typed references to a CustomViewPager, a RelativeLayout and a SlidingTabLayout, plus one
 * StudyViewModel variable, and offers static inflate and bind entry points. Unlike the other
 * bindings here, every entry point passes the numeric layout id 2131493138 instead of an R.layout
 * constant. All three uses must therefore change together if that id changes.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.module.module_base.view.CustomViewPager;
import com.briridex.zhongjiao.vm.study.StudyViewModel;

public abstract class FragmentStudy2Binding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager evaluateViewPager;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final SlidingTabLayout tabLayout2;

  /**
   * Public, so it can be read directly or through getViewModel; setViewModel is abstract and left
   * to a subclass.
   */
  @Bindable
  public StudyViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name.
   */
  public FragmentStudy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager evaluateViewPager, RelativeLayout layoutTab, SlidingTabLayout tabLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateViewPager = evaluateViewPager;
    this.layoutTab = layoutTab;
    this.tabLayout2 = tabLayout2;
  }

  public abstract void setViewModel(@Nullable StudyViewModel viewModel);

  @Nullable
  public StudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudy2Binding>inflateInternal(inflater, 2131493138, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, passing a null parent and false.
    return ViewDataBinding.<FragmentStudy2Binding>inflateInternal(inflater, 2131493138, null, false, component);
  }

  public static FragmentStudy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudy2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the binding returned for this layout id is this
    // type.
    return (FragmentStudy2Binding)bind(component, view, 2131493138);
  }
}

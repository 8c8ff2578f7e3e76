/*
 * Declares the typed binding for fragment_practice, which exposes four views as final fields and
 * two bindable variables, a PracticeFragment.PracticeClickHandler and a PracticeViewModel. The
 * getters return the m-prefixed fields directly. The setters are abstract, so the concrete
 * subclass decides whether a change marks flags dirty and triggers a rebind. Static inflate and
 * bind overloads resolve the layout by resource id and use DataBindingUtil's default component
 * when none is given.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.PracticeFragment;
import com.briridex.zhongjiao.vm.study.PracticeViewModel;

public abstract class FragmentPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSortMajor;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final AdvancedTabLayout tabPracticeCate;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * This holds the handler passed to setClick and stays null until one is set. The subclass reads
   * it only when the sort image is clicked.
   */
  @Bindable
  public PracticeFragment.PracticeClickHandler mClick;

  @Bindable
  public PracticeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four view fields
   * are set once here and never reassigned.
   */
  public FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSortMajor, FrameLayout layoutTop, AdvancedTabLayout tabPracticeCate,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSortMajor = imageSortMajor;
    this.layoutTop = layoutTop;
    this.tabPracticeCate = tabPracticeCate;
    this.viewpager = viewpager;
  }

  /**
   * In the subclass, this setter requests a rebind, while setViewModel only stores its value.
   */
  public abstract void setClick(@Nullable PracticeFragment.PracticeClickHandler click);

  @Nullable
  public PracticeFragment.PracticeClickHandler getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable PracticeViewModel viewModel);

  @Nullable
  public PracticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated view. It becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, null, false, component);
  }

  public static FragmentPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from fragment_practice instead of inflating a new one.
    return (FragmentPracticeBinding)bind(component, view, R.layout.fragment_practice);
  }
}

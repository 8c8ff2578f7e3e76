/*
 * Declares the typed binding for fragment_pic_text_page, which exposes the sort image, the
 * AdvancedTabLayout and the ViewPager2 as final fields. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout's resource id, and bind overloads wrap a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component.
 * The concrete subclass supplies the views in the constructor's parameter order.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.R;

public abstract class FragmentPicTextPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSortCate;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three view
   * fields are set once here and never reassigned.
   */
  public FragmentPicTextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSortCate, AdvancedTabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSortCate = imageSortCate;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPicTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated view. It becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicTextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicTextPageBinding>inflateInternal(inflater, R.layout.fragment_pic_text_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPicTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentPicTextPageBinding>inflateInternal(inflater, R.layout.fragment_pic_text_page, null, false, component);
  }

  public static FragmentPicTextPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicTextPageBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from fragment_pic_text_page instead of inflating a new
    // one.
    return (FragmentPicTextPageBinding)bind(component, view, R.layout.fragment_pic_text_page);
  }
}

/*
 * Declares the typed binding for fragment_pic_text_list, which exposes its RecyclerView and
 * SmartRefreshLayout as final fields. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout's resource id, and bind overloads wrap a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component.
 * The concrete subclass supplies the views through the constructor.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;

public abstract class FragmentPicTextListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPicText;

  @NonNull
  public final SmartRefreshLayout srlPicText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Both view fields are
   * set once here and never reassigned.
   */
  public FragmentPicTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPicText, SmartRefreshLayout srlPicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicText = rvPicText;
    this.srlPicText = srlPicText;
  }

  @NonNull
  public static FragmentPicTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated view. It becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicTextListBinding>inflateInternal(inflater, R.layout.fragment_pic_text_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPicTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<FragmentPicTextListBinding>inflateInternal(inflater, R.layout.fragment_pic_text_list, null, false, component);
  }

  public static FragmentPicTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from fragment_pic_text_list instead of inflating a new
    // one.
    return (FragmentPicTextListBinding)bind(component, view, R.layout.fragment_pic_text_list);
  }
}

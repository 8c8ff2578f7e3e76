/*
 * Holds typed references to the list, refresh layout and name label of the fragment_practice_list
 * layout, and offers static ways to inflate or bind that layout. It declares no binding variables,
 * so there is nothing to set. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;

public abstract class FragmentPracticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPracticeList;

  @NonNull
  public final SmartRefreshLayout srlPracticeList;

  @NonNull
  public final TextView tvMajorName;

  /**
   * Stores each view argument unchanged; the three fields are final and set only here.
   */
  public FragmentPracticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPracticeList, SmartRefreshLayout srlPracticeList,
      TextView tvMajorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPracticeList = rvPracticeList;
    this.srlPracticeList = srlPracticeList;
    this.tvMajorName = tvMajorName;
  }

  @NonNull
  public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeListBinding>inflateInternal(inflater, R.layout.fragment_practice_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentPracticeListBinding>inflateInternal(inflater, R.layout.fragment_practice_list, null, false, component);
  }

  public static FragmentPracticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_practice_list; the cast assumes the binding
    // returned for that layout id is this type.
    return (FragmentPracticeListBinding)bind(component, view, R.layout.fragment_practice_list);
  }
}

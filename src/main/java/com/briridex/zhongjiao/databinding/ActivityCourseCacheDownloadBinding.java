/*
 * Holds the views of one layout: views named for sorting, selection and deletion, plus a list
 * inside a refresh layout. It also holds a bindable helper whose type carries the click actions. A
 * subclass supplies setClick and the rebinding. Callers create instances through the static
 * inflate and bind overloads, which all pass the same layout integer to the data binding library.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.ui.profile.CourseCacheDownLoadActivity;

public abstract class ActivityCourseCacheDownloadBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout cacheSmartRefresh;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayoutCompat layBottom;

  @NonNull
  public final RelativeLayout rllSelectSort;

  @NonNull
  public final RecyclerView rvCacheDownload;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectSort;

  /**
   * The subclass's setClick stores the helper here, and it is read at click time, so it may be
   * null until set.
   */
  @Bindable
  public CourseCacheDownLoadActivity.SortPopHelper mClick;

  /**
   * Views arrive in a fixed order that matches the subclass's casts from its binding array, so
   * reordering these parameters would assign the wrong views.
   */
  public ActivityCourseCacheDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout cacheSmartRefresh, ImageView ivSort,
      LinearLayoutCompat layBottom, RelativeLayout rllSelectSort, RecyclerView rvCacheDownload,
      TextView tvAvailable, TextView tvCheckAll, TextView tvDelete, TextView tvSelectSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSmartRefresh = cacheSmartRefresh;
    this.ivSort = ivSort;
    this.layBottom = layBottom;
    this.rllSelectSort = rllSelectSort;
    this.rvCacheDownload = rvCacheDownload;
    this.tvAvailable = tvAvailable;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.tvSelectSort = tvSelectSort;
  }

  /**
   * The implementation stores the value in mClick, sets a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable CourseCacheDownLoadActivity.SortPopHelper click);

  @Nullable
  public CourseCacheDownLoadActivity.SortPopHelper getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCourseCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseCacheDownloadBinding>inflateInternal(inflater, 2131492925, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCacheDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseCacheDownloadBinding>inflateInternal(inflater, 2131492925, null, false, component);
  }

  public static ActivityCourseCacheDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCacheDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast relies on this integer matching the one used by
    // inflate.
    return (ActivityCourseCacheDownloadBinding)bind(component, view, 2131492925);
  }
}

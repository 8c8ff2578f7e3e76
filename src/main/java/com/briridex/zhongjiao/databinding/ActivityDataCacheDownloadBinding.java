/*
 * Declares the abstract binding for the data cache download layout. It holds the six views the
 * layout exposes and the bindable click handler that a subclass sets through setClick. Every
 * static inflate and bind helper resolves to data binding for the activity_data_cache_download
 * layout, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.profile.DataCacheDownloadActivity;

public abstract class ActivityDataCacheDownloadBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout cacheSmartRefresh;

  @NonNull
  public final LinearLayoutCompat layBottom;

  @NonNull
  public final RecyclerView rvCacheDownload;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  public DataCacheDownloadActivity.ClickHandler mClick;

  /**
   * Called by the generated subclass after mapBindings has already found each view, so every view
   * argument comes from the inflated layout.
   */
  public ActivityDataCacheDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout cacheSmartRefresh, LinearLayoutCompat layBottom,
      RecyclerView rvCacheDownload, TextView tvAvailable, TextView tvCheckAll,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSmartRefresh = cacheSmartRefresh;
    this.layBottom = layBottom;
    this.rvCacheDownload = rvCacheDownload;
    this.tvAvailable = tvAvailable;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityDataCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, the parent supplies only layout
    // parameters and the caller adds the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataCacheDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataCacheDownloadBinding>inflateInternal(inflater, R.layout.activity_data_cache_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDataCacheDownloadBinding>inflateInternal(inflater, R.layout.activity_data_cache_download, null, false, component);
  }

  public static ActivityDataCacheDownloadBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataCacheDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDataCacheDownloadBinding)bind(component, view, R.layout.activity_data_cache_download);
  }

  @Nullable
  public DataCacheDownloadActivity.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Implemented by the generated subclass, which stores the handler and marks its dirty bit.
   */
  public abstract void setClick(@Nullable DataCacheDownloadActivity.ClickHandler click);
}

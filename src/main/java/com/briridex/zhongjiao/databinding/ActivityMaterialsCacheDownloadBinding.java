/*
 * Declares the typed view holder for the cache download screen layout. It exposes the toolbar
 * images and texts, the refresh layout with its RecyclerView, and the bottom bar with the
 * select-all, delete, count and availability text views. It also holds one bindable ClickProxy
 * variable. Every static factory reaches ViewDataBinding with the same layout id. setClick is
 * abstract, so the implementation decides how a new proxy is recorded. The click handlers come
 * back into this class through the activity's binding to relabel tvDelete and tvCheckAll.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.ui.profile.MaterialsCacheDownloadActivity;

public abstract class ActivityMaterialsCacheDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final SmartRefreshLayout cacheSmartRefresh;

  @NonNull
  public final LinearLayoutCompat layBottom;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView rightText2;

  @NonNull
  public final RecyclerView rvCacheDownload;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNumber;

  /**
   * Read by the click handlers at the moment of a tap, so while it is null, taps on select-all and
   * delete do nothing.
   */
  @Bindable
  public MaterialsCacheDownloadActivity.ClickProxy mClick;

  /**
   * Each view is stored exactly as passed; the implementation selects them from its bindings array
   * by index, so the argument order must match that call.
   */
  public ActivityMaterialsCacheDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, SmartRefreshLayout cacheSmartRefresh,
      LinearLayoutCompat layBottom, ImageView rightImg, TextView rightText, TextView rightText2,
      RecyclerView rvCacheDownload, AppCompatTextView toolbarTitle, TextView tvAvailable,
      TextView tvCheckAll, TextView tvDelete, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cacheSmartRefresh = cacheSmartRefresh;
    this.layBottom = layBottom;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.rightText2 = rightText2;
    this.rvCacheDownload = rvCacheDownload;
    this.toolbarTitle = toolbarTitle;
    this.tvAvailable = tvAvailable;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.tvNumber = tvNumber;
  }

  /**
   * Left abstract so the implementation can set a dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setClick(@Nullable MaterialsCacheDownloadActivity.ClickProxy click);

  /**
   * Returns the field as last assigned, which is null before setClick runs.
   */
  @Nullable
  public MaterialsCacheDownloadActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component, no parent and no attachment.
   */
  @NonNull
  public static ActivityMaterialsCacheDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; only the default component is added.
   */
  @NonNull
  public static ActivityMaterialsCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument overload; the layout id here must equal the one in the other
   * factories or the cast result would be for a different layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMaterialsCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsCacheDownloadBinding>inflateInternal(inflater, 2131492971, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialsCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsCacheDownloadBinding>inflateInternal(inflater, 2131492971, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityMaterialsCacheDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout id.
   */
  @Deprecated
  public static ActivityMaterialsCacheDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialsCacheDownloadBinding)bind(component, view, 2131492971);
  }
}

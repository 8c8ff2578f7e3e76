/*
 * Abstract binding for a homework detail tile with two image views, img and typeVideo, and a
 * BLTextView, viewShadow, and no bindable variables. Its static overloads either inflate the tile
 * or wrap an existing view. Each passes the same layout constant to ViewDataBinding and casts the
 * result, so the concrete subclass comes from the binding framework. Callers work with the three
 * public views directly.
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

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemHomeworkDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final ImageView typeVideo;

  @NonNull
  public final BLTextView viewShadow;

  /**
   * The three views are resolved by the subclass from slots 1, 3 and 2 of its binding array;
   * localFieldCount is forwarded unchanged.
   */
  public ItemHomeworkDetailPicBinding(Object bindingComponent, View root, int localFieldCount, QMUIRadiusImageView2 img, ImageView typeVideo, BLTextView viewShadow) {
    super(bindingComponent, root, localFieldCount);
    this.img = img;
    this.typeVideo = typeVideo;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ItemHomeworkDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only handed to the inflate call; when attachToParent is false, the returned root
    // is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHomeworkDetailPicBinding)ViewDataBinding.inflateInternal(inflater, 2131493218, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container, using the same layout constant as the other overloads.
    return (ItemHomeworkDetailPicBinding)ViewDataBinding.inflateInternal(inflater, 2131493218, null, false, component);
  }

  public static ItemHomeworkDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the same layout constant as the inflate overloads.
    return (ItemHomeworkDetailPicBinding)ViewDataBinding.bind(component, view, 2131493218);
  }
}

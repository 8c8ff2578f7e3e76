/*
 * Declares the typed view fields for a recommend-list item: a background-styled container, a cover
 * image, a round user avatar, a like icon with its container and count, and texts for the picture
 * count, title and user name. The constructor stores each view exactly in parameter order. The
 * factories supply DataBindingUtil's default component when none is given and all use one layout
 * id. No bindable variables are declared, so callers fill the views directly.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.noober.background.view.BLConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemRecommendListBinding extends ViewDataBinding {
  /**
   * This field has the same simple name as its type. Java resolves the name to the field in
   * expressions and to the type in declarations, so using the type's static members inside this
   * class needs the qualified name.
   */
  @NonNull
  public final BLConstraintLayout BLConstraintLayout;

  @NonNull
  public final RoundAngleImageView imgCover;

  @NonNull
  public final QMUIRadiusImageView2 imgUserAvatar;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final LinearLayoutCompat layoutZan;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Four TextView parameters sit side by side. A subclass that passes them in the wrong order
   * compiles but mixes up the title, user name, picture count and like count.
   */
  public ItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout BLConstraintLayout, RoundAngleImageView imgCover,
      QMUIRadiusImageView2 imgUserAvatar, ImageView imgZan, LinearLayoutCompat layoutZan,
      TextView tvPicCount, TextView tvTitle, TextView tvUserName, TextView tvZanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BLConstraintLayout = BLConstraintLayout;
    this.imgCover = imgCover;
    this.imgUserAvatar = imgUserAvatar;
    this.imgZan = imgZan;
    this.layoutZan = layoutZan;
    this.tvPicCount = tvPicCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvZanCount = tvZanCount;
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in all four factory paths and must stay identical across them.
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, 2131493264, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, 2131493264, null, false, component);
  }

  public static ItemRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ItemRecommendListBinding)bind(component, view, 2131493264);
  }
}

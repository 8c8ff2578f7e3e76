/*
 * Declares the typed view fields for a circle-list item: two rounded images and two text views. It
 * also declares the static factories that create such a binding or attach one to an existing view.
 * The overloads that take no component fill in DataBindingUtil's default component and hand off to
 * the deprecated overloads. Those call inflateInternal or the base bind with one fixed layout id.
 * Each subclass passes the views into the constructor in parameter order.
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

import com.welvedor.library.widget.imageviewer.RoundAngleImageView;

public abstract class ItemRecommendCircleListBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgBlurCover;

  @NonNull
  public final RoundAngleImageView imgCover;

  @NonNull
  public final TextView tvCircleDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * imgBlurCover and imgCover share a type. A subclass that passes them in swapped order still
   * compiles, but each field would then point at the other view.
   */
  public ItemRecommendCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imgBlurCover, RoundAngleImageView imgCover, TextView tvCircleDescribe,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlurCover = imgBlurCover;
    this.imgCover = imgCover;
    this.tvCircleDescribe = tvCircleDescribe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four factory paths use the same layout id literal. If one is changed without the others,
    // inflate and bind would refer to different layouts.
    return ViewDataBinding.<ItemRecommendCircleListBinding>inflateInternal(inflater, 2131493262, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemRecommendCircleListBinding>inflateInternal(inflater, 2131493262, null, false, component);
  }

  public static ItemRecommendCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout resolving to this binding class.
    return (ItemRecommendCircleListBinding)bind(component, view, 2131493262);
  }
}

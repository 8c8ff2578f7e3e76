/*
 * Abstract binding for a homework detail video row whose only view is a BetterVideoPlayer, bvp.
 * The inflate overloads create the row through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Every path passes the same layout constant and casts the result
 * to this type. The overloads without a component argument fill in the default binding component.
 * No bindable variable is declared, so callers drive the player through bvp directly.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.videoview.videoplayer.BetterVideoPlayer;

public abstract class ItemHomeworkDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final BetterVideoPlayer bvp;

  /**
   * bvp is resolved by the concrete subclass and held in a final field for the binding's lifetime.
   */
  public ItemHomeworkDetailVideoBinding(Object bindingComponent, View root, int localFieldCount, BetterVideoPlayer bvp) {
    super(bindingComponent, root, localFieldCount);
    this.bvp = bvp;
  }

  @NonNull
  public static ItemHomeworkDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; when attachToParent is true, the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHomeworkDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, 2131493219, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters of a container are not applied to the root.
    return (ItemHomeworkDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, 2131493219, null, false, component);
  }

  public static ItemHomeworkDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one, under the same layout
    // constant.
    return (ItemHomeworkDetailVideoBinding)ViewDataBinding.bind(component, view, 2131493219);
  }
}

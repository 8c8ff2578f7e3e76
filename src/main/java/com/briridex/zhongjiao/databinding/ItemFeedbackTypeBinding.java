/*
 * Abstract binding for a feedback type row, holding a single text view and a bindable adapter
 * reference. Its static inflate and bind overloads all reach ViewDataBinding with the same layout
 * constant and cast the result to this type. The overloads without a component argument pass the
 * default component. The getter returns the adapter as stored, and storing it is left to the
 * subclass.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.ui.profile.FeedbackTypeActivity;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  /**
   * Public for the subclass to write; getAdapter returns it unchanged, and it stays null until
   * setAdapter runs.
   */
  @Bindable
  public FeedbackTypeActivity.FeedbackTypeAdapter mAdapter;

  @NonNull
  public final TextView tvFunction;

  /**
   * tvFunction comes already resolved from slot 1 of the subclass's binding array; localFieldCount
   * goes to the base class unchanged.
   */
  public ItemFeedbackTypeBinding(Object bindingComponent, View root, int localFieldCount, TextView tvFunction) {
    super(bindingComponent, root, localFieldCount);
    this.tvFunction = tvFunction;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, and the base helper receives it together with attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemFeedbackTypeBinding)ViewDataBinding.inflateInternal(inflater, 2131493216, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters from a container are applied to
    // the root.
    return (ItemFeedbackTypeBinding)ViewDataBinding.inflateInternal(inflater, 2131493216, null, false, component);
  }

  public static ItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, using the same layout constant as both
    // inflate paths.
    return (ItemFeedbackTypeBinding)ViewDataBinding.bind(component, view, 2131493216);
  }

  @Nullable
  public FeedbackTypeActivity.FeedbackTypeAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setAdapter(@Nullable FeedbackTypeActivity.FeedbackTypeAdapter adapter);
}

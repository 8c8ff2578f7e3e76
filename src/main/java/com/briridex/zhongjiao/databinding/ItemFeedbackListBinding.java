/*
 * Abstract binding for a feedback list row. It holds four text views taken from the inflated row
 * and one bindable adapter reference. Its static factories either inflate the row or wrap a view
 * that is already inflated. Every inflate and bind overload reaches the ViewDataBinding helpers
 * with the same layout constant and casts the result to this type, so the concrete object comes
 * from the binding framework. Storing the adapter is left to the subclass through setAdapter.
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

import com.briridex.zhongjiao.ui.profile.FeedbackRecordActivity;

public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  /**
   * Public so the subclass can write it; getAdapter returns it unchanged, and it stays null until
   * setAdapter runs.
   */
  @Bindable
  public FeedbackRecordActivity.FeedbackListAdapter mAdapter;

  @NonNull
  public final TextView tvFbContent;

  @NonNull
  public final TextView tvFbStatus;

  @NonNull
  public final TextView tvFbTime;

  @NonNull
  public final TextView tvFbType;

  /**
   * The four views arrive already resolved by the subclass, which picks them out of its binding
   * array; localFieldCount is passed to the base class unchanged.
   */
  public ItemFeedbackListBinding(Object bindingComponent, View root, int localFieldCount, TextView tvFbContent, TextView tvFbStatus, TextView tvFbTime, TextView tvFbType) {
    super(bindingComponent, root, localFieldCount);
    this.tvFbContent = tvFbContent;
    this.tvFbStatus = tvFbStatus;
    this.tvFbTime = tvFbTime;
    this.tvFbType = tvFbType;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component, and the row is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same constant appears in every inflate and bind overload, because the cast assumes the
    // framework returns this binding type for it.
    return (ItemFeedbackListBinding)ViewDataBinding.inflateInternal(inflater, 2131493215, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemFeedbackListBinding)ViewDataBinding.inflateInternal(inflater, 2131493215, null, false, component);
  }

  public static ItemFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, keyed by the same layout
    // constant as the inflate overloads.
    return (ItemFeedbackListBinding)ViewDataBinding.bind(component, view, 2131493215);
  }

  @Nullable
  public FeedbackRecordActivity.FeedbackListAdapter getAdapter() {
    return this.mAdapter;
  }

  /**
   * Abstract so the concrete binding decides what storing the adapter triggers.
   */
  public abstract void setAdapter(@Nullable FeedbackRecordActivity.FeedbackListAdapter adapter);
}

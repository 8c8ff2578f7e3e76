/*
 * Concrete binding for the feedback type row. It maps two slots, taking the root layout from slot
 * 0 and the text view from slot 1. Nothing in the row is bound to an expression, so the dirty flag
 * only signals a pending pass, and executeBindings clears it without touching any view.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.ui.profile.FeedbackTypeActivity;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * -1 sets every bit, so a pending rebind is reported from creation until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    // The single registered id goes to slot 1, which the constructor casts to the TextView passed
    // up as tvFunction.
    sViewsWithIds.put(2131298439, 1);
  }

  public ItemFeedbackTypeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Two slots: the root and the one registered id.
    this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }

  private ItemFeedbackTypeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (TextView)bindings[1]);
    this.mboundView0 = (LinearLayoutCompat)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Reset under the same lock that invalidateAll and hasPendingBindings take.
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setAdapter(@Nullable FeedbackTypeActivity.FeedbackTypeAdapter adapter) {
    // Only stores the reference; no rebind follows, and executeBindings never reads the adapter.
    this.mAdapter = adapter;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 selects the adapter; a value of another type throws ClassCastException, and any other
    // id returns false.
    if (1 == variableId) {
      setAdapter((FeedbackTypeActivity.FeedbackTypeAdapter)variable);
    } else {
      return false;
    } 
    return true;
  }
}

/*
 * Concrete binding for the feedback list row. The constructor maps the row into a five-slot array,
 * hands slots 1 to 4 to the parent as text views and keeps slot 0 as the root layout. No
 * expression is bound, so the dirty flag only records that a pass is pending, and executeBindings
 * just clears it.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout;
import com.briridex.zhongjiao.ui.profile.FeedbackRecordActivity;

public class ItemFeedbackListBindingImpl extends ItemFeedbackListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ShadowConstraintLayout mboundView0;

  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131298426, 1);
    sViewsWithIds.put(2131298421, 2);
    sViewsWithIds.put(2131298420, 3);
    sViewsWithIds.put(2131298425, 4);
  }

  public ItemFeedbackListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // The count 5 covers the root plus the four slots registered in sViewsWithIds.
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }

  private ItemFeedbackListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[1]);
    this.mboundView0 = (ShadowConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    // Construction ends with a full invalidate, which also requests a rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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
      // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setAdapter(@Nullable FeedbackRecordActivity.FeedbackListAdapter adapter) {
    // Only stores the reference; no dirty bit is set and no rebind is requested, and
    // executeBindings never reads it.
    this.mAdapter = adapter;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 selects the adapter; a value of another type throws ClassCastException, and any other
    // id returns false as not handled.
    if (1 == variableId) {
      setAdapter((FeedbackRecordActivity.FeedbackListAdapter)variable);
    } else {
      return false;
    } 
    return true;
  }
}

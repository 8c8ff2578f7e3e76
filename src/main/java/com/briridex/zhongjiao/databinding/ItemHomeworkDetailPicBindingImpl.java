/*
 * Concrete binding for the homework detail tile. It maps four slots, keeps the FrameLayout root
 * from slot 0 and passes the other three views to the parent. With no variables and no
 * expressions, the dirty flag only tracks whether a pass is pending, and executeBindings just
 * clears it.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemHomeworkDetailPicBindingImpl extends ItemHomeworkDetailPicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1, so a pending pass is reported until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 1 becomes img, slot 2 viewShadow and slot 3 typeVideo, matching the casts in the
    // constructor.
    sViewsWithIds.put(2131297134, 1);
    sViewsWithIds.put(2131298772, 2);
    sViewsWithIds.put(2131298723, 3);
  }

  public ItemHomeworkDetailPicBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Four slots: the root plus the three ids registered above.
    this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeworkDetailPicBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (QMUIRadiusImageView2)bindings[1], (ImageView)bindings[3], (BLTextView)bindings[2]);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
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
      // Any non-zero value here makes hasPendingBindings return true until executeBindings resets
      // it.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, every id is reported as handled and nothing is stored.
    return true;
  }
}

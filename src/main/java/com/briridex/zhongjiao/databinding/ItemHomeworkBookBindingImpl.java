/*
 * Concrete binding for the homework book row, whose executeBindings copies the bean's class type
 * name into tvTitle. Bit 0x2 marks the data variable as changed, and bit 0x4 is set by
 * invalidateAll. executeBindings writes the title when either bit is set, which is what the mask
 * 0x6 tests. The adapter has no bit and never triggers any work.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;
import com.briridex.zhongjiao.data.OrderCourseBean;
import com.briridex.zhongjiao.ui.study.HomeworkBookFragment;

public class ItemHomeworkBookBindingImpl extends ItemHomeworkBookBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    // Only the cover image is registered by id, into slot 2; slots 0 and 1, the container and the
    // title, are filled by mapBindings without an entry here.
    sViewsWithIds.put(2131297154, 2);
  }

  public ItemHomeworkBookBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeworkBookBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slot order: 2 is the image, 0 the root container and 1 the title.
    super(component, view, 0, (RoundAngleImageView)bindings[2], (ShadowLinearRoundLayout)bindings[0], (TextView)bindings[1]);
    this.layoutCourse.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared inside the lock, so a setData arriving during the pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    OrderCourseBean orderCourseBean = this.mData;
    String classTypeName = null;
    // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is
    // written; the initial -1 and invalidateAll's 0x4 also pass; an adapter change alone leaves 0
    // and skips the write.
    long dataDirty = dirtyFlags & 0x6L;
    // With a null bean, classTypeName stays null and is still passed to setText, so the title is
    // not simply left as it was.
    if (dataDirty != 0L && orderCourseBean != null)
      classTypeName = orderCourseBean.getClassTypeName(); 
    if (dataDirty != 0L)
      TextViewBindingAdapter.setText(this.tvTitle, classTypeName); 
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
      // Sets only the full-invalidate bit, which the 0x6 mask in executeBindings still catches.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setAdapter(@Nullable HomeworkBookFragment.HomeworkBookAdapter adapter) {
    this.mAdapter = adapter;
  }

  @Override
  public void setData(@Nullable OrderCourseBean data) {
    // The field is written before the bit is set, so the pass that requestRebind schedules reads
    // the new bean.
    this.mData = data;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    // Id 7 matches the data branch of setVariable, so property-change callbacks on this binding
    // hear about the new bean.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 routes to the adapter and id 7 to the bean; a value of the wrong type throws
    // ClassCastException, and other ids return false.
    if (1 == variableId) {
      setAdapter((HomeworkBookFragment.HomeworkBookAdapter)variable);
    } else if (7 == variableId) {
      setData((OrderCourseBean)variable);
    } else {
      return false;
    } 
    return true;
  }
}

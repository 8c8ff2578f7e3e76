/*
 * Wires the answer-card pop-up's close image and submit text to the bound AnswerCardPop. The
 * constructor maps five slots, clears binding tags and calls invalidateAll. Its bit 0x2 makes the
 * first executeBindings attach both PositionClickListeners. Clicks return through
 * _internalCallbackOnClick with source id 1 for imgClose and 2 for tvSummit.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;

import com.gensee.demo.R;

public class LayoutAnswerCardPopBindingImpl extends LayoutAnswerCardPopBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvTitle and the recycler view have ids but no expressions, so they take slots 3 and 4 and
    // their tags are never cleared.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(2131297950, 4);
  }
  // listeners
  @Nullable
  private final View.OnClickListener mCallback15;
  @Nullable
  private final View.OnClickListener mCallback14;

  public LayoutAnswerCardPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, the two clickable views at 1 and 2, and the id-only views at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutAnswerCardPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.container.setTag(null);
    this.imgClose.setTag(null);
    this.tvSummit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new PositionClickListener(this, 2);
    mCallback14 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops a pending 0x1 bit. That is harmless, because executeBindings tests only
      // 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 selects pop. Any other id returns false and changes nothing.
    if (10 == variableId) {
      setPop((com.briridex.zhongjiao.pop.study.AnswerCardPop) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPop(@Nullable com.briridex.zhongjiao.pop.study.AnswerCardPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // The rebind this requests changes no view, since the click handlers read mPop at click
      // time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // Ids 1 and 2 given at construction match the switch cases below, so swapping the listeners
      // here would swap close and submit.
      BindingAdapters.setOnClick(this.imgClose, mCallback14);
      BindingAdapters.setOnClick(this.tvSummit, mCallback15);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop
        com.briridex.zhongjiao.pop.study.AnswerCardPop pop = mPop;



        popJavaLangObjectNull = (pop) != (null);
        // A click before any pop is set, or after it is set to null, is ignored.
        if (popJavaLangObjectNull) {


            pop.c();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // pop
        com.briridex.zhongjiao.pop.study.AnswerCardPop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;



        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {


            // This handler only invokes onSubmit with no arguments. Unlike the close case, it does
            // not call c() itself.
            pop.onSubmit.invoke();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pop
      flag 1 (0x2L): null
    flag mapping end*/
}

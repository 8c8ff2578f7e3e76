/*
 * Wires the address pop-up's image and text view to click handlers that act on the bound
 * UserAddressPop. The constructor maps six view slots, clears their binding tags and calls
 * invalidateAll. That call sets bit 0x2, so the first executeBindings attaches both
 * PositionClickListeners. A click comes back through _internalCallbackOnClick with source id 1 or
 * 2. Bit 0x1 marks a new pop and bit 0x2 the listener wiring, and both are guarded by
 * synchronizing on this.
 */
package com.briridex.zhongjiao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.bootstrap.ShowBottomOffsetToast;
import app.binding.listener.PositionClickListener;

import com.blankj.utilcode.util.ThreadUtils;

public class LayoutAddressPopBindingImpl extends LayoutAddressPopBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression map to bindings slots 3, 4 and 5, which the
    // constructor reads by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298323, 3);
    sViewsWithIds.put(2131298114, 4);
    sViewsWithIds.put(2131297948, 5);
  }
  // views
  @NonNull
  private final ImageView mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback2;

  public LayoutAddressPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the slot count: root at 0, the two clickable views at 1 and 2, and the id-only views
    // at 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutAddressPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find the views, then tags the root so it can be
    // matched back to this binding.
    this.container.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new PositionClickListener(this, 2);
    mCallback2 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 pop bit is dropped. That does no harm,
      // because executeBindings tests only 0x2.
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
    // Variable id 10 is pop. Any other id returns false, so a caller can tell the variable was not
    // taken.
    if (10 == variableId) {
      setPop((com.briridex.zhongjiao.pop.profile.UserAddressPop) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPop(@Nullable com.briridex.zhongjiao.pop.profile.UserAddressPop Pop) {
    // Only bit 0x1 is raised, and executeBindings tests 0x2 alone, so a new pop changes no view.
    // The click handlers read mPop when they fire.
    this.mPop = Pop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever marks this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a bit set concurrently by a setter carries
      // into the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.setOnClick(this.mboundView1, mCallback2);
      BindingAdapters.setOnClick(this.textView2, mCallback3);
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
        com.briridex.zhongjiao.pop.profile.UserAddressPop pop = mPop;



        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {


            pop.c();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // pop
        com.briridex.zhongjiao.pop.profile.UserAddressPop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = false;
        // pop.viewModel.addressList.get()
        java.util.Collection<com.briridex.zhongjiao.data.UserAddressBean> popGetData = null;
        // pop.viewModel.addressList.get() == null
        boolean popGetDataJavaLangObjectNull = false;
        // pop.viewModel.addressList.get().isEmpty()
        boolean popGetDataIsEmpty = false;



        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {


            // Mode 0 only posts a null value to confirmEvent. Any other mode checks the address
            // list and the selection before confirming.
            if (pop.mode == 0) {
                pop.viewModel.confirmEvent.setValue(null);
            } else {
                popGetData = pop.viewModel.addressList.get();
                // A null list counts as empty, so a missing list and an empty one both show the
                // same toast and leave the pop open.
                popGetDataJavaLangObjectNull = (popGetData) == (null);
                if (popGetDataJavaLangObjectNull) {
                    popGetDataIsEmpty = true;
                } else {
                    popGetDataIsEmpty = popGetData.isEmpty();
                }
                if (popGetDataIsEmpty){
                    if (TextUtils.isEmpty("请先添加地址")) {
                        return;
                    }
                    // ThreadUtils.runOnUiThread runs the toast on the main thread, whichever
                    // thread the click arrived on.
                    ThreadUtils.runOnUiThread(new ShowBottomOffsetToast("请先添加地址"));
                } else {
                    java.lang.CharSequence vmOdsTextToString = pop.selectedAddressId.getValue();
                    boolean vmOdsTextToStringJavaLangStringLength = false;
                    // A null or zero-length selected id shows a toast instead of confirming, and
                    // the pop stays open.
                    vmOdsTextToStringJavaLangStringLength = vmOdsTextToString == null || vmOdsTextToString.length() == 0;
                    if (vmOdsTextToStringJavaLangStringLength) {
                        if (TextUtils.isEmpty("选择收货地址")) {
                            return;
                        }
                        ThreadUtils.runOnUiThread(new ShowBottomOffsetToast("选择收货地址"));
                    } else {
                        com.chad.library.adapter.base.BaseQuickAdapter popGetAdapter = null;
                        popGetAdapter = pop.adapter;
                        if (popGetAdapter != null) {
                            java.lang.Iterable popGetAdapterGetData = null;
                            popGetAdapterGetData = popGetAdapter.getData();
                            if (popGetAdapterGetData != null) {
                                // Each bean marked selected is written in list order, so with two
                                // marked the later one wins. With none marked, selectedAddress
                                // keeps its old value.
                                for (com.briridex.zhongjiao.data.UserAddressBean addressBean : (java.lang.Iterable<com.briridex.zhongjiao.data.UserAddressBean>) popGetAdapterGetData) {
                                    if (addressBean.isSelect()) {
                                        pop.viewModel.selectedAddress.setValue(addressBean);
                                    }
                                }
                            }
                        }
                        // c() runs after the loop even when the adapter or its data is null, so
                        // nothing is written in that case.
                        pop.c();
                    }
                }

            }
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

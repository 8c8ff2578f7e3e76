/*
 * Concrete binding for the main layout. It maps the view tree into a three-slot array, keeps the
 * root LinearLayoutCompat, and attaches the view model's callbackHolder command to page changes of
 * the pager. Setting the view model sets dirty bit 0x2 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings takes and clears the flags under the lock and, when either bit is
 * set, replaces the registered page callback. Synchronizing on this keeps setter calls and the
 * bind pass from losing each other's flag updates.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.command.BindingCommand;

import com.welvedor.library.common.core.databinding.bindAdapter.PageSelectedCommandCallback;
import com.welvedor.library.common.core.databinding.bindAdapter.PageChangeCommandListener;
import com.welvedor.library.widget.bottombar.BottomNavigationView;
import com.briridex.zhongjiao.vm.commom.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The one id in this table maps to slot 2, where the constructor takes the bottom navigation
    // view from; slots 0 and 1 hold the root and the pager.
    sViewsWithIds.put(2131296474, 2);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @Nullable
  private ViewPager2.OnPageChangeCallback mPageChangeCallback;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root layout, pager and navigation view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[2]
        , (ViewPager2) bindings[1]
        );
    this.mainViewPager.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first bind pass attach a page callback even before any view model is set; the
    // command handed to it is then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the invalidate-all bit; combined with the view model bit 0x2 it forms the 0x6
        // mask that executeBindings tests.
        mDirtyFlags = 0x4L;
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
      // Id 14 is the View variable and 15 the view model; any other id returns false so the caller
      // knows the variable is not part of this layout.
      if (14 == variableId) {
          setView((android.view.View) variable);
      }
      else if (15 == variableId) {
          setViewModel((MainViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // Observers of property 15 are told first; requestRebind then schedules executeBindings
      // rather than running the bindings inside this call.
      notifyPropertyChanged(15);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setter that runs during this pass
    // sets a fresh bit and causes another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel viewModel = mViewModel;
    BindingCommand<Integer> viewModelCallbackHolder = null;

    if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the command null, and the callback below is still
                // rebuilt around that null command.
                if (viewModel != null) {
                    // read viewModel.callbackHolder
                    viewModelCallbackHolder = viewModel.callbackHolder;
                }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewPager2 mainViewPager = this.mainViewPager;
            // the scroll command is attached according to the pager type
            if (mainViewPager instanceof ViewPager2) {
                // Removing the old callback first keeps exactly one callback from this binding on
                // the pager.
                if (mPageChangeCallback != null) {
                    mainViewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
                }
                mPageChangeCallback = new PageSelectedCommandCallback(viewModelCallbackHolder);
                mainViewPager.registerOnPageChangeCallback(mPageChangeCallback);
            }
            if ((Object) mainViewPager instanceof ViewPager) {
                ((ViewPager) (Object) mainViewPager)
                        .addOnPageChangeListener(new PageChangeCommandListener(null, viewModelCallbackHolder, null));
            }
        }
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

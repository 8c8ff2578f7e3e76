/*
 * Binds the practice history screen's layout. The inflated view tree is mapped into a four-slot
 * array: the tab layout and the ViewPager2 go to the base class, and the root layout and an image
 * stay here. A single PositionClickListener on the image calls back into this object. Pending work
 * is kept as bits in a long guarded by synchronized(this). The setter and invalidateAll set bits
 * and request a rebind, and executeBindings takes a snapshot of the bits and clears them before it
 * applies anything. A click finishes the activity returned by the current click proxy, if a proxy
 * is set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;

public class ActivityPracticeHistoryBindingImpl extends ActivityPracticeHistoryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298214, 2);
        sViewsWithIds.put(2131298831, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundLayout;
    @NonNull
    private final android.widget.ImageView boundImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityPracticeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers indexes 0 to 3 used by the casts below, so it has to grow if
        // the constructor ever reads a higher index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.boundLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on each view the constructor maps itself, once that view has been mapped.
        this.boundLayout.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Must run after mCallback is assigned, because the first bind it schedules attaches that
        // listener to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including a lone 0x1 from setClickProxy that
            // executeBindings will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 matches the notifyPropertyChanged(6) call in setClickProxy; any other id returns
        // false so the caller knows the variable is not handled here.
        if (6 == variableId) {
            setClickProxy((com.briridex.zhongjiao.ui.study.PracticeHistoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.briridex.zhongjiao.ui.study.PracticeHistoryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 is tested by no branch of executeBindings. A new proxy still takes effect
            // because the click handler reads mClickProxy at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only after a full invalidation (0x2), such as the one in the
        // constructor, not after a proxy change.
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.adapter.BindingAdapters.setClickListener(this.boundImage, mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.briridex.zhongjiao.ui.study.PracticeHistoryActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // The sourceId is not checked because this binding creates only one listener, with id
            // 1. A click made while no proxy is set does nothing.
            clickProxy.getActivity().finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the homework image item layout. mapBindings fills a seven-slot array from the root
 * FrameLayout, and slots 1 to 6 become the base class's frame, image, shadow text, video-type
 * icon, progress view and remove button. The adapter variable can arrive through setVariable or
 * setAdpater; both only store the reference. executeBindings reads no fields and just clears the
 * dirty bits. invalidateAll uses bit 0x2, the one flag this binding lists.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ItemHomeworkImageViewBindingImpl extends ItemHomeworkImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296985, 1);
        sViewsWithIds.put(2131297103, 2);
        sViewsWithIds.put(2131298772, 3);
        sViewsWithIds.put(2131298723, 4);
        // This key comes from the imported R class rather than an int literal; it maps to slot 5,
        // which the constructor casts to CircleProgressView.
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(2131297178, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemHomeworkImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers the root at slot 0 plus slots 1 to 6 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.welvedor.library.widget.imageviewer.RoundAngleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.xuexiang.xui.widget.progress.CircleProgressView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, listed as flag 1 in the mapping below.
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
        // Variable id 2 is the adapter; any other id returns false so the caller can tell the
        // value was not accepted.
        if (2 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException, while
            // null passes through.
            setAdpater((com.briridex.zhongjiao.pop.study.DoHomeworkPop.ImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdpater(@Nullable com.briridex.zhongjiao.pop.study.DoHomeworkPop.ImageAdapter Adpater) {
        // Stores the reference and nothing else, so assigning it does not by itself schedule
        // executeBindings.
        this.mAdpater = Adpater;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to push to views, the pass only clears the pending bits, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}

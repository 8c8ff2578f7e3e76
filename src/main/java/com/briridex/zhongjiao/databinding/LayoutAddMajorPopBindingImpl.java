/*
 * Binds the add-major-category popup layout, where a back icon is the only view with a click
 * binding. The constructor wraps the icon in a PositionClickListener with position 1 and calls
 * invalidateAll. The following executeBindings pass sees bit 0x2 and attaches the listener through
 * BindingAdapters.setOnClick. A click calls handleBack on whichever popup setPop stored last, or
 * does nothing if none is set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.study.AddMajorCategoryPop;

public class LayoutAddMajorPopBindingImpl extends LayoutAddMajorPopBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback116;
    /**
     * Starts at -1 until the constructor's invalidateAll narrows it to 0x2, the bit that wires the
     * back listener.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int position, View v) {
        switch (position) {
            case 1:
                AddMajorCategoryPop mPopVM1 = mPop;
                if (mPopVM1 != null) {
                    mPopVM1.handleBack();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // layoutTop and rv_major are found by id into slots 2 and 3, after the container at 0 and
        // the back icon at 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.rv_major, 3);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the bits under the lock, so a concurrent setPop is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only the full-invalidation bit wires the listener; bit 0x1 from setPop needs no view
        // change because the popup is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setOnClick(this.mboundView1, mCallback116);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setPop((com.briridex.zhongjiao.pop.study.AddMajorCategoryPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zhongjiao.pop.study.AddMajorCategoryPop Pop) {
        // Stores the popup first, so a click after this line already sees it, and then sets bit
        // 0x1 and requests a rebind.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutAddMajorPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total, matching the indices 0 to 3 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAddMajorPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new PositionClickListener(this, 1);
        // Sets bit 0x2 and requests the first rebind, which attaches the back listener.
        invalidateAll();
    }

}

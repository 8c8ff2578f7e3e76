/*
 * Concrete binding for layout_net_select_portrait: it resolves the root LinearLayoutCompat and the
 * RecyclerView by slot and records changed inputs in mDirtyFlags. Bit 0x1 marks a new pop and 0x2
 * a full invalidation; setPop and invalidateAll raise these bits and request a rebind. No view
 * property depends on the pop, so a rebind pass only clears the flags.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectPortraitPop;

public class LayoutNetSelectPortraitBindingImpl extends LayoutNetSelectPortraitBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the RecyclerView slot 1 of the bindings array; slot 0 is the root, which is found
        // by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so the first pass treats all inputs as changed even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public LayoutNetSelectPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root plus the one id registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutNetSelectPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag the layout put on the root so it is not taken for an unbound root again;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because a full invalidation already covers the
            // per-variable bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than BR.pop returns false, so the caller knows the variable is not part of
        // this layout; a value of the wrong type throws ClassCastException.
        if (BR.pop == variableId) {
            setPop((NetSelectPortraitPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable NetSelectPortraitPop pop) {
        this.mPop = pop;
        synchronized (this) {
            // Taken under the same monitor that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

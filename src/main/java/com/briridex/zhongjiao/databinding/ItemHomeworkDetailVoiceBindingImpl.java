/*
 * Wires a voice item layout that has no variables. mapBindings fills a seven-slot array from the
 * root; slots 1 to 6 go to the base class as views, and slot 0, a ShadowConstraintRoundLayout, is
 * kept as the root. Dirty tracking uses one bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeworkDetailVoiceBindingImpl extends ItemHomeworkDetailVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot for that view id. The constructor reads slot 1 as the control
        // frame, 2 as the state image, 3, 4 and 5 as the name, start-time and end-time text views,
        // and 6 as the seek bar.
        sViewsWithIds.put(2131297387, 1);
        sViewsWithIds.put(2131297196, 2);
        sViewsWithIds.put(2131298660, 3);
        sViewsWithIds.put(2131298595, 4);
        sViewsWithIds.put(2131298409, 5);
        sViewsWithIds.put(2131298068, 6);
    }

    // views
    @NonNull
    private final com.welvedor.library.widget.shadowlayout.ShadowConstraintRoundLayout rootLayout;

    public ItemHomeworkDetailVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one root slot plus the six mapped ids; a mapped slot value of 7 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkDetailVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.briridex.zhongjiao.widget.ScrollableSeekBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.welvedor.library.widget.shadowlayout.ShadowConstraintRoundLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the single dirty bit set, so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist in this layout; both arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

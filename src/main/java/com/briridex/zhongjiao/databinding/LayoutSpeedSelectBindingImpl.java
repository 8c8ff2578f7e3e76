/*
 * Binds the speed-selection layout: the public constructor locates the root LinearLayoutCompat and
 * five ItemSelectView children, passes them to LayoutSpeedSelectBinding, and keeps a
 * SpeedSelectPop variable. No view is set from that variable, so the dirty-flag cycle only records
 * pending work and clears it: invalidateAll sets a flag and requests a rebind, and executeBindings
 * resets the flags to zero.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.briridex.zhongjiao.ui.common.tencentlive.ItemSelectView;
import com.briridex.zhongjiao.ui.common.vodplayer.SpeedSelectPop;

public class LayoutSpeedSelectBindingImpl extends LayoutSpeedSelectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each item id to its slot in the bindings array. Slot 0 holds the root, so the items
     * fill slots 1 to 5, which matches the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.item1, 1);
        sViewsWithIds.put(R.id.item2, 2);
        sViewsWithIds.put(R.id.item3, 3);
        sViewsWithIds.put(R.id.item4, 4);
        sViewsWithIds.put(R.id.item5, 5);
    }

    public LayoutSpeedSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSpeedSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ItemSelectView) bindings[1], (ItemSelectView) bindings[2], (ItemSelectView) bindings[3], (ItemSelectView) bindings[4], (ItemSelectView) bindings[5], (LinearLayoutCompat) bindings[0]);
        this.rootType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 10 is accepted, and its value is cast to SpeedSelectPop. Any other id
     * returns false, and a value of the wrong type at id 10 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setPop((SpeedSelectPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps the reference only: it sets no dirty bit and requests no rebind, since executeBindings
     * never reads it.
     */
    @Override // com.briridex.zhongjiao.databinding.LayoutSpeedSelectBinding
    public void setPop(@Nullable SpeedSelectPop Pop) {
        this.mPop = Pop;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

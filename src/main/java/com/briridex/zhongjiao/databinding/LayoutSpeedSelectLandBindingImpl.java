/*
 * Binds its layout in the same way as LayoutSpeedSelectBindingImpl. mapBindings finds the root
 * LinearLayoutCompat and five ItemSelectView items, the base LayoutSpeedSelectLandBinding keeps
 * them, and a SpeedLandSelectPop is held as the only variable. Because executeBindings sets no
 * view, a rebind just clears mDirtyFlags, so hasPendingBindings is true only between invalidateAll
 * and that pass.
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
import com.briridex.zhongjiao.ui.common.vodplayer.SpeedLandSelectPop;

public class LayoutSpeedSelectLandBindingImpl extends LayoutSpeedSelectLandBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public LayoutSpeedSelectLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root sits at 0, and the id table above places items 1 to 5; the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSpeedSelectLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ItemSelectView) bindings[1], (ItemSelectView) bindings[2], (ItemSelectView) bindings[3], (ItemSelectView) bindings[4], (ItemSelectView) bindings[5], (LinearLayoutCompat) bindings[0]);
        this.rootType.setTag(null);
        setRootTag(root);
        // Sets the flag so that the first executeBindings pass runs and clears it.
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
     * Variable id 10 maps to SpeedLandSelectPop. Other ids return false, so the caller can tell
     * that this layout lacks them.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setPop((SpeedLandSelectPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the pop without marking anything dirty, since no binding expression in
     * executeBindings depends on it.
     */
    @Override // com.briridex.zhongjiao.databinding.LayoutSpeedSelectLandBinding
    public void setPop(@Nullable SpeedLandSelectPop Pop) {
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

/*
 * Binds a layout that has no bound variables, so its only work is locating views. mapBindings
 * fills a four-slot array: the root ConstraintLayout at slot 0 and three child views found through
 * sViewsWithIds at slots 1–3. The constructor passes those views to the superclass, then marks the
 * binding dirty through invalidateAll, so the first executeBindings call only clears the flag.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDataListBindingImpl extends ItemDataListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only zero or a nonzero "needs rebind" marker here, because there are no variables or
     * observable fields to track bit by bit.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled but stores nothing, so setting a variable never
        // triggers a rebind.
        return true;
    }

    public ItemDataListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemDataListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Nonzero until invalidateAll runs at the end of construction and replaces it with 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(2131297134, 1);
        sViewsWithIds.put(2131298506, 2);
        sViewsWithIds.put(2131298387, 3);
    }
}

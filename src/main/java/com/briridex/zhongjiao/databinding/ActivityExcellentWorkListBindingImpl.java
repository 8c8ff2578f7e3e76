/*
 * Binding for the list layout. The root becomes refreshLayout and the single id-mapped view
 * becomes the RecyclerView. With no variables, a rebind only clears the dirty flag.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityExcellentWorkListBindingImpl extends ActivityExcellentWorkListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot 1 holds the RecyclerView, and slot 0 is the root.
        sViewsWithIds.put(2131297998, 1);
    }

    public ActivityExcellentWorkListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // An array of 2 covers slots 0 and 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityExcellentWorkListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (SmartRefreshLayout) objArr[0], (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1;
        // Clears the tag on the root, which is not located through the id table.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply, so this only marks the work as done.
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // executeBindings checks no bit, so any nonzero value works here. hasPendingBindings
            // only asks for nonzero.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}

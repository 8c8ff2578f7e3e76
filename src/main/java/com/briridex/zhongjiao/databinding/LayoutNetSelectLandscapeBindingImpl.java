/*
 * Implements the landscape net-select binding for a layout without binding expressions. The
 * constructor maps the root LinearLayoutCompat and the recyclerView through mapBindings, setPop
 * just keeps the pop in mPop, and each executeBindings pass only clears the flags. invalidateAll
 * sets bit 2 and schedules a pass, so hasPendingBindings stays true until that pass runs.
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

import com.gensee.demo.R;
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectLandscapePop;

public class LayoutNetSelectLandscapeBindingImpl extends LayoutNetSelectLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only recyclerView has an id entry, at slot 1; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 1);
    }

    public LayoutNetSelectLandscapeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private LayoutNetSelectLandscapeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed fields; the root at slot 0 becomes rootType.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (LinearLayoutCompat) objArr[0]);
        this.mDirtyFlags = -1;
        this.rootType.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * executeBindings reads neither mPop nor any view value, so there is nothing to apply.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Sets no dirty bit and requests no rebind; executeBindings never reads the stored pop.
     */
    @Override // com.briridex.zhongjiao.databinding.LayoutNetSelectLandscapeBinding
    public void setPop(@Nullable NetSelectLandscapePop netSelectLandscapePop) {
        this.mPop = netSelectLandscapePop;
    }

    /**
     * Only variable id 10 is accepted and routed to setPop; any other id returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setPop((NetSelectLandscapePop) obj);
        return true;
    }
}

/*
 * Concrete follow-user binding: the root view itself is the SmartRefreshLayout, and one mapped
 * RecyclerView fills the other base field. The view model is only stored, and executeBindings
 * reads no variable, so the dirty flags record nothing beyond a first pass pending after
 * invalidateAll.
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
import com.briridex.zhongjiao.vm.discovery.FollowUserViewModel;

public class ActivityFollowUserBindingImpl extends ActivityFollowUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only one id is mapped, to slot 1; slot 0 is the root, found without an id entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297961, 1);
    }

    private long mDirtyFlags;


    public ActivityFollowUserBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFollowUserBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 becomes srlFollow, so the root view and the refresh layout are the same object.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (SmartRefreshLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.srlFollow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit ever set; executeBindings just clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // 15 routes to setViewModel; any other id returns false to report the variable as unknown.
        if (15 == i) {
            setViewModel((FollowUserViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable FollowUserViewModel followUserViewModel) {
        // Stores the reference only: no flag is raised and no pass is requested.
        this.mViewModel = followUserViewModel;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the invalid-coupon list layout. The constructor maps three slots: the root
 * linear layout in slot 0, the refresh layout in slot 1 and the list in slot 2. It then clears the
 * root's binding tag and requests a first pass. setVariable routes id 15 to setViewModel, which
 * only stores the reference, and because the layout has no expressions, executeBindings just
 * clears the dirty flags.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.vm.profile.InvalidCouponListViewModel;

public class ActivityInvalidCouponListBindingImpl extends ActivityInvalidCouponListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 marks a full invalidation and nothing else sets a bit, so after the first pass it
     * stays zero.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298146, 1);
        sViewsWithIds.put(2131297962, 2);
    }

    public ActivityInvalidCouponListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInvalidCouponListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the list before the refresh
        // layout.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        // Every bit is set until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate; clearing the flags is all a pass does.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id but 15 returns false, telling the runtime the variable is not part of this
        // layout; a non-view-model value for id 15 throws ClassCastException.
        if (15 != variableId) {
            return false;
        }
        setViewModel((InvalidCouponListViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable InvalidCouponListViewModel invalidCouponListViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
        // reads nothing from the view model.
        this.mViewModel = invalidCouponListViewModel;
    }
}

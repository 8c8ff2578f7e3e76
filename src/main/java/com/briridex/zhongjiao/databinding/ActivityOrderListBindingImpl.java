/*
 * Concrete binding for activity_order_list. mapBindings fills a three-slot array: the root
 * LinearLayout, the SmartRefreshLayout and the RecyclerView. The constructor keeps the root and
 * passes the other two to the superclass, then marks a full pass. setViewModel stores the model,
 * ORs in bit 0x1 and schedules a rebind. executeBindings takes and clears mDirtyFlags under the
 * object's lock, which is the same state hasPendingBindings reads.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.profile.OrderLisViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderSmartRefresh, 1);
        // Slot numbers index the array from mapBindings. With the root at slot 0, two ids give the
        // 3 slots requested below.
        sViewsWithIds.put(R.id.rvOrder, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set initially, so a binding is pending from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapping matched on the root. setRootTag then attaches this binding to
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass and sits apart from the 0x1 bit that setViewModel uses.
            // Assignment replaces any earlier bits.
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
        // Any other id returns false and stores nothing. A non-null value that is not an
        // OrderLisViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderLisViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderLisViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a concurrent setViewModel keeps its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

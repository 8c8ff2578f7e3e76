/*
 * Binds the feedback-record layout by mapping the SmartRefreshLayout root and a RecyclerView found
 * by id, and keeps the view model variable. No expression is bound. executeBindings therefore only
 * clears the dirty flags, and setViewModel only stores the field, without marking anything dirty
 * or requesting a rebind.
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
import com.briridex.zhongjiao.vm.profile.FeedbackRecordViewModel;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The RecyclerView has no binding tag, so its id is mapped to slot 1; slot 0, the root, is
        // found by tag.
        sparseIntArray.put(2131297973, 1);
    }

    public ActivityFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots, the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (RecyclerView) objs[1], (SmartRefreshLayout) objs[0]);
        // Only the root had a binding tag to clear.
        this.srlComplaint.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 2 only marks pending work, and hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 15, the same id the feedback-done binding uses for its view
        // model.
        if (15 != variableId) {
            return false;
        }
        setViewModel((FeedbackRecordViewModel) variable);
        return true;
    }

    @Override // com.briridex.zhongjiao.databinding.ActivityFeedbackRecordBinding
    public void setViewModel(@Nullable FeedbackRecordViewModel ViewModel) {
        // Assigns the field without touching mDirtyFlags, so this call leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

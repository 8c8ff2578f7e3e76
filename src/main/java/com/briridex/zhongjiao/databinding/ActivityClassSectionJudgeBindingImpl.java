/*
 * Concrete binding that resolves the root LinearLayout and ten views of the section-judge layout
 * through an index table and passes them to the superclass. It has no variables, so its dirty mask
 * only holds the full-invalidation bit, and executeBindings clears that bit without touching any
 * view.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.module.module_base.view.HadCommentView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public class ActivityClassSectionJudgeBindingImpl extends ActivityClassSectionJudgeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are the slots the constructor casts from. Note that the rating bar is found by the
        // rating_view id and lands at slot 5.
        sViewsWithIds.put(R.id.imgHeadTeacher, 1);
        sViewsWithIds.put(R.id.tvClassSectionName, 2);
        sViewsWithIds.put(R.id.tvTeacherName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.rating_view, 5);
        sViewsWithIds.put(R.id.tvSectionScore, 6);
        sViewsWithIds.put(R.id.hadCommentView, 7);
        sViewsWithIds.put(R.id.toJudge, 8);
        sViewsWithIds.put(R.id.srlJudge, 9);
        sViewsWithIds.put(R.id.rvJudge, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 0x1, set by invalidateAll, is used here. The initial -1 is overwritten in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityClassSectionJudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids above at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityClassSectionJudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HadCommentView) bindings[7], (ImageView) bindings[1], (ExactRatingBar) bindings[5], (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every id is rejected, so the method always returns false and stores nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, nothing is observed, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask for zero under the lock is all a rebind does. Afterwards
        // hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Finds the three views of ActivityMyErrorBinding's layout by id and keeps the root
 * ConstraintLayout. The layout has no variables or bound values, so after setup its binding pass
 * only clears the dirty flag.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zhongjiao.R;

public class ActivityMyErrorBindingImpl extends ActivityMyErrorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids to slots 1 to 3, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvSubjectName, 1);
        sViewsWithIds.put(R.id.qmuilinear2, 2);
        sViewsWithIds.put(R.id.rvPracticeTree, 3);
    }

    public ActivityMyErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes qmuilinear2, rvPracticeTree and tvSubjectName in that order, which
        // is why the slots go in as 2, 3 and 1.
        super(bindingComponent, root, 0, (QMUILinearLayout)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because a full invalidate is the only change this binding tracks.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since there are no variables to set.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is all that is left, and it makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }

    }
}

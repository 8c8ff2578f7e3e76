/*
 * Concrete binding for the sub course list layout. The layout has no variables or observed fields,
 * so the dirty flags only record whether a binding pass is still due. The refresh layout is the
 * root in slot 0, and the list is mapped by id into slot 1.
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

public class ActivitySubCourseListBindingImpl extends ActivitySubCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps the list's id to slot 1; the root in slot 0 needs no entry here.
        sViewsWithIds.put(2131298005, 1);
    }

    public ActivitySubCourseListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySubCourseListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root view itself is the SmartRefreshLayout, so subCourseSmartRefresh and the root
        // view are the same object.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.subCourseSmartRefresh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags, and
     * hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

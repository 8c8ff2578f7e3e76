/*
 * Binds the course notes list layout. A static table gives eight view ids slots 1 to 8,
 * mapBindings fills a nine-slot array from the root view, and the constructor casts each slot into
 * the superclass's parameter order. The layout has no variables, so setVariable rejects every id
 * and onFieldChange ignores every change. mDirtyFlags carries a single bit that invalidateAll sets
 * and executeBindings clears, both under the instance lock.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;

public class ActivityCourseNotesListBindingImpl extends ActivityCourseNotesListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order. For example, ivExpandDown is slot 7 but the first
        // superclass parameter.
        sViewsWithIds.put(R.id.rllRemark, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvRemarkThree, 3);
        sViewsWithIds.put(R.id.llExpandDown, 4);
        sViewsWithIds.put(R.id.tvExpand, 5);
        sViewsWithIds.put(R.id.ivExpandUp, 6);
        sViewsWithIds.put(R.id.ivExpandDown, 7);
        sViewsWithIds.put(R.id.rvCourseNotes, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityCourseNotesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCourseNotesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots as 7, 6, 4, 1, 8, 2, 5, 3 to match the superclass's alphabetical parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[6], (LinearLayout) bindings[4], (ShadowLinearLayout) bindings[1], (RecyclerView) bindings[8], (NestedScrollView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only flag bit in use.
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
        // Every call returns false because this binding accepts no variable id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

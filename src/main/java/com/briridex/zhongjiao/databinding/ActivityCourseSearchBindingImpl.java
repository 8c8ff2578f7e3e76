/*
 * Binds the course search layout. mapBindings fills a seven-slot array from the root view using
 * six ids, and the constructor casts each slot into the superclass's parameter order and keeps the
 * root LinearLayout. There are no variables, so setVariable rejects every id. The single dirty bit
 * in mDirtyFlags is set by invalidateAll and cleared by executeBindings, both under the instance
 * lock.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.BarHeadView;
import com.briridex.zhongjiao.widget.ClassHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCourseSearchBindingImpl extends ActivityCourseSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this table. srlCourseSchedule is 4 and rvCourseSchedule is 5, the
        // reverse of their superclass parameter order.
        sViewsWithIds.put(R.id.barHeadView, 1);
        sViewsWithIds.put(R.id.classHeadView, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.srlCourseSchedule, 4);
        sViewsWithIds.put(R.id.rvCourseSchedule, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityCourseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCourseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[5] before bindings[4] because the superclass takes the RecyclerView
        // before the SmartRefreshLayout.
        super(bindingComponent, root, 0, (BarHeadView) bindings[1], (ClassHeadView) bindings[2], (NestedScrollView) bindings[3], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4], (ImageView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit because no variables exist.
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
        // Always false, since this layout has no variable ids.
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
            // Zeroing inside the lock makes hasPendingBindings report false until invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

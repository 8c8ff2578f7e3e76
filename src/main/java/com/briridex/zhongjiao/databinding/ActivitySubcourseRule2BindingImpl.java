/*
 * Concrete binding for the course schedule layout. It maps the inflated views into eleven slots
 * and wraps the included empty-state view in its own binding. It holds no variables, so a binding
 * pass only clears the dirty flags. The root is a RelativeLayout in slot 0, and the
 * CoordinatorLayout in slot 1 is found by its binding tag; the other slots come from
 * sViewsWithIds.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.weight.databinding.LayoutClassScheduleNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.widget.BarHeadView;
import com.briridex.zhongjiao.widget.ClassHeadView;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

public class ActivitySubcourseRule2BindingImpl extends ActivitySubcourseRule2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each value is the bindings slot for the keyed view. Slot 2 holds the included
        // empty-state root, which the constructor turns into a nested binding.
        sViewsWithIds.put(2131297346, 2);
        sViewsWithIds.put(2131297255, 3);
        sViewsWithIds.put(2131296454, 4);
        sViewsWithIds.put(2131298148, 5);
        sViewsWithIds.put(2131296406, 6);
        sViewsWithIds.put(2131296757, 7);
        sViewsWithIds.put(2131296692, 8);
        sViewsWithIds.put(2131298191, 9);
        sViewsWithIds.put(2131297965, 10);
    }

    public ActivitySubcourseRule2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 11 slots hold the root, the coordinator and the nine views mapped by id above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySubcourseRule2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // LayoutClassScheduleNoDataBinding.bind is called only when slot 2 was found; otherwise
        // null is passed for the empty-state binding.
        super(dataBindingComponent, view, 0, (AppBarLayout) bindings[6], (BarHeadView) bindings[4], (ClassHeadView) bindings[8], (CoordinatorLayout) bindings[1], (XCollapsingToolbarLayout) bindings[7], (ImageView) bindings[3], bindings[2] != null ? LayoutClassScheduleNoDataBinding.bind((View) bindings[2]) : null, (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[5], (StickyHeaderLayout) bindings[9]);
        this.mDirtyFlags = -1;
        this.coordinatorLayout.setTag(null);
        // rootLayout is kept privately because the abstract class has no field for the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * With no expressions to evaluate, this only clears the flags that invalidateAll set, and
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

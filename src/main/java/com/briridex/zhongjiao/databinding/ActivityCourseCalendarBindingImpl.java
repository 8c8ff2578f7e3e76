/*
 * Implements the course calendar binding. mapBindings collects the root and three id-tagged views
 * into a four-slot array, and the constructor hands them to the superclass in its parameter order.
 * The view model and click setters store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings swaps that mask for zero under the lock, which clears what
 * hasPendingBindings reports.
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
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity;
import com.briridex.zhongjiao.vm.study.CourseCalendarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.calendar.EventsWeekCalendar;

public class ActivityCourseCalendarBindingImpl extends ActivityCourseCalendarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow this table, not the superclass parameter order, so any
        // reordering here must be matched in the constructor casts.
        sViewsWithIds.put(R.id.eventsCalendar, 1);
        sViewsWithIds.put(R.id.srlCourseCalendar, 2);
        sViewsWithIds.put(R.id.rvCalendarCourse, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityCourseCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCourseCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView before the SmartRefreshLayout, but the table puts
        // srlCourseCalendar at 2 and rvCalendarCourse at 3. That is why bindings[3] is passed
        // before bindings[2].
        super(bindingComponent, root, 0, (EventsWeekCalendar) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above viewModel (0x1) and click (0x2). Assigning it replaces any
            // mask, for example 0x3 becomes 0x4.
            mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller learns this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((CourseCalendarViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CourseCalendarActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseCalendarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Here viewModel uses 0x1 and click uses 0x2, the opposite of the Calendar2 binding.
            // Any code that reads these bits must follow this class's own numbering.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable CourseCalendarActivity.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen in one locked step, so a concurrent setter's bit is
            // either taken here or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

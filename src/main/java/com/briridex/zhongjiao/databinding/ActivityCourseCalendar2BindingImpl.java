/*
 * Binds the second course calendar layout to code. A static id table tells mapBindings which six
 * child views to collect into an array, and the private constructor passes them to the superclass
 * and keeps the root LinearLayout. The click handler and view model setters mark dirty bits and
 * schedule a rebind. All these methods share the mDirtyFlags mask and touch it only under the
 * instance lock. executeBindings takes and clears that mask, which ends what hasPendingBindings
 * reports.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.BR;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity2;
import com.briridex.zhongjiao.vm.study.CourseCalendarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCourseCalendar2BindingImpl extends ActivityCourseCalendar2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.calendarLayout, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.layoutTopHead, 4);
        sViewsWithIds.put(R.id.rvCalendarCourse, 5);
        sViewsWithIds.put(R.id.srlCourseCalendar, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * It starts at -1 with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1;

    public ActivityCourseCalendar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the root slot plus the six ids in sViewsWithIds. sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCourseCalendar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CalendarLayout) bindings[2], (CalendarView) bindings[3], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 lies above the click bit (0x1) and the view
            // model bit (0x2), so an earlier mask such as 0x3 becomes 0x4.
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
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable. A value of the wrong type for a known id fails the cast instead.
        if (BR.click == variableId) {
            setClick((CourseCalendarActivity2.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CourseCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable CourseCalendarActivity2.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            // Here click is bit 0x1 and the view model is bit 0x2. This is the reverse of
            // ActivityCourseCalendarBindingImpl. Setting both before a rebind gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CourseCalendarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and resetting under the same lock means a setter that runs after the copy
            // sets its bit on the fresh zero mask, so its change stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

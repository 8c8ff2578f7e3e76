/*
 * Gives typed access to the course calendar layout. It holds three final view references, which a
 * subclass constructor fills once, and the view model and click handler that layout expressions
 * read. The static bind and inflate entry points resolve to R.layout.activity_course_calendar and
 * cast the result of the data binding registry. Variables must be set through the abstract setters
 * so the subclass can record them as dirty. The getters return the current fields, which stay null
 * until set.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity;
import com.briridex.zhongjiao.vm.study.CourseCalendarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.calendar.EventsWeekCalendar;

public abstract class ActivityCourseCalendarBinding extends ViewDataBinding {
    @NonNull
    public final EventsWeekCalendar eventsCalendar;
    @NonNull
    public final RecyclerView rvCalendarCourse;
    @NonNull
    public final SmartRefreshLayout srlCourseCalendar;
    /**
     * Written by the subclass setter and read by getViewModel. It may be null.
     */
    @Bindable
    public CourseCalendarViewModel mViewModel;
    @Bindable
    public CourseCalendarActivity.ClickHandler mClick;

    /**
     * The subclass must pass views in this parameter order, whatever slots they hold in its
     * bindings array.
     */
    public ActivityCourseCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, EventsWeekCalendar eventsCalendar, RecyclerView rvCalendarCourse, SmartRefreshLayout srlCourseCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsCalendar = eventsCalendar;
        this.rvCalendarCourse = rvCalendarCourse;
        this.srlCourseCalendar = srlCourseCalendar;
    }

    /**
     * Fills in the default component and delegates to the deprecated overload, so every entry
     * point ends in ViewDataBinding.bind or inflateInternal.
     */
    public static ActivityCourseCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseCalendarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseCalendarBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds as long as the registry maps R.layout.activity_course_calendar to a
        // subclass of this type.
        return (ActivityCourseCalendarBinding) ViewDataBinding.bind(obj, view, R.layout.activity_course_calendar);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCourseCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_calendar, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach set to false inflates a detached root whose layout params are
        // not resolved against any parent.
        return (ActivityCourseCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_calendar, null, false, obj);
    }

    @Nullable
    public CourseCalendarViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public CourseCalendarActivity.ClickHandler getClick() {
        return this.mClick;
    }

    public abstract void setViewModel(@Nullable CourseCalendarViewModel viewModel);

    public abstract void setClick(@Nullable CourseCalendarActivity.ClickHandler click);
}

/*
 * Declares the typed handle for the fragment_course layout: nine final view references and a
 * bindable CourseViewModel slot. Callers get an instance from an inflate overload, which builds a
 * new view tree, or from bind, which wraps an existing one. Every overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_course, and the binding returned for that layout
 * fills the fields. Setting the view model is abstract, so the concrete subclass decides which
 * views must be refreshed.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.calendar.EventsWeekCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.study.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final EventsWeekCalendar eventsCalendar;
    @NonNull
    public final ImageView imgArticle;
    @NonNull
    public final ConstraintLayout layoutCalendar;
    @NonNull
    public final LinearLayoutCompat layoutTag;
    @NonNull
    public final LinearLayoutCompat layoutTitle;
    @NonNull
    public final LinearLayout qmuiLinear;
    @NonNull
    public final RecyclerView rvMyCourse;
    @NonNull
    public final RecyclerView rvTodayLive;
    @NonNull
    public final SmartRefreshLayout srlMyCourse;
    /**
     * Read by getViewModel and null until a subclass's setViewModel stores a value; only that
     * setter writes it here.
     */
    @Bindable
    public CourseViewModel mViewModel;

    /**
     * Receives views the subclass has already located, and the fields are final, so these
     * references stay fixed for the binding's lifetime; _localFieldCount is handed to the
     * superclass unchanged.
     */
    public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, EventsWeekCalendar eventsCalendar, ImageView imgArticle, ConstraintLayout layoutCalendar, LinearLayoutCompat layoutTag, LinearLayoutCompat layoutTitle, LinearLayout qmuiLinear, RecyclerView rvMyCourse, RecyclerView rvTodayLive, SmartRefreshLayout srlMyCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsCalendar = eventsCalendar;
        this.imgArticle = imgArticle;
        this.layoutCalendar = layoutCalendar;
        this.layoutTag = layoutTag;
        this.layoutTitle = layoutTitle;
        this.qmuiLinear = qmuiLinear;
        this.rvMyCourse = rvMyCourse;
        this.rvTodayLive = rvTodayLive;
        this.srlMyCourse = srlMyCourse;
    }

    /**
     * Abstract so the concrete class can mark what must be rebound when the model changes;
     * getViewModel returns whatever was stored last.
     */
    public abstract void setViewModel(@Nullable CourseViewModel viewModel);

    @Nullable
    public CourseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component; because attachToRoot is passed on as given, a false
     * value leaves the new tree unattached to root.
     */
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from fragment_course instead of creating one; the cast
     * depends on the lookup for that layout id returning this type.
     */
    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCourseBinding)bind(bindingComponent, view, R.layout.fragment_course);
    }
}

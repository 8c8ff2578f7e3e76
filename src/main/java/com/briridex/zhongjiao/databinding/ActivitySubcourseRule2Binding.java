/*
 * Declares the view fields for a course schedule layout and the static methods that inflate or
 * bind it. The layout has an app bar, a collapsing toolbar, a list inside a refresh layout and
 * sticky header container, and an empty-state section. The empty-state section is held as its own
 * LayoutClassScheduleNoDataBinding rather than as a view, so callers reach its views through that
 * nested binding. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and every path uses one layout id.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.weight.databinding.LayoutClassScheduleNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.widget.BarHeadView;
import com.briridex.zhongjiao.widget.ClassHeadView;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

public abstract class ActivitySubcourseRule2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BarHeadView barHeadView;
    @NonNull
    public final ClassHeadView classHeadView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final ImageView ivBg;
    /**
     * This is the nested binding for the included empty-state layout. The subclass builds it from
     * the included root view.
     */
    @NonNull
    public final LayoutClassScheduleNoDataBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final SmartRefreshLayout srlCourseSchedule;
    @NonNull
    public final StickyHeaderLayout stickyLayout;

    /**
     * Parameters arrive in the order the fields are declared above, and the subclass decides which
     * bindings slot feeds each one, so the two must change together. localFieldCount sizes
     * ViewDataBinding's tracking of observable fields.
     */
    public ActivitySubcourseRule2Binding(Object component, View view, int localFieldCount, AppBarLayout appBarLayout, BarHeadView barHeadView, ClassHeadView classHeadView, CoordinatorLayout coordinatorLayout, XCollapsingToolbarLayout xCollapsingToolbarLayout, ImageView imageView, LayoutClassScheduleNoDataBinding layoutClassScheduleNoDataBinding, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, StickyHeaderLayout stickyHeaderLayout) {
        super(component, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.barHeadView = barHeadView;
        this.classHeadView = classHeadView;
        this.coordinatorLayout = coordinatorLayout;
        this.ctlHomeBar = xCollapsingToolbarLayout;
        this.ivBg = imageView;
        this.layoutEmpty = layoutClassScheduleNoDataBinding;
        this.rvCourse = recyclerView;
        this.srlCourseSchedule = smartRefreshLayout;
        this.stickyLayout = stickyHeaderLayout;
    }

    public static ActivitySubcourseRule2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass an explicit component; the binding is looked up by this layout id
     * and cast to this type.
     */
    @Deprecated
    public static ActivitySubcourseRule2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubcourseRule2Binding) ViewDataBinding.bind(component, view, 2131493002);
    }

    @NonNull
    public static ActivitySubcourseRule2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubcourseRule2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not applied, and the inflated
        // view is left unattached.
        return (ActivitySubcourseRule2Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131493002, null, false, component);
    }

    /**
     * When attachToParent is true, the inflated root is added to viewGroup; when it is false,
     * viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ActivitySubcourseRule2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubcourseRule2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivitySubcourseRule2Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131493002, viewGroup, attachToParent, component);
    }
}

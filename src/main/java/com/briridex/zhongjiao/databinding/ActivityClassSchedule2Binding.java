/*
 * Holds typed references to the views of the activity_class_schedule2 layout, plus one bindable
 * click-handler variable. Its static factories either inflate that layout or attach to a view that
 * is already inflated. The short bind and inflate overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to ViewDataBinding
 * and cast what comes back to this type. The views are fixed at construction; only the handler
 * changes later, through the abstract setClick that a concrete subclass supplies.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity2;
import com.briridex.zhongjiao.widget.BarHeadView;
import com.briridex.zhongjiao.widget.ClassHeadView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.weight.databinding.LayoutClassScheduleNoDataBinding;

public abstract class ActivityClassSchedule2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BarHeadView barHeadView;
    @NonNull
    public final ClassHeadView classHeadView;
    /**
     * This included layout is exposed as its own binding object rather than as a bare view.
     */
    @NonNull
    public final LayoutClassScheduleNoDataBinding layoutEmpty;
    @NonNull
    public final LinearLayout llTodayLive;
    @NonNull
    public final RelativeLayout rllLastStudy;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvTodayLive;
    @NonNull
    public final SmartRefreshLayout srlCourseSchedule;
    @NonNull
    public final TextView tvLastStudyTitle;
    /**
     * Read by getClick and written through setClick, so that the subclass can flag the change and
     * schedule a rebind.
     */
    @Bindable
    public ClassTypeScheduleActivity2.ClickHandler mClick;

    @NonNull
    public final ImageView ivBg;

    /**
     * _localFieldCount goes straight to ViewDataBinding and states how many observable fields the
     * subclass tracks.
     */
    public ActivityClassSchedule2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, BarHeadView barHeadView, ClassHeadView classHeadView, LayoutClassScheduleNoDataBinding layoutEmpty, LinearLayout llTodayLive, RelativeLayout rllLastStudy, RecyclerView rvCourse, RecyclerView rvTodayLive, SmartRefreshLayout srlCourseSchedule, TextView tvLastStudyTitle, ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.appBarLayout = appBarLayout;
        this.barHeadView = barHeadView;
        this.classHeadView = classHeadView;
        this.layoutEmpty = layoutEmpty;
        this.llTodayLive = llTodayLive;
        this.rllLastStudy = rllLastStudy;
        this.rvCourse = rvCourse;
        this.rvTodayLive = rvTodayLive;
        this.srlCourseSchedule = srlCourseSchedule;
        this.tvLastStudyTitle = tvLastStudyTitle;
    }

    public static ActivityClassSchedule2Binding bind(@NonNull View view) {
        // Uses the default component, so a view bound this way gets whatever DataBindingComponent
        // was set globally, or null if none was.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassSchedule2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassSchedule2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassSchedule2Binding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id decides which binding ViewDataBinding produces, so the cast to this type
        // matches it.
        return (ActivityClassSchedule2Binding) ViewDataBinding.bind(obj, view, R.layout.activity_class_schedule2);
    }

    @NonNull
    @Deprecated
    public static ActivityClassSchedule2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityClassSchedule2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_class_schedule2, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityClassSchedule2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // This is the four-argument form with no parent and no attachment, so the root's layout
        // parameters from the XML are not applied.
        return (ActivityClassSchedule2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_class_schedule2, null, false, obj);
    }

    @Nullable
    public ClassTypeScheduleActivity2.ClickHandler getClick() {
        return this.mClick;
    }

    public abstract void setClick(@Nullable ClassTypeScheduleActivity2.ClickHandler click);
}

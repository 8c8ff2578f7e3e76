/*
 * Exposes the eight views of the activity_class_schedule layout as final fields, together with one
 * bindable click-proxy variable. Static bind and inflate methods create an instance. The short
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass the layout id to ViewDataBinding and cast the result. The proxy is read through getClick
 * and changed only through the abstract setClick, which the concrete subclass implements.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassScheduleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final RecyclerView rvCourseSchedule;
    @NonNull
    public final SmartRefreshLayout srlCourseSchedule;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvContactTeacher;
    @NonNull
    public final TextView tvSelectNode;
    @NonNull
    public final TextView tvSubjectSelect;
    /**
     * Null until setClick supplies a proxy. Subclasses write it there along with their dirty-flag
     * update.
     */
    @Bindable
    public ClassTypeScheduleActivity.ClickProxy mClick;

    /**
     * Each view argument is kept as given and nothing is looked up, so the caller must pass the
     * views in this parameter order.
     */
    public ActivityClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView imageView7, RecyclerView rvCourseSchedule, SmartRefreshLayout srlCourseSchedule, TextView tvClassName, TextView tvContactTeacher, TextView tvSelectNode, TextView tvSubjectSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imageView7 = imageView7;
        this.rvCourseSchedule = rvCourseSchedule;
        this.srlCourseSchedule = srlCourseSchedule;
        this.tvClassName = tvClassName;
        this.tvContactTeacher = tvContactTeacher;
        this.tvSelectNode = tvSelectNode;
        this.tvSubjectSelect = tvSubjectSelect;
    }

    public static ActivityClassScheduleBinding bind(@NonNull View view) {
        // Binds to an existing view tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing z as true also attaches the new tree to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassScheduleBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id ties the result to activity_class_schedule, which is why the cast to this
        // type holds.
        return (ActivityClassScheduleBinding) ViewDataBinding.bind(obj, view, R.layout.activity_class_schedule);
    }

    @NonNull
    @Deprecated
    public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityClassScheduleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_class_schedule, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so nothing is attached and the root's layout parameters from the XML
        // are not applied.
        return (ActivityClassScheduleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_class_schedule, null, false, obj);
    }

    @Nullable
    public ClassTypeScheduleActivity.ClickProxy getClick() {
        return this.mClick;
    }

    public abstract void setClick(@Nullable ClassTypeScheduleActivity.ClickProxy click);
}

/*
 * Declares the typed handle for fragment_course_subject: a SmartRefreshLayout and a RecyclerView,
 * plus a bindable CourseSubjectViewModel slot. The inflate overloads build a new tree and bind
 * wraps an existing one. Each ends in ViewDataBinding with R.layout.fragment_course_subject.
 * setViewModel is abstract, so the concrete subclass controls what a new model triggers.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.course.CourseSubjectViewModel;

public abstract class FragmentCourseSubjectBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;
    @NonNull
    public final RecyclerView rvCourse;
    /**
     * Read by getViewModel and null until setViewModel in a subclass stores one.
     */
    @Bindable
    public CourseSubjectViewModel mViewModel;

    /**
     * Keeps the two views the subclass located; both fields are final.
     */
    public FragmentCourseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout listSmartRefresh, RecyclerView rvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.rvCourse = rvCourse;
    }

    public abstract void setViewModel(@Nullable CourseSubjectViewModel viewModel);

    @Nullable
    public CourseSubjectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component overload; with attachToRoot false the tree stays unattached to root.
     */
    @NonNull
    public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCourseSubjectBinding>inflateInternal(inflater, R.layout.fragment_course_subject, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCourseSubjectBinding>inflateInternal(inflater, R.layout.fragment_course_subject, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_course_subject.
     */
    public static FragmentCourseSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseSubjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCourseSubjectBinding)bind(bindingComponent, view, R.layout.fragment_course_subject);
    }
}

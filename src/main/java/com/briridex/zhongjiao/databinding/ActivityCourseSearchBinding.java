/*
 * Gives typed access to the course search layout. It holds six final view references: a bar
 * header, a class header, a nested scroll view, a refresh layout with its RecyclerView, and a
 * background image. It declares no bindable variables. The static bind and inflate methods resolve
 * R.layout.activity_course_search and return the registry's binding cast to this type.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.BarHeadView;
import com.briridex.zhongjiao.widget.ClassHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
    @NonNull
    public final BarHeadView barHeadView;
    @NonNull
    public final ClassHeadView classHeadView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvCourseSchedule;
    @NonNull
    public final SmartRefreshLayout srlCourseSchedule;

    /**
     * Declared and passed last, after the other five views, so a subclass must put the background
     * image in the final constructor argument.
     */
    @NonNull
    public final ImageView ivBg;

    /**
     * The parameter order is fixed by this signature. ivBg is assigned first in the body, but that
     * has no effect on the order.
     */
    public ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, BarHeadView barHeadView, ClassHeadView classHeadView, NestedScrollView nestedScrollView, RecyclerView rvCourseSchedule, SmartRefreshLayout srlCourseSchedule, ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.barHeadView = barHeadView;
        this.classHeadView = classHeadView;
        this.nestedScrollView = nestedScrollView;
        this.rvCourseSchedule = rvCourseSchedule;
        this.srlCourseSchedule = srlCourseSchedule;
    }

    /**
     * Delegates with the default component.
     */
    public static ActivityCourseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded as attach-to-parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseSearchBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds as long as the registry maps activity_course_search to a subclass of this
        // type.
        return (ActivityCourseSearchBinding) ViewDataBinding.bind(obj, view, R.layout.activity_course_search);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCourseSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_search, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root's XML layout params are not resolved.
        return (ActivityCourseSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_course_search, null, false, obj);
    }
}

/*
 * Exposes the three views of activity_live_course_list as non-null final fields: an EditText, a
 * RecyclerView and a SmartRefreshLayout. It has no bindable variables. Its bind and inflate
 * factories end in ViewDataBinding calls for that layout id, and the short forms add
 * DataBindingUtil's default component. A subclass supplies the views to the constructor.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveCourseListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvSubCourse;
    @NonNull
    public final SmartRefreshLayout subCourseSmartRefresh;

    /**
     * Stores views by position, so rvSubCourse comes before subCourseSmartRefresh regardless of
     * how a subclass numbers them.
     */
    public ActivityLiveCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvSubCourse, SmartRefreshLayout subCourseSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvSubCourse = rvSubCourse;
        this.subCourseSmartRefresh = subCourseSmartRefresh;
    }

    /**
     * Defers to the deprecated bind with the default component.
     */
    public static ActivityLiveCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the two-argument overload's null and false.
     */
    @NonNull
    public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is used as the component, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityLiveCourseListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityLiveCourseListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_live_course_list);
    }

    /**
     * End point of the inflate overloads, handing the parent, z and the component to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityLiveCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_live_course_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityLiveCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_live_course_list, null, false, obj);
    }
}

/*
 * Declares the view fields for the sub course list layout and the static methods that inflate or
 * bind it; a concrete subclass fills the fields. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, and every path uses the same
 * layout id.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySubCourseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSubCourse;
    @NonNull
    public final SmartRefreshLayout subCourseSmartRefresh;

    /**
     * localFieldCount is passed to ViewDataBinding to size its tracking of observable fields. The
     * two views are stored exactly as given.
     */
    public ActivitySubCourseListBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(component, view, localFieldCount);
        this.rvSubCourse = recyclerView;
        this.subCourseSmartRefresh = smartRefreshLayout;
    }

    public static ActivitySubCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding registered for this layout id, and the result
        // is cast to this type.
        return (ActivitySubCourseListBinding) ViewDataBinding.bind(component, view, 2131493001);
    }

    @NonNull
    public static ActivitySubCourseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root is left unattached, and
        // the caller must add it to a container.
        return (ActivitySubCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493001, null, false, component);
    }

    @NonNull
    public static ActivitySubCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivitySubCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493001, viewGroup, attachToParent, component);
    }
}

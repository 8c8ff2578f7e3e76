/*
 * Gives typed bind and inflate entry points for layout_shimmer_course_list, with no view fields
 * and no bindable variables. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class LayoutShimmerCourseListBinding extends ViewDataBinding {

    /**
     * Only hands its arguments to ViewDataBinding; no views are kept.
     */
    public LayoutShimmerCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutShimmerCourseListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShimmerCourseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, with no parent and no attach step, through the overload that takes a
        // component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShimmerCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean goes unchanged to inflateInternal as the attach-to-parent flag, so true adds
        // the root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShimmerCourseListBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; whatever ViewDataBinding.bind returns for this layout id
        // is cast to this type.
        return (LayoutShimmerCourseListBinding) ViewDataBinding.bind(obj, view, R.layout.layout_shimmer_course_list);
    }

    @NonNull
    @Deprecated
    public static LayoutShimmerCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutShimmerCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_shimmer_course_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutShimmerCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutShimmerCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_shimmer_course_list, null, false, obj);
    }
}

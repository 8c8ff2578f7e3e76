/*
 * Gives typed access to the refresh layout and recommendation RecyclerView of fragment_home_course
 * and supplies static bind and inflate factories. The short overloads look up the default binding
 * component and forward to the deprecated versions. Those pass this layout id to ViewDataBinding
 * and cast what it returns.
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

import com.briridex.zhongjiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeCourseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final SmartRefreshLayout srlHomeRecommend;

    /**
     * Only subclasses call this, with views they already found; the final fields keep those
     * references fixed.
     */
    public FragmentHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecommend, SmartRefreshLayout srlHomeRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommend = rvRecommend;
        this.srlHomeRecommend = srlHomeRecommend;
    }

    public static FragmentHomeCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the returned root is not yet in any
        // hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // If z is true the root joins viewGroup immediately; if false, a non-null viewGroup only
        // lends layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeCourseBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is valid only when view is the root of fragment_home_course.
        return (FragmentHomeCourseBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_home_course);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentHomeCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_course, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentHomeCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_course, null, false, obj);
    }
}

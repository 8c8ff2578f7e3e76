/*
 * Abstract binding for fragment_study. It holds an AdvancedTabLayout and a ViewPager2 as final
 * public fields, plus a bindable StudyViewModel variable. The short bind and inflate overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_study. getViewModel reads
 * mViewModel directly. setViewModel is abstract, so a subclass stores the model and triggers the
 * rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.study.StudyViewModel;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class FragmentStudyBinding extends ViewDataBinding {
    @NonNull
    public final AdvancedTabLayout tabLayout2;
    @NonNull
    public final ViewPager2 vpStudy;
    @Bindable
    public StudyViewModel mViewModel;

    /**
     * The tab layout comes before the pager. The concrete constructor has to pass its mapped views
     * in that same order.
     */
    public FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvancedTabLayout tabLayout2, ViewPager2 vpStudy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout2 = tabLayout2;
        this.vpStudy = vpStudy;
    }

    public static FragmentStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an inflated fragment_study tree. The library selects the concrete class from the
        // layout id, and the cast narrows it.
        return (FragmentStudyBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_study);
    }

    @NonNull
    @Deprecated
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the root is attached to viewGroup. With a non-null viewGroup and z
        // false, the root only borrows layout params from it.
        return (FragmentStudyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_study, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The null parent and false attach flag give a detached root that has no parent layout
        // params.
        return (FragmentStudyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_study, null, false, obj);
    }

    @Nullable
    public StudyViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * An implementation must store the model and request a rebind. Otherwise, views bound to the
     * model will not update.
     */
    public abstract void setViewModel(@Nullable StudyViewModel viewModel);
}

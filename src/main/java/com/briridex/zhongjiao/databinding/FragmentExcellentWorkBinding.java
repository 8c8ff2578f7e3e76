/*
 * Exposes the AdvancedTabLayout and ViewPager2 of fragment_excellent_work as public final fields
 * and supplies static bind and inflate factories. The short overloads look up the default binding
 * component and forward to the deprecated ones. Those pass this layout id to ViewDataBinding and
 * cast the result.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.R;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class FragmentExcellentWorkBinding extends ViewDataBinding {
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views come
     * from the subclass's own lookup.
     */
    public FragmentExcellentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvancedTabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public static FragmentExcellentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExcellentWorkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the returned root still has to be placed in a view
        // hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExcellentWorkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExcellentWorkBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes view is the root inflated from fragment_excellent_work.
        return (FragmentExcellentWorkBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_excellent_work);
    }

    @NonNull
    @Deprecated
    public static FragmentExcellentWorkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the new root is added to viewGroup; either way, a non-null viewGroup
        // supplies layout parameters.
        return (FragmentExcellentWorkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_excellent_work, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentExcellentWorkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentExcellentWorkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_excellent_work, null, false, obj);
    }
}

/*
 * Declares the view references and the bindable view model for the follow-user layout, plus static
 * factories that create or attach a binding for it. All factories end in ViewDataBinding.bind or
 * inflateInternal with one shared layout id, which must match across the five methods. The
 * concrete subclass implements setViewModel; getViewModel returns whatever that setter stored in
 * mViewModel.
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
import com.briridex.zhongjiao.vm.discovery.FollowUserViewModel;

public abstract class ActivityFollowUserBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from positional arguments; this class does not check them
     * for null.
     */
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlFollow;
    /**
     * Public and mutable, read by getViewModel with no lock; null until an implementation's setter
     * assigns it.
     */
    @Bindable
    public FollowUserViewModel mViewModel;

    public ActivityFollowUserBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.rvContent = recyclerView;
        this.srlFollow = smartRefreshLayout;
    }

    /**
     * Uses the default DataBindingComponent for an already inflated view.
     */
    public static ActivityFollowUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowUserBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityFollowUserBinding) ViewDataBinding.bind(obj, view, 2131492953);
    }

    @NonNull
    public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityFollowUserBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492953, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (ActivityFollowUserBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492953, null, false, obj);
    }

    @Nullable
    public FollowUserViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations decide whether setting a model schedules a rebind; this class only declares
     * the setter.
     */
    public abstract void setViewModel(@Nullable FollowUserViewModel followUserViewModel);
}

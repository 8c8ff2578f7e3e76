/*
 * Gives typed access to a tab layout and a ViewPager2 from one inflated layout, and holds two
 * bindable variables: a CircleListActivity.ClickProxy and a CircleListViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with one layout id and cast the result to this type; the overloads that take no component use
 * DataBindingUtil's default. Getters return the stored variables, and the setters are abstract so
 * the concrete subclass handles change tracking.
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

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.ui.discovery.CircleListActivity;
import com.briridex.zhongjiao.vm.discovery.CircleListViewModel;

public abstract class ActivityCircleListBinding extends ViewDataBinding {
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpTopic;
    @Bindable
    public CircleListActivity.ClickProxy mClickProxy;
    @Bindable
    public CircleListViewModel mViewModel;

    /**
     * Stores the two views the subclass has already located; localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityCircleListBinding(Object bindingComponent, View root, int localFieldCount,
                                        AdvancedTabLayout tabLayout, ViewPager2 vpTopic) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.vpTopic = vpTopic;
    }

    /**
     * Inflates with root as parent and attaches only when attachToRoot is true; the cast relies on
     * the layout id producing this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCircleListBinding) ViewDataBinding.inflateInternal(inflater, 2131492918, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCircleListBinding) ViewDataBinding.inflateInternal(inflater, 2131492918, null, false, component);
    }

    /**
     * Supplies the default component, which is null unless one was registered with
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating; the view is expected to be the root of this
     * same layout.
     */
    @Deprecated
    public static ActivityCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCircleListBinding) ViewDataBinding.bind(component, view, 2131492918);
    }

    public static ActivityCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CircleListActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable CircleListActivity.ClickProxy clickProxy);

    @Nullable
    public CircleListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CircleListViewModel viewModel);
}

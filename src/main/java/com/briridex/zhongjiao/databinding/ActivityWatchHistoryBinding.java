/*
 * Declares the typed view holder for the watch-history layout. It exposes the list view and its
 * pull-to-refresh container as final fields, and keeps the current WatchHistoryViewModel in a
 * @Bindable field that the implementation's setViewModel fills. The static inflate and bind
 * methods all funnel into ViewDataBinding with the same layout resource id. The overloads that
 * take no component supply DataBindingUtil's default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityWatchHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout;
    /**
     * getViewModel reads this field; it stays null until setViewModel is called.
     */
    @Bindable
    public com.briridex.zhongjiao.vm.profile.WatchHistoryViewModel mViewModel;

    public ActivityWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
        this.smLayout = smLayout;
    }
    public abstract void setViewModel(@Nullable com.briridex.zhongjiao.vm.profile.WatchHistoryViewModel ViewModel);
    @Nullable
    public com.briridex.zhongjiao.vm.profile.WatchHistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWatchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps every inflate path on the one overload that calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWatchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWatchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the new root is not added to any container;
        // use the four-argument form to inflate against a parent.
        return androidx.databinding.ViewDataBinding.<ActivityWatchHistoryBinding>inflateInternal(inflater, 2131493015, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityWatchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityWatchHistoryBinding>inflateInternal(inflater, 2131493015, root, attachToRoot, bindingComponent);
    }
    public static ActivityWatchHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as Object.
     * Use the DataBindingUtil class to retrieve the Binding Components.
     */
    @Deprecated
    public static ActivityWatchHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the base-typed result of binding the view against this layout id.
        return (ActivityWatchHistoryBinding)bind(bindingComponent, view, 2131493015);
    }
}

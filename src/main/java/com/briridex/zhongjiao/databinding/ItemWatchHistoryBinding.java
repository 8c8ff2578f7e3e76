/*
 * Exposes ways to inflate or bind the item_watch_history layout, and carries two bindable
 * variables: a WatchHistoryAdapter and a String. Every factory overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the shorter ones fill in
 * DataBindingUtil's default component. The getters only read the fields. Values go in through the
 * abstract setters, which the implementing class in this package uses to flag the change, notify
 * observers and request a rebind.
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

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.WatchHistoryAdapter;

public abstract class ItemWatchHistoryBinding extends ViewDataBinding {
    /**
     * Public, but meant to be written through setAdapter; a direct assignment sets no dirty bit
     * and notifies no observer.
     */
    @Bindable
    public WatchHistoryAdapter mAdapter;
    /**
     * Holds the bean value as a String; null is allowed.
     */
    @Bindable
    public String mBean;

    public ItemWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemWatchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z follows LayoutInflater's attach rule: viewGroup gives layout params, and when z is
        // true the root is also added to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWatchHistoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes view is the root of an item_watch_history layout.
        return (ItemWatchHistoryBinding) ViewDataBinding.bind(obj, view, R.layout.item_watch_history);
    }

    @NonNull
    @Deprecated
    public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemWatchHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_watch_history, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemWatchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false leaves the root's layout_ attributes unresolved against any
        // container.
        return (ItemWatchHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_watch_history, null, false, obj);
    }

    @Nullable
    public WatchHistoryAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public String getBean() {
        return this.mBean;
    }

    /**
     * Implementations store the adapter, mark it dirty and request a rebind.
     */
    public abstract void setAdapter(@Nullable WatchHistoryAdapter adapter);

    public abstract void setBean(@Nullable String bean);
}

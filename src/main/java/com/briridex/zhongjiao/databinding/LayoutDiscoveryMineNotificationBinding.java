/*
 * Wraps the RecyclerView and the SmartRefreshLayout of the layout_discovery_mine_notification
 * layout in typed fields and offers static factories to inflate the layout or bind a view already
 * built from it. The factories without a component supply DataBindingUtil.getDefaultComponent()
 * and call the deprecated variants, which give R.layout.layout_discovery_mine_notification to
 * ViewDataBinding. What comes back is a concrete subclass that has set both fields.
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

public abstract class LayoutDiscoveryMineNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlNotification;

    /**
     * The two views are taken in field order, rvContent then srlNotification; subclasses must keep
     * to that.
     */
    public LayoutDiscoveryMineNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.srlNotification = srlNotification;
    }

    /**
     * Works only with a view inflated from layout_discovery_mine_notification, because lookup uses
     * that layout id.
     */
    public static LayoutDiscoveryMineNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscoveryMineNotificationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutDiscoveryMineNotificationBinding) ViewDataBinding.bind(obj, view, R.layout.layout_discovery_mine_notification);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDiscoveryMineNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_notification, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and false, the root is not attached and gets no parent layout params.
        return (LayoutDiscoveryMineNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_notification, null, false, obj);
    }
}

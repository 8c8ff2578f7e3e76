/*
 * Provides typed references to the RecyclerView and the SmartRefreshLayout in the
 * layout_discovery_mine_collect layout, with static factories to inflate it or bind an existing
 * view. The overloads without a component add DataBindingUtil.getDefaultComponent() and pass on to
 * the deprecated ones. These give R.layout.layout_discovery_mine_collect to ViewDataBinding, and a
 * concrete subclass with both fields set comes back.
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

public abstract class LayoutDiscoveryMineCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlCollect;

    /**
     * Views arrive in field order, RecyclerView before SmartRefreshLayout; a subclass must pass
     * them that way.
     */
    public LayoutDiscoveryMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.srlCollect = srlCollect;
    }

    /**
     * The view must come from layout_discovery_mine_collect, since the binding is looked up by
     * that layout id.
     */
    public static LayoutDiscoveryMineCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineCollectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineCollectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscoveryMineCollectBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutDiscoveryMineCollectBinding) ViewDataBinding.bind(obj, view, R.layout.layout_discovery_mine_collect);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineCollectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDiscoveryMineCollectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_collect, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineCollectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent plus false: the root is neither attached nor given parent layout params.
        return (LayoutDiscoveryMineCollectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_collect, null, false, obj);
    }
}

/*
 * Gives typed access to the RecyclerView, the SmartRefreshLayout and the TextView of the
 * layout_discovery_mine_circle layout, together with static inflate and bind factories. The plain
 * overloads supply DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass
 * R.layout.layout_discovery_mine_circle to ViewDataBinding.bind or inflateInternal. The object
 * that comes back is a concrete subclass that has already assigned all three fields.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutDiscoveryMineCircleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlCircle;
    @NonNull
    public final TextView tvFindCircle;

    /**
     * The arguments come in field order: rvContent, srlCircle, tvFindCircle. Subclasses must match
     * this order whatever the view order in the layout.
     */
    public LayoutDiscoveryMineCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlCircle, TextView tvFindCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.srlCircle = srlCircle;
        this.tvFindCircle = tvFindCircle;
    }

    /**
     * Only views inflated from layout_discovery_mine_circle fit, because the layout id drives the
     * lookup.
     */
    public static LayoutDiscoveryMineCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineCircleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscoveryMineCircleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutDiscoveryMineCircleBinding) ViewDataBinding.bind(obj, view, R.layout.layout_discovery_mine_circle);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDiscoveryMineCircleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_circle, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and false, so the root stays detached and has no parent layout
        // params.
        return (LayoutDiscoveryMineCircleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_circle, null, false, obj);
    }
}

/*
 * Gives typed fields for the RecyclerView, the SmartRefreshLayout and the TextView in the
 * layout_discovery_mine_topic layout, along with static inflate and bind factories. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and pass on to the deprecated
 * overloads. Those hand R.layout.layout_discovery_mine_topic to ViewDataBinding.bind or
 * inflateInternal. The result is a concrete subclass that has set all three fields.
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

public abstract class LayoutDiscoveryMineTopicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlTopic;
    @NonNull
    public final TextView tvFindTopic;

    /**
     * Arguments follow field order, rvContent, srlTopic, tvFindTopic, and not the layout's view
     * order; subclasses must respect it.
     */
    public LayoutDiscoveryMineTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlTopic, TextView tvFindTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.srlTopic = srlTopic;
        this.tvFindTopic = tvFindTopic;
    }

    /**
     * The view has to come from layout_discovery_mine_topic, since the lookup uses that layout id.
     */
    public static LayoutDiscoveryMineTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineTopicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDiscoveryMineTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscoveryMineTopicBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutDiscoveryMineTopicBinding) ViewDataBinding.bind(obj, view, R.layout.layout_discovery_mine_topic);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutDiscoveryMineTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_topic, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutDiscoveryMineTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes null as parent and false, so the root stays detached and has no parent layout
        // params.
        return (LayoutDiscoveryMineTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_discovery_mine_topic, null, false, obj);
    }
}

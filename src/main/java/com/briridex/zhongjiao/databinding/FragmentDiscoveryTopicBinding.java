/*
 * Holds typed references to the refresh layout and its RecyclerView from fragment_discovery_topic
 * and offers static factories to build that holder. The non-deprecated bind and inflate overloads
 * fetch the default binding component and delegate to the deprecated ones. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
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

public abstract class FragmentDiscoveryTopicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlTopic;

    /**
     * Only subclasses call this, passing views already found in the layout; both fields are final,
     * so they cannot be swapped later.
     */
    public FragmentDiscoveryTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.srlTopic = srlTopic;
    }

    public static FragmentDiscoveryTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to the four-argument form with no parent and attachToParent false, so the
        // caller must add the returned root to a hierarchy itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoveryTopicBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes view is the root of fragment_discovery_topic.
        return (FragmentDiscoveryTopicBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_discovery_topic);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentDiscoveryTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_discovery_topic, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentDiscoveryTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_discovery_topic, null, false, obj);
    }
}

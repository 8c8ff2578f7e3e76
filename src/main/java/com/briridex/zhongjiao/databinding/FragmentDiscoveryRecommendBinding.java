/*
 * Declares typed handles for the discovery-recommend fragment layout, a RecyclerView and the
 * SmartRefreshLayout around it, plus one bindable RecommendViewModel.
 * FragmentDiscoveryRecommendBindingImpl passes the views up and implements setViewModel. Every
 * inflate and bind overload resolves R.layout.fragment_discovery_recommend through
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when the caller gives no
 * component.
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
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.discovery.RecommendViewModel;

public abstract class FragmentDiscoveryRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvRecommendList;

    @NonNull
    public final SmartRefreshLayout srlRecommendList;

    /**
     * Returned by getViewModel. In this layout's implementation it is stored but not read during
     * executeBindings.
     */
    @Bindable
    public RecommendViewModel mViewModel;

    /**
     * The view arguments are positional. The implementation passes slot 1 as the list and slot 0,
     * the root, as the refresh layout.
     */
    public FragmentDiscoveryRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvRecommendList, SmartRefreshLayout srlRecommendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommendList = rvRecommendList;
        this.srlRecommendList = srlRecommendList;
    }

    @NonNull
    public static FragmentDiscoveryRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoveryRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_discovery_recommend and returns its binding typed as
        // this class.
        return ViewDataBinding.<FragmentDiscoveryRecommendBinding>inflateInternal(inflater, R.layout.fragment_discovery_recommend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root is unattached, so the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentDiscoveryRecommendBinding>inflateInternal(inflater, R.layout.fragment_discovery_recommend, null, false, component);
    }

    public static FragmentDiscoveryRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoveryRecommendBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base class pick the binding class for an already inflated
        // fragment_discovery_recommend view.
        return (FragmentDiscoveryRecommendBinding)bind(component, view, R.layout.fragment_discovery_recommend);
    }

    public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

    @Nullable
    public RecommendViewModel getViewModel() {
        return mViewModel;
    }
}

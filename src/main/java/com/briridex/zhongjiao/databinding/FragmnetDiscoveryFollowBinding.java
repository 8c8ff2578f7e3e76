/*
 * Types the fragmnet_discovery_follow layout, exposing a collapsing toolbar, two lists and a
 * refresh layout, plus one bindable FollowViewModel. The static bind and inflate calls send this
 * layout id to ViewDataBinding and cast the result. The short overloads fill in DataBindingUtil's
 * default component. The view model is read through getViewModel, while storing it is left to the
 * subclass through the abstract setViewModel.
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

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.discovery.FollowViewModel;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.recyclerview_tree.HorizontalRecyclerView;

public abstract class FragmnetDiscoveryFollowBinding extends ViewDataBinding {
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final HorizontalRecyclerView rvFollow;
    @NonNull
    public final SmartRefreshLayout srlDiscoveryFollow;
    @Bindable
    public FollowViewModel mViewModel;

    /**
     * The views arrive already found in the inflated tree. This constructor only stores them and
     * passes _localFieldCount, the number of observed fields, to the base class.
     */
    public FragmnetDiscoveryFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, XCollapsingToolbarLayout ctlHomeBar, RecyclerView rvContent, HorizontalRecyclerView rvFollow, SmartRefreshLayout srlDiscoveryFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlHomeBar = ctlHomeBar;
        this.rvContent = rvContent;
        this.rvFollow = rvFollow;
        this.srlDiscoveryFollow = srlDiscoveryFollow;
    }

    /**
     * Attaches to a view already inflated from this layout instead of creating one.
     */
    public static FragmnetDiscoveryFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetDiscoveryFollowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmnetDiscoveryFollowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the new root is attached to viewGroup. Otherwise a non-null viewGroup
        // only supplies layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmnetDiscoveryFollowBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmnetDiscoveryFollowBinding) ViewDataBinding.bind(obj, view, R.layout.fragmnet_discovery_follow);
    }

    @NonNull
    @Deprecated
    public static FragmnetDiscoveryFollowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmnetDiscoveryFollowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragmnet_discovery_follow, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmnetDiscoveryFollowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmnetDiscoveryFollowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragmnet_discovery_follow, null, false, obj);
    }

    @Nullable
    public FollowViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the model there for it to be
     * seen.
     */
    public abstract void setViewModel(@Nullable FollowViewModel viewModel);
}

/*
 * Declares typed handles for the discovery-circle fragment layout: a collapsing toolbar, a login
 * row and its text, three lists and the refresh layout at the root. It also declares one bindable
 * CircleFragmentViewModel. FragmentDiscoveryCircleBindingImpl supplies the views through the
 * constructor and implements setViewModel. The static inflate and bind overloads resolve
 * R.layout.fragment_discovery_circle through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.recyclerview_tree.HorizontalRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.discovery.CircleFragmentViewModel;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

public abstract class FragmentDiscoveryCircleBinding extends ViewDataBinding {

    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final HorizontalRecyclerView rvCircle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvFindCircle;

    @NonNull
    public final SmartRefreshLayout srlDiscoveryCircle;

    @NonNull
    public final TextView tvLogin;

    /**
     * Read by executeBindings in the implementation to get the isLogin field, and checked there
     * before each click action runs.
     */
    @Bindable
    public CircleFragmentViewModel mViewModel;

    /**
     * The view arguments are positional. FragmentDiscoveryCircleBindingImpl passes binding slots
     * 8, 2, 3, 6, 7, 0 and 9 in this order, so reordering parameters here means changing that call
     * too.
     */
    public FragmentDiscoveryCircleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XCollapsingToolbarLayout ctlHomeBar, LinearLayout llLogin,
        HorizontalRecyclerView rvCircle, RecyclerView rvContent, RecyclerView rvFindCircle,
        SmartRefreshLayout srlDiscoveryCircle, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlHomeBar = ctlHomeBar;
        this.llLogin = llLogin;
        this.rvCircle = rvCircle;
        this.rvContent = rvContent;
        this.rvFindCircle = rvFindCircle;
        this.srlDiscoveryCircle = srlDiscoveryCircle;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static FragmentDiscoveryCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoveryCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_discovery_circle and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentDiscoveryCircleBinding>inflateInternal(inflater, R.layout.fragment_discovery_circle, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root view is not attached to anything, so the caller adds it to its hierarchy.
        return ViewDataBinding.<FragmentDiscoveryCircleBinding>inflateInternal(inflater, R.layout.fragment_discovery_circle, null, false, component);
    }

    public static FragmentDiscoveryCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoveryCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class for an already inflated
        // fragment_discovery_circle view.
        return (FragmentDiscoveryCircleBinding)bind(component, view, R.layout.fragment_discovery_circle);
    }

    /**
     * The implementation stores the model, sets dirty bit 0x2, notifies property 15 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CircleFragmentViewModel viewModel);

    @Nullable
    public CircleFragmentViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Declares typed handles for the discovery-tab fragment layout, a tab layout and a ViewPager2,
 * plus two bindable variables: a click handler and a DiscoveryTabViewModel. A concrete subclass
 * passes the views to the constructor and implements both setters. The plain getters return
 * whatever those setters stored. The static inflate and bind overloads resolve
 * R.layout.fragment_discovery_tab through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.discovery.DiscoveryTabFragment;
import com.briridex.zhongjiao.vm.discovery.DiscoveryTabViewModel;

public abstract class FragmentDiscoveryTabBinding extends ViewDataBinding {

    @NonNull
    public final AdvancedTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Backing field for getClick, written through the subclass's setClick.
     */
    @Bindable
    public DiscoveryTabFragment.ClickHandler mClick;

    /**
     * Backing field for getViewModel, written through the subclass's setViewModel.
     */
    @Bindable
    public DiscoveryTabViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable-field registrations for the subclass. The two views
     * must be passed in this order.
     */
    public FragmentDiscoveryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdvancedTabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentDiscoveryTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoveryTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_discovery_tab and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentDiscoveryTabBinding>inflateInternal(inflater, R.layout.fragment_discovery_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is not attached, so the caller adds it to its own hierarchy.
        return ViewDataBinding.<FragmentDiscoveryTabBinding>inflateInternal(inflater, R.layout.fragment_discovery_tab, null, false, component);
    }

    public static FragmentDiscoveryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoveryTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class for an already inflated
        // fragment_discovery_tab view.
        return (FragmentDiscoveryTabBinding)bind(component, view, R.layout.fragment_discovery_tab);
    }

    /**
     * Abstract, so the concrete binding decides how storing the handler marks its state.
     */
    public abstract void setClick(@Nullable DiscoveryTabFragment.ClickHandler clickHandler);

    @Nullable
    public DiscoveryTabFragment.ClickHandler getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable DiscoveryTabViewModel viewModel);

    @Nullable
    public DiscoveryTabViewModel getViewModel() {
        return mViewModel;
    }
}

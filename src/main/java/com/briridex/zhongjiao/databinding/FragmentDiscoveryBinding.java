/*
 * Declares typed handles for the discovery fragment layout and its two bindable variables, a click
 * handler and a DiscoveryViewModel. Change tracking is left to a concrete subclass. The inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_discovery. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). The four view fields are final and are set once in the
 * constructor from views the subclass located. mClick and mViewModel are written through the
 * abstract setters and read back by the plain getters.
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
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.discovery.DiscoveryFragment;
import com.briridex.zhongjiao.vm.discovery.DiscoveryViewModel;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView fbPublish;

    @NonNull
    public final QMUIRadiusImageView2 imgMyDiscovery;

    @NonNull
    public final AdvancedTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpager;

    @Bindable
    public DiscoveryFragment.ClickHandler mClick;

    /**
     * Backing field returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    public DiscoveryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for. The view arguments are positional and must follow the subclass's slot order.
     */
    public FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView fbPublish,
        QMUIRadiusImageView2 imgMyDiscovery, AdvancedTabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbPublish = fbPublish;
        this.imgMyDiscovery = imgMyDiscovery;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_discovery and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
    }

    public static FragmentDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id lets the base class pick the
        // binding class for fragment_discovery before the cast.
        return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
    }

    /**
     * Abstract, so each concrete binding decides how storing the handler affects its dirty state.
     * getClick only reads the stored field.
     */
    public abstract void setClick(@Nullable DiscoveryFragment.ClickHandler clickHandler);

    @Nullable
    public DiscoveryFragment.ClickHandler getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

    @Nullable
    public DiscoveryViewModel getViewModel() {
        return mViewModel;
    }
}

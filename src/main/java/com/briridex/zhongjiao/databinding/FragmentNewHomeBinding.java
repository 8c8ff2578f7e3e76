/*
 * Abstract binding for fragment_new_home. It exposes twelve views as final public fields: an app
 * bar with a collapsing toolbar, a banner, a refresh layout, a tab layout, a ViewPager2, a
 * toolbar, an area TextView and several images and frames. It also declares one bindable variable,
 * mData, of type DefaultProvince. The static factories work like the other bindings: the short
 * overloads supply DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_new_home. getData reads mData
 * directly. setData is abstract, so a subclass decides how setting the data marks the binding
 * dirty and refreshes the views.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.net.entity.base.DefaultProvince;
import com.welvedor.library.widget.banner.RollingBanner;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RollingBanner banner;
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final ImageView headBack;
    @NonNull
    public final ImageView imageSortSub;
    @NonNull
    public final View imgView;
    @NonNull
    public final FrameLayout layoutBlur;
    @NonNull
    public final SmartRefreshLayout srlHome;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final Toolbar tbHomeTitle;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final ViewPager2 vpHome;
    @Bindable
    public DefaultProvince mData;

    /**
     * The parameter order must match the order a subclass passes its mapped views in. Swapping two
     * views of the same type, such as headBack and imageSortSub, would compile but wire the wrong
     * view.
     */
    public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, RollingBanner banner, XCollapsingToolbarLayout ctlHomeBar, ImageView headBack, ImageView imageSortSub, View imgView, FrameLayout layoutBlur, SmartRefreshLayout srlHome, AdvancedTabLayout tabLayout, Toolbar tbHomeTitle, TextView tvArea, ViewPager2 vpHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.ctlHomeBar = ctlHomeBar;
        this.headBack = headBack;
        this.imageSortSub = imageSortSub;
        this.imgView = imgView;
        this.layoutBlur = layoutBlur;
        this.srlHome = srlHome;
        this.tabLayout = tabLayout;
        this.tbHomeTitle = tbHomeTitle;
        this.tvArea = tvArea;
        this.vpHome = vpHome;
    }

    public static FragmentNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view tree. The layout id lets the library choose the concrete class
        // before the cast.
        return (FragmentNewHomeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_new_home);
    }

    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When viewGroup is non-null and z is false, the root takes layout params from viewGroup
        // but is not added to it. When z is true, the root is added as well.
        return (FragmentNewHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_home, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false attach flag give a detached root without parent layout params.
        return (FragmentNewHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_home, null, false, obj);
    }

    @Nullable
    public DefaultProvince getData() {
        return this.mData;
    }

    /**
     * Implementations store data in mData and schedule a rebind, so the area text and other bound
     * views reflect it on the next binding pass.
     */
    public abstract void setData(@Nullable DefaultProvince data);
}

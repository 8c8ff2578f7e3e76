/*
 * Exposes the ten views of the activity_discovery_user_detail layout as public final fields, along
 * with three bindable variables: a view model and a bean, both typed as Object, and a click proxy.
 * The static bind and inflate methods create the binding for that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions that take one.
 * Getters return the stored variables unchanged, and the setters are left abstract for a concrete
 * subclass to implement.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class ActivityDiscoveryUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final ConstraintLayout layoutScroll;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final Toolbar tbHomeTitle;
    @NonNull
    public final BLTextView tvHadTitleFollow;
    @NonNull
    public final AppCompatTextView tvMyTitle;
    @NonNull
    public final BLTextView tvTitleFollow;
    @NonNull
    public final ViewPager2 vpUserInfo;
    /**
     * Typed as Object, so this class puts no type rule on the view model. Any code reading it must
     * check the type first.
     */
    @Bindable
    public Object mViewModel;
    @Bindable
    public DiscoveryUserInfoActivity.ClickProxy mClick;
    /**
     * Also typed as Object: a plain cast to a bean class would throw if another type were set, so
     * readers test with instanceof.
     */
    @Bindable
    public Object mBean;

    /**
     * Arguments follow the field order, not the layout order. Two parameters share the BLTextView
     * type, so swapping tvHadTitleFollow and tvTitleFollow would compile and bind the wrong
     * buttons.
     */
    public ActivityDiscoveryUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, XCollapsingToolbarLayout ctlHomeBar, QMUIRadiusImageView2 imgAvatar, ConstraintLayout layoutScroll, AdvancedTabLayout tabLayout, Toolbar tbHomeTitle, BLTextView tvHadTitleFollow, AppCompatTextView tvMyTitle, BLTextView tvTitleFollow, ViewPager2 vpUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ctlHomeBar = ctlHomeBar;
        this.imgAvatar = imgAvatar;
        this.layoutScroll = layoutScroll;
        this.tabLayout = tabLayout;
        this.tbHomeTitle = tbHomeTitle;
        this.tvHadTitleFollow = tvHadTitleFollow;
        this.tvMyTitle = tvMyTitle;
        this.tvTitleFollow = tvTitleFollow;
        this.vpUserInfo = vpUserInfo;
    }

    /**
     * The view must be the root of a tree inflated from activity_discovery_user_detail, since the
     * binding is looked up by that layout id.
     */
    public static ActivityDiscoveryUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscoveryUserDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiscoveryUserDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscoveryUserDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityDiscoveryUserDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_discovery_user_detail);
    }

    @NonNull
    @Deprecated
    public static ActivityDiscoveryUserDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.activity_discovery_user_detail.
        return (ActivityDiscoveryUserDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_discovery_user_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityDiscoveryUserDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the caller must place the returned root in a hierarchy
        // itself.
        return (ActivityDiscoveryUserDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_discovery_user_detail, null, false, obj);
    }

    @Nullable
    public Object getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public DiscoveryUserInfoActivity.ClickProxy getClick() {
        return this.mClick;
    }

    @Nullable
    public Object getBean() {
        return this.mBean;
    }

    /**
     * Any object, or null, is accepted, because the parameter is Object.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    public abstract void setClick(@Nullable DiscoveryUserInfoActivity.ClickProxy click);

    /**
     * A bean of a type the binding does not recognise is stored but shows nothing.
     */
    public abstract void setBean(@Nullable Object bean);
}

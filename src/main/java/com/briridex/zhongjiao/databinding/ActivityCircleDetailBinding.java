/*
 * Gives typed access to one inflated layout: final references to 23 of its views, three bindable
 * variables (a CircleDetailBean.CircleInfo, a CircleDetailActivity.FollowHandler and a
 * CircleDetailViewModel), and static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and
 * casts the result to this type, so callers get whichever concrete subclass the data binding
 * library creates for it. Getters return the stored variables directly, while the setters are
 * abstract, leaving it to the subclass to decide how a new value marks views for rebinding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.expendlayout.CollapsibleTextView;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.welvedor.library.widget.textview.AdaptiveTextView;
import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.data.CircleDetailBean;
import com.briridex.zhongjiao.ui.discovery.CircleDetailActivity;
import com.briridex.zhongjiao.vm.discovery.CircleDetailViewModel;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final BLTextView fbPublish;
    @NonNull
    public final FrameLayout follow;
    @NonNull
    public final ImageView iconTitleTopic;
    @NonNull
    public final SquareImageView imgAvatar;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final View imgShadow;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final ConstraintLayout layoutScroll;
    @NonNull
    public final LinearLayoutCompat layoutTab;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final Toolbar tbHomeTitle;
    @NonNull
    public final LinearLayoutCompat title;
    @NonNull
    public final CollapsibleTextView tvCircleDescribe;
    @NonNull
    public final AdaptiveTextView tvCircleName;
    @NonNull
    public final TextView tvCirclePeople;
    @NonNull
    public final BLTextView tvFollow;
    @NonNull
    public final BLTextView tvHadFollow;
    @NonNull
    public final BLTextView tvHadTitleFollow;
    @NonNull
    public final AdaptiveTextView tvMyTitle;
    @NonNull
    public final BLTextView tvTitleFollow;
    @NonNull
    public final ViewPager2 vpCircle;
    /**
     * The subclass's setBean stores the value here and schedules a rebind; assigning this public
     * field directly skips that, so the views keep showing the old bean.
     */
    @Bindable
    public CircleDetailBean.CircleInfo mBean;
    /**
     * The subclass reads this handler when a click is dispatched, not during binding, so while it
     * is null the follow and publish clicks do nothing.
     */
    @Bindable
    public CircleDetailActivity.FollowHandler mClick;
    @Bindable
    public CircleDetailViewModel mViewModel;

    /**
     * Receives views the subclass has already located and stores each in its final field;
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    public ActivityCircleDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                          AppBarLayout appBarLayout, XCollapsingToolbarLayout ctlHomeBar, BLTextView fbPublish, FrameLayout follow,
                                          ImageView iconTitleTopic, SquareImageView imgAvatar, ImageView imgCover, View imgShadow,
                                          FrameLayout layoutAvatar, ConstraintLayout layoutScroll, LinearLayoutCompat layoutTab,
                                          AdvancedTabLayout tabLayout, Toolbar tbHomeTitle, LinearLayoutCompat title,
                                          CollapsibleTextView tvCircleDescribe, AdaptiveTextView tvCircleName, TextView tvCirclePeople, BLTextView tvFollow,
                                          BLTextView tvHadFollow, BLTextView tvHadTitleFollow, AdaptiveTextView tvMyTitle, BLTextView tvTitleFollow,
                                          ViewPager2 vpCircle) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ctlHomeBar = ctlHomeBar;
        this.fbPublish = fbPublish;
        this.follow = follow;
        this.iconTitleTopic = iconTitleTopic;
        this.imgAvatar = imgAvatar;
        this.imgCover = imgCover;
        this.imgShadow = imgShadow;
        this.layoutAvatar = layoutAvatar;
        this.layoutScroll = layoutScroll;
        this.layoutTab = layoutTab;
        this.tabLayout = tabLayout;
        this.tbHomeTitle = tbHomeTitle;
        this.title = title;
        this.tvCircleDescribe = tvCircleDescribe;
        this.tvCircleName = tvCircleName;
        this.tvCirclePeople = tvCirclePeople;
        this.tvFollow = tvFollow;
        this.tvHadFollow = tvHadFollow;
        this.tvHadTitleFollow = tvHadTitleFollow;
        this.tvMyTitle = tvMyTitle;
        this.tvTitleFollow = tvTitleFollow;
        this.vpCircle = vpCircle;
    }

    /**
     * Inflates the layout with root as parent and attaches it only when attachToRoot is true;
     * component is the DataBindingComponent the binding will use, and the cast relies on the
     * layout id producing this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCircleDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131492917, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCircleDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131492917, null, false, component);
    }

    /**
     * Uses the default component registered in DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent and attach behave as in the deprecated overload; only the component is filled in.
     */
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the view is expected
     * to be the root of this same layout.
     */
    @Deprecated
    public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCircleDetailBinding) ViewDataBinding.bind(component, view, 2131492917);
    }

    public static ActivityCircleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CircleDetailBean.CircleInfo getBean() {
        return mBean;
    }

    /**
     * The implementation stores the bean and requests a rebind of the views that depend on it.
     */
    public abstract void setBean(@Nullable CircleDetailBean.CircleInfo bean);

    @Nullable
    public CircleDetailActivity.FollowHandler getClick() {
        return mClick;
    }

    /**
     * The implementation stores the handler that click callbacks read when they fire.
     */
    public abstract void setClick(@Nullable CircleDetailActivity.FollowHandler click);

    @Nullable
    public CircleDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the view model reference used by the binding.
     */
    public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);
}

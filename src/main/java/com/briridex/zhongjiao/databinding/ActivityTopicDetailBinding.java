/*
 * Abstract binding for R.layout.activity_topic_detail. It exposes eleven views as final fields:
 * the app bar and collapsing toolbar, the title row, four follow buttons, the tab layout and the
 * pager. It also has three bindable variables: a view model typed as Object, a click handler from
 * TopicDetailActivity and a TopicInfo bean. Callers inflate or bind through the static overloads
 * and then set the variables through the abstract setters. The subclass stores each value, marks
 * its own dirty bit and rebinds, and its executeBindings reads mBean for texts and follow state
 * and sends follow taps to mClick.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.discovery.TopicDetailActivity;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final FrameLayout follow;
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final Toolbar tbHomeTitle;
    @NonNull
    public final LinearLayoutCompat title;
    /**
     * The four BLTextViews form two pairs. tvFollow and tvTitleFollow show when the topic is not
     * followed, tvHadFollow and tvHadTitleFollow when it is, and the subclass keeps exactly one
     * view of each pair visible.
     */
    @NonNull
    public final BLTextView tvFollow;
    @NonNull
    public final BLTextView tvHadFollow;
    @NonNull
    public final BLTextView tvHadTitleFollow;
    @NonNull
    public final BLTextView tvTitleFollow;
    @NonNull
    public final ViewPager2 vpTopic;
    /**
     * Typed as Object, so any value is accepted; the subclass marks it dirty, but no view reads
     * it.
     */
    @Bindable
    public Object mViewModel;
    /**
     * The subclass reads this when a follow button is tapped, not when the listeners are
     * installed, so it can be set or replaced after the first bind.
     */
    @Bindable
    public TopicDetailActivity.ClickHandler mClick;
    /**
     * Source of the topic name, the counts and isAttention, which decides which follow buttons
     * show. While it is null, the bound views keep whatever they last showed.
     */
    @Bindable
    public com.briridex.zhongjiao.data.TopicDetailBean.TopicInfo mBean;

    /**
     * The subclass passes the views in this parameter order, taking them from slots numbered in a
     * different order.
     */
    public ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, XCollapsingToolbarLayout ctlHomeBar, FrameLayout follow, AdvancedTabLayout tabLayout, Toolbar tbHomeTitle, LinearLayoutCompat title, BLTextView tvFollow, BLTextView tvHadFollow, BLTextView tvHadTitleFollow, BLTextView tvTitleFollow, ViewPager2 vpTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ctlHomeBar = ctlHomeBar;
        this.follow = follow;
        this.tabLayout = tabLayout;
        this.tbHomeTitle = tbHomeTitle;
        this.title = title;
        this.tvFollow = tvFollow;
        this.tvHadFollow = tvHadFollow;
        this.tvHadTitleFollow = tvHadTitleFollow;
        this.tvTitleFollow = tvTitleFollow;
        this.vpTopic = vpTopic;
    }

    public static ActivityTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses DataBindingUtil's default component and no parent container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityTopicDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_topic_detail);
    }

    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_topic_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityTopicDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_topic_detail, null, false, obj);
    }

    @Nullable
    public Object getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public TopicDetailActivity.ClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public com.briridex.zhongjiao.data.TopicDetailBean.TopicInfo getBean() {
        return this.mBean;
    }

    /**
     * Implementations store the value, or in the matching dirty bit under the object lock, notify
     * listeners and request a rebind.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    public abstract void setClick(@Nullable TopicDetailActivity.ClickHandler click);

    /**
     * Setting the bean is what refreshes the topic texts and follow buttons on the next pass.
     */
    public abstract void setBean(@Nullable com.briridex.zhongjiao.data.TopicDetailBean.TopicInfo bean);
}

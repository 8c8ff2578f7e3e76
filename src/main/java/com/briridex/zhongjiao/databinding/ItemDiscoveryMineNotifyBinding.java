/*
 * Declares the view handles and bindable variables for one item of a notification list, and
 * provides static factories that either wrap an existing view or inflate a new one. Each factory
 * without a component argument forwards to its deprecated counterpart with the default component
 * from DataBindingUtil. Those counterparts pass a fixed layout constant to ViewDataBinding, which
 * supplies the concrete subclass. The adapter and bean fields are returned by the getters here and
 * written through the abstract setters, which a subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.data.DiscoveryNotifyBean;
import com.briridex.zhongjiao.ui.discovery.MyNotificationFragment;

public abstract class ItemDiscoveryMineNotifyBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView imgArticle;
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final LinearLayoutCompat ll1;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvArticlePublish;
    @NonNull
    public final TextView tvPostContent;
    @NonNull
    public final TextView tvPublishName;
    @NonNull
    public final TextView tvPublishTime;
    /**
     * The item's adapter; it is null until setAdapter runs, and a subclass reads it when the card
     * is clicked.
     */
    @Bindable
    public MyNotificationFragment.NotifyAdapter mAdapter;
    /**
     * Notification data the item shows; it is null until setBean runs, and a subclass reads it
     * each time bindings execute.
     */
    @Bindable
    public DiscoveryNotifyBean mBean;

    /**
     * A subclass calls this with views it has already located. The argument order decides which of
     * the five TextViews lands in which field, so callers must keep this order exactly.
     */
    public ItemDiscoveryMineNotifyBinding(Object obj, View view, int i, RoundAngleImageView roundAngleImageView, QMUIRadiusImageView2 qMUIRadiusImageView2, ImageView imageView, FrameLayout frameLayout, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.imgArticle = roundAngleImageView;
        this.imgAvatar = qMUIRadiusImageView2;
        this.imgTag = imageView;
        this.layoutAvatar = frameLayout;
        this.ll1 = linearLayoutCompat;
        this.tvArticleContent = textView;
        this.tvArticlePublish = textView2;
        this.tvPostContent = textView3;
        this.tvPublishName = textView4;
        this.tvPublishTime = textView5;
    }

    /**
     * Uses the default component registered on DataBindingUtil, which stays null unless one was
     * set.
     */
    public static ItemDiscoveryMineNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoveryMineNotifyBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemDiscoveryMineNotifyBinding) ViewDataBinding.bind(obj, view, 2131493203);
    }

    @NonNull
    public static ItemDiscoveryMineNotifyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When the boolean is true, the new view is attached to the given parent. Otherwise the parent
     * only supplies layout parameters for the root element.
     */
    @NonNull
    public static ItemDiscoveryMineNotifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoveryMineNotifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemDiscoveryMineNotifyBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493203, viewGroup, z, obj);
    }

    /**
     * No parent is passed, so the root element's layout parameters are not resolved against any
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemDiscoveryMineNotifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemDiscoveryMineNotifyBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493203, null, false, obj);
    }

    @Nullable
    public MyNotificationFragment.NotifyAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public DiscoveryNotifyBean getBean() {
        return this.mBean;
    }

    /**
     * Whether setting a variable schedules a rebind is left to each subclass; the getters above
     * only return the stored field.
     */
    public abstract void setAdapter(@Nullable MyNotificationFragment.NotifyAdapter notifyAdapter);

    public abstract void setBean(@Nullable DiscoveryNotifyBean discoveryNotifyBean);
}

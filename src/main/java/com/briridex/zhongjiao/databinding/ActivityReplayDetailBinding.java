/*
 * Declares the binding for the replay detail layout: fourteen view references plus two bindable
 * variables, a comment bean and a view model, whose setters a subclass implements. Each static
 * inflate and bind method funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the activity_replay_detail layout. The shorter forms fill in DataBindingUtil's default
 * component. Callers get an instance from these factories and then set the two variables so the
 * views can be filled in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.data.ArticleCommentBean;
import com.briridex.zhongjiao.vm.discovery.ReplayDetailViewModel;

public abstract class ActivityReplayDetailBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final SquareImageView imgCommentPic;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final ImageView imgZan;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final LinearLayoutCompat layoutPraise;
    @NonNull
    public final LinearLayoutCompat layoutUser;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvReplayDetail;
    @NonNull
    public final SmartRefreshLayout srlReplay;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvPublishName;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView zanCount;
    /**
     * May be null; setData is the way to change it so the subclass can mark it dirty and request a
     * rebind.
     */
    @Bindable
    public ArticleCommentBean mData;
    /**
     * Like mData, this may be null and is changed through setViewModel; getViewModel returns it as
     * stored.
     */
    @Bindable
    public ReplayDetailViewModel mViewModel;

    public ActivityReplayDetailBinding(Object bindingComponent, View view, int localFieldCount, QMUIRadiusImageView2 imgAvatar, SquareImageView imgCommentPic, ImageView imgTag, ImageView imgZan, FrameLayout layoutAvatar, LinearLayoutCompat layoutPraise, LinearLayoutCompat layoutUser, View line, RecyclerView rvReplayDetail, SmartRefreshLayout srlReplay, TextView tvArticleContent, TextView tvPublishName, TextView tvPublishTime, TextView zanCount) {
        // localFieldCount tells the base class how many observable fields to track; each subclass
        // passes its own count.
        super(bindingComponent, view, localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgCommentPic = imgCommentPic;
        this.imgTag = imgTag;
        this.imgZan = imgZan;
        this.layoutAvatar = layoutAvatar;
        this.layoutPraise = layoutPraise;
        this.layoutUser = layoutUser;
        this.line = line;
        this.rvReplayDetail = rvReplayDetail;
        this.srlReplay = srlReplay;
        this.tvArticleContent = tvArticleContent;
        this.tvPublishName = tvPublishName;
        this.tvPublishTime = tvPublishTime;
        this.zanCount = zanCount;
    }

    @NonNull
    public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component; the result is not attached to any parent, because the
        // overload it reaches passes a null parent and false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ArticleCommentBean getData() {
        return this.mData;
    }

    @Nullable
    public ReplayDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ActivityReplayDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_replay_detail, null, false, bindingComponent);
    }

    public static ActivityReplayDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplayDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityReplayDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_replay_detail, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * The implementing subclass stores the bean, sets its dirty bit and requests a rebind so the
     * header texts and images refresh.
     */
    public abstract void setData(@Nullable ArticleCommentBean articleCommentBean);

    /**
     * The implementing subclass stores the view model for click handling; it does not redraw any
     * view.
     */
    public abstract void setViewModel(@Nullable ReplayDetailViewModel replayDetailViewModel);

    @Deprecated
    public static ActivityReplayDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityReplayDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_replay_detail);
    }
}

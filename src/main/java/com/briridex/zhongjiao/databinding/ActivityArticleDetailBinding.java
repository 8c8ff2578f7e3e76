/*
 * Abstract data-binding holder for the activity_article_detail layout. It exposes 33 view
 * references and four bindable variables: an article bean, a click proxy, an article status and a
 * view model. The constructor only stores each view, so all behaviour tied to the variables lives
 * in a subclass that implements the abstract setters. The bind and inflate overloads all end in
 * ViewDataBinding calls with R.layout.activity_article_detail, and the non-deprecated ones use
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.glidepiclayout.NineGridlayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.data.ArticleStatusBean;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;
import com.briridex.zhongjiao.vm.discovery.ArticleDetailViewModel;
import com.briridex.zhongjiao.widget.ClickableWebView;
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * A library collapsing layout from this app's widget package, distinct from the plain Toolbar
     * in tbHomeTitle.
     */
    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;
    /**
     * A separate container from webViewContent, declared as a FrameLayout so children can be
     * layered in it.
     */
    @NonNull
    public final FrameLayout fullVideo;
    @NonNull
    public final QMUIRadiusImageView2 iconTitleAvatar;
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final QMUIRadiusImageView2 imgCover;
    @NonNull
    public final ImageView imgMark;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final ImageView imgZan;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final ConstraintLayout layoutContent;
    /**
     * Both layoutContent and layoutContent1 are content containers, one a ConstraintLayout and one
     * a LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat layoutContent1;
    @NonNull
    public final FrameLayout layoutFollow;
    @NonNull
    public final LinearLayoutCompat ll1;
    @NonNull
    public final RecyclerView rvArticleAccessory;
    @NonNull
    public final RecyclerView rvArticleComment;
    /**
     * Despite the rv prefix, this is a NineGridlayout rather than a RecyclerView, so RecyclerView
     * adapter calls do not apply to it.
     */
    @NonNull
    public final NineGridlayout rvArticlePic;
    @NonNull
    public final RecyclerView rvArticleTopic;
    /**
     * The SmartRefreshLayout around the detail content; refresh and load callbacks are attached
     * elsewhere.
     */
    @NonNull
    public final SmartRefreshLayout srlArticleDetail;
    @NonNull
    public final Toolbar tbHomeTitle;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final BLTextView tvComment;
    @NonNull
    public final BLTextView tvHadTitleFollow;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final AppCompatTextView tvMyTitle;
    @NonNull
    public final TextView tvPublishName;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final BLTextView tvTitleFollow;
    @NonNull
    public final TextView tvZanCount;
    /**
     * A ClickableWebView from this app's widget package, declared as its own type so callers can
     * use its added members.
     */
    @NonNull
    public final ClickableWebView webViewContent;
    /**
     * Null until setBean is called; the abstract setter decides how a new value reaches the views.
     */
    @Bindable
    public ArticleListBean mBean;
    /**
     * Click handlers that the layout can call; null until setClick is called.
     */
    @Bindable
    public ArticleDetailActivity.ClickProxy mClick;
    /**
     * Kept apart from mBean so status can be replaced without replacing the article itself.
     */
    @Bindable
    public ArticleStatusBean mStatus;
    /**
     * Null until setViewModel is called.
     */
    @Bindable
    public ArticleDetailViewModel mViewModel;

    /**
     * Views are assigned by position, and many parameters share a type: three
     * QMUIRadiusImageView2, seven TextView, three BLTextView and three RecyclerView. Swapping two
     * same-typed arguments still compiles but binds the wrong views; for example, the first three
     * radius images map to iconTitleAvatar, imgAvatar and imgCover in that order. i is the count
     * of observed fields the subclass passes on.
     */
    public ActivityArticleDetailBinding(Object obj, View view, int i, AppBarLayout appBarLayout2, XCollapsingToolbarLayout xCollapsingToolbarLayout, FrameLayout frameLayout, QMUIRadiusImageView2 qMUIRadiusImageView2, QMUIRadiusImageView2 qMUIRadiusImageView22, ImageView imageView, QMUIRadiusImageView2 qMUIRadiusImageView23, ImageView imageView2, ImageView imageView3, ImageView imageView4, FrameLayout frameLayout2, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout3, LinearLayoutCompat linearLayoutCompat2, RecyclerView recyclerView, RecyclerView recyclerView2, NineGridlayout nineGridlayout, RecyclerView recyclerView3, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView textView, TextView textView2, BLTextView bLTextView, BLTextView bLTextView2, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4, TextView textView5, TextView textView6, BLTextView bLTextView3, TextView textView7, ClickableWebView clickableWebView) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout2;
        this.ctlHomeBar = xCollapsingToolbarLayout;
        this.fullVideo = frameLayout;
        this.iconTitleAvatar = qMUIRadiusImageView2;
        this.imgAvatar = qMUIRadiusImageView22;
        this.imgBack = imageView;
        this.imgCover = qMUIRadiusImageView23;
        this.imgMark = imageView2;
        this.imgTag = imageView3;
        this.imgZan = imageView4;
        this.layoutAvatar = frameLayout2;
        this.layoutContent = constraintLayout;
        this.layoutContent1 = linearLayoutCompat;
        this.layoutFollow = frameLayout3;
        this.ll1 = linearLayoutCompat2;
        this.rvArticleAccessory = recyclerView;
        this.rvArticleComment = recyclerView2;
        this.rvArticlePic = nineGridlayout;
        this.rvArticleTopic = recyclerView3;
        this.srlArticleDetail = smartRefreshLayout;
        this.tbHomeTitle = toolbar;
        this.tvArticleContent = textView;
        this.tvArticleTitle = textView2;
        this.tvComment = bLTextView;
        this.tvHadTitleFollow = bLTextView2;
        this.tvMark = textView3;
        this.tvMyTitle = appCompatTextView;
        this.tvPublishName = textView4;
        this.tvPublishTime = textView5;
        this.tvTitle = textView6;
        this.tvTitleFollow = bLTextView3;
        this.tvZanCount = textView7;
        this.webViewContent = clickableWebView;
    }

    /**
     * The view must be the root of an inflated activity_article_detail layout.
     */
    public static ActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is inflated with no parent and not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // A null obj means no binding component is used.
        return (ActivityArticleDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_article_detail);
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z controls whether the root is attached to viewGroup right away; viewGroup also supplies
        // layout params.
        return (ActivityArticleDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_article_detail, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument overload with the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false inflate the layout standalone.
        return (ActivityArticleDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_article_detail, null, false, obj);
    }

    @Nullable
    public ArticleListBean getBean() {
        // Returns whatever was last set, which can be null.
        return this.mBean;
    }

    @Nullable
    public ArticleDetailActivity.ClickProxy getClick() {
        return this.mClick;
    }

    @Nullable
    public ArticleStatusBean getStatus() {
        return this.mStatus;
    }

    @Nullable
    public ArticleDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations store the bean and schedule a rebind of the views that depend on it.
     */
    public abstract void setBean(@Nullable ArticleListBean articleListBean);

    /**
     * The proxy is stored for layout click expressions to call.
     */
    public abstract void setClick(@Nullable ArticleDetailActivity.ClickProxy clickProxy);

    /**
     * Status is set separately from the bean, so the two can be updated on their own.
     */
    public abstract void setStatus(@Nullable ArticleStatusBean articleStatusBean);

    /**
     * Implementations must register observers on the new model's observable fields.
     */
    public abstract void setViewModel(@Nullable ArticleDetailViewModel articleDetailViewModel);
}

/*
 * Holds typed references to the views of the item_article_list layout and offers the ways to get
 * one: the inflate overloads build the view tree from that layout, while bind wraps a root that is
 * already inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal or the base-class bind with
 * R.layout.item_article_list, so each path names the layout id in one place. The class exposes no
 * bindable variables, and a concrete subclass locates the views and calls the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.R;

public abstract class ItemArticleListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a holder can cache the
   * binding and read these views without null checks.
   */
  @NonNull
  public final TextView articleWebView;

  @NonNull
  public final ImageView drawerComment;

  @NonNull
  public final FrameLayout follow;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final QMUIRadiusImageView2 imgCover;

  @NonNull
  public final ImageView imgMoreAction;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutPraise;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final RecyclerView rvArticleTopic;

  @NonNull
  public final BLTextView tvArticleTag;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCommentCountArt;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final BLTextView tvHadFollow;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvZanCountArt;

  /**
   * Takes the views the subclass has already located and stores them; _localFieldCount is the
   * number of observable fields the binding tracks and is handed straight to ViewDataBinding.
   */
  public ItemArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleWebView, ImageView drawerComment, FrameLayout follow,
      QMUIRadiusImageView2 imgAvatar, QMUIRadiusImageView2 imgCover, ImageView imgMoreAction,
      ImageView imgTag, ImageView imgZan, FrameLayout layoutAvatar, LinearLayoutCompat layoutComment,
      LinearLayoutCompat layoutPraise, LinearLayoutCompat ll1, RecyclerView rvArticleTopic,
      BLTextView tvArticleTag, TextView tvArticleTitle, TextView tvCommentCountArt,
      BLTextView tvFollow, BLTextView tvHadFollow, TextView tvPublishName, TextView tvPublishTime,
      TextView tvZanCountArt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleWebView = articleWebView;
    this.drawerComment = drawerComment;
    this.follow = follow;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.imgMoreAction = imgMoreAction;
    this.imgTag = imgTag;
    this.imgZan = imgZan;
    this.layoutAvatar = layoutAvatar;
    this.layoutComment = layoutComment;
    this.layoutPraise = layoutPraise;
    this.ll1 = ll1;
    this.rvArticleTopic = rvArticleTopic;
    this.tvArticleTag = tvArticleTag;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCommentCountArt = tvCommentCountArt;
    this.tvFollow = tvFollow;
    this.tvHadFollow = tvHadFollow;
    this.tvPublishName = tvPublishName;
    this.tvPublishTime = tvPublishTime;
    this.tvZanCountArt = tvZanCountArt;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: delegates to the component overload, which inflates with a null parent and no
    // attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with a non-null root and false it only
    // takes layout params from it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleListBinding>inflateInternal(inflater, R.layout.item_article_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleListBinding>inflateInternal(inflater, R.layout.item_article_list, null, false, component);
  }

  public static ItemArticleListBinding bind(@NonNull View view) {
    // The view must be the root of an item_article_list layout; the base bind looks up the binding
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleListBinding)bind(component, view, R.layout.item_article_list);
  }
}

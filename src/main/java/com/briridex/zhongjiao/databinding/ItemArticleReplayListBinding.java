/*
 * Declares the view references and the two bindable variables, adapter and data, for one row of
 * the item_article_replay_list layout. Callers get an instance through inflate or bind, then hand
 * it a ReplayListAdapter and a ReplayCommentBean through setAdapter and setData. The subclass
 * implements those setters so that each one flags the binding dirty and schedules a rebind, and
 * the getters return the last stored value.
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

import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.ReplayCommentBean;
import com.briridex.zhongjiao.ui.discovery.ReplayDetailActivity;

public abstract class ItemArticleReplayListBinding extends ViewDataBinding {
  /**
   * View fields are final and filled once by the constructor from views the subclass has already
   * located.
   */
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
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView zanCount;

  /**
   * Read by the subclass on each click and null until setAdapter is called; writing the field
   * directly skips the setter, so no rebind is requested.
   */
  @Bindable
  public ReplayDetailActivity.ReplayListAdapter mAdapter;

  /**
   * Source of the row's text and picture; while it is null the subclass binds null texts and
   * passes false to setVisible for the picture.
   */
  @Bindable
  public ReplayCommentBean mData;

  public ItemArticleReplayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgAvatar, SquareImageView imgCommentPic, ImageView imgTag,
      ImageView imgZan, FrameLayout layoutAvatar, LinearLayoutCompat layoutPraise,
      LinearLayoutCompat layoutUser, TextView tvArticleContent, TextView tvPublishName,
      TextView tvPublishTime, TextView zanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgCommentPic = imgCommentPic;
    this.imgTag = imgTag;
    this.imgZan = imgZan;
    this.layoutAvatar = layoutAvatar;
    this.layoutPraise = layoutPraise;
    this.layoutUser = layoutUser;
    this.tvArticleContent = tvArticleContent;
    this.tvPublishName = tvPublishName;
    this.tvPublishTime = tvPublishTime;
    this.zanCount = zanCount;
  }

  /**
   * Abstract so the subclass can update its dirty flags and notify observers while storing the
   * value.
   */
  public abstract void setAdapter(@Nullable ReplayDetailActivity.ReplayListAdapter adapter);

  @Nullable
  public ReplayDetailActivity.ReplayListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable ReplayCommentBean data);

  @Nullable
  public ReplayCommentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the layout id fixed; the overloads that are not
    // deprecated supply the default component.
    return ViewDataBinding.<ItemArticleReplayListBinding>inflateInternal(inflater, R.layout.item_article_replay_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleReplayListBinding>inflateInternal(inflater, R.layout.item_article_replay_list, null, false, component);
  }

  public static ItemArticleReplayListBinding bind(@NonNull View view) {
    // Wraps an existing root inflated from item_article_replay_list; view must be that root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleReplayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleReplayListBinding)bind(component, view, R.layout.item_article_replay_list);
  }
}

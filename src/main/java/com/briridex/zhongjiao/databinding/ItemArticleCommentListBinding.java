/*
 * Declares the views and the two bindable variables, an ArticleCommentAdapter and an
 * ArticleCommentBean, for one row of layout item_article_comment_list. The subclass implements the
 * abstract setters: it stores the value in mAdapter or mBean and requests a rebind. The getters
 * just return those fields. The static inflate and bind overloads all go through ViewDataBinding
 * with this layout id, and use DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.welvedor.library.widget.comment.CommentsView;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.ArticleCommentBean;
import com.briridex.zhongjiao.ui.adapter.ArticleCommentAdapter;

public abstract class ItemArticleCommentListBinding extends ViewDataBinding {

    /**
     * Written through setAdapter. The subclass reads it only when the comment text is tapped,
     * never while filling views.
     */
    @Bindable
    public ArticleCommentAdapter mAdapter;

    /**
     * Source of every text, image and visibility bound in the row. With null, texts become null,
     * the picture is hidden, imgTag is shown and the praise count is built from 0.
     */
    @Bindable
    public ArticleCommentBean mBean;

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

    /**
     * Like the other views without a bound expression, it is only looked up by id; its content
     * must be set from code.
     */
    @NonNull
    public final CommentsView rvChildComment;

    @NonNull
    public final TextView tvAllComment;

    @NonNull
    public final TextView tvArticleContent;

    @NonNull
    public final TextView tvPublishName;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView zanCount;

    /**
     * The subclass passes these views out of its bindings array by slot index, so adding or
     * reordering parameters means changing that call too.
     */
    public ItemArticleCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 imgAvatar, SquareImageView imgCommentPic, ImageView imgTag, ImageView imgZan, FrameLayout layoutAvatar, LinearLayoutCompat layoutPraise, LinearLayoutCompat layoutUser, CommentsView rvChildComment, TextView tvAllComment, TextView tvArticleContent, TextView tvPublishName, TextView tvPublishTime, TextView zanCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgCommentPic = imgCommentPic;
        this.imgTag = imgTag;
        this.imgZan = imgZan;
        this.layoutAvatar = layoutAvatar;
        this.layoutPraise = layoutPraise;
        this.layoutUser = layoutUser;
        this.rvChildComment = rvChildComment;
        this.tvAllComment = tvAllComment;
        this.tvArticleContent = tvArticleContent;
        this.tvPublishName = tvPublishName;
        this.tvPublishTime = tvPublishTime;
        this.zanCount = zanCount;
    }

    /**
     * Implementations must also request a rebind, because assigning the field alone updates no
     * view.
     */
    public abstract void setAdapter(@Nullable ArticleCommentAdapter adapter);

    public abstract void setBean(@Nullable ArticleCommentBean bean);

    @Nullable
    public ArticleCommentAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public ArticleCommentBean getBean() {
        return this.mBean;
    }

    @NonNull
    public static ItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is written here: the generic return type of inflateInternal is inferred as this
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_article_comment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_article_comment_list, null, false, component);
    }

    public static ItemArticleCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArticleCommentListBinding)bind(component, view, R.layout.item_article_comment_list);
    }
}

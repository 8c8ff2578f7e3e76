/*
 * Abstract base for the post-list item binding. It holds final references to the twenty views of
 * its layout and offers static factories that bind an existing view or inflate the layout. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with the same layout id. The subclass
 * supplies the actual views by position. It declares no bindable variables.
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

import com.welvedor.library.widget.glidepiclayout.NineGridlayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPostListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView drawerComment;
    @NonNull
    public final FrameLayout follow;
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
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
    public final NineGridlayout rvArticlePic;
    @NonNull
    public final RecyclerView rvArticleTopic;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final BLTextView tvFollow;
    @NonNull
    public final BLTextView tvHadFollow;
    @NonNull
    public final TextView tvPublishName;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvZanCount;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields. Each view argument
     * lands in the public field of the same position, so the subclass must pass its slots in
     * exactly this order.
     */
    public ItemPostListBinding(Object obj, View view, int localFieldCount, ImageView drawerComment, FrameLayout follow, QMUIRadiusImageView2 imgAvatar, ImageView imgMoreAction, ImageView imgTag, ImageView imgZan, FrameLayout layoutAvatar, LinearLayoutCompat layoutComment, LinearLayoutCompat layoutPraise, LinearLayoutCompat ll1, NineGridlayout rvArticlePic, RecyclerView rvArticleTopic, TextView tvArticleContent, TextView tvArticleTitle, TextView tvCommentCount, BLTextView tvFollow, BLTextView tvHadFollow, TextView tvPublishName, TextView tvPublishTime, TextView tvZanCount) {
        super(obj, view, localFieldCount);
        this.drawerComment = drawerComment;
        this.follow = follow;
        this.imgAvatar = imgAvatar;
        this.imgMoreAction = imgMoreAction;
        this.imgTag = imgTag;
        this.imgZan = imgZan;
        this.layoutAvatar = layoutAvatar;
        this.layoutComment = layoutComment;
        this.layoutPraise = layoutPraise;
        this.ll1 = ll1;
        this.rvArticlePic = rvArticlePic;
        this.rvArticleTopic = rvArticleTopic;
        this.tvArticleContent = tvArticleContent;
        this.tvArticleTitle = tvArticleTitle;
        this.tvCommentCount = tvCommentCount;
        this.tvFollow = tvFollow;
        this.tvHadFollow = tvHadFollow;
        this.tvPublishName = tvPublishName;
        this.tvPublishTime = tvPublishTime;
        this.tvZanCount = tvZanCount;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static ItemPostListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Builds the binding for a view already inflated from this layout; the cast relies on the
        // layout id belonging to this binding class.
        return (ItemPostListBinding) ViewDataBinding.bind(obj, view, 2131493256);
    }

    @NonNull
    public static ItemPostListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToParent false, so the root receives no layout params
        // from a container until it is added to one.
        return (ItemPostListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493256, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ItemPostListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is passed through; true adds the inflated root to viewGroup at once.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The deprecated overloads take the component as a plain Object and hand it to
        // inflateInternal unchanged.
        return (ItemPostListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493256, viewGroup, attachToParent, obj);
    }
}

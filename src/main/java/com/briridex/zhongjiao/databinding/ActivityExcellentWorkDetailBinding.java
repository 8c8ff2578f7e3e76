/*
 * Holds typed, non-null references to thirteen views of one layout and provides static bind and
 * inflate entry points. Each overload without a component argument passes DataBindingUtil's
 * default component to a fuller overload. All of them end in ViewDataBinding.bind or
 * inflateInternal with the same constant, so every path returns the subclass for that layout. The
 * fields are final and set once, by the subclass constructor, from views it found in the inflated
 * hierarchy.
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

import com.welvedor.library.widget.glidepiclayout.NineGridlayout2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExcellentWorkDetailBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final LinearLayoutCompat ll1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NineGridlayout2 rvArticlePic;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvHeadClass;
    @NonNull
    public final TextView tvHeadTeacher;
    @NonNull
    public final TextView tvHeadTitle;
    @NonNull
    public final TextView tvPublishName;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvTeacherNick;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields. Views are stored in
     * the order they arrive, and seven of them are TextViews, so swapping two arguments still
     * compiles but puts views in the wrong fields.
     */
    public ActivityExcellentWorkDetailBinding(Object obj, View view, int i, QMUIRadiusImageView2 imgAvatar, ImageView imgTag, FrameLayout layoutAvatar, LinearLayoutCompat ll1, SmartRefreshLayout refreshLayout, NineGridlayout2 rvArticlePic, TextView tvArticleContent, TextView tvHeadClass, TextView tvHeadTeacher, TextView tvHeadTitle, TextView tvPublishName, TextView tvPublishTime, TextView tvTeacherNick) {
        super(obj, view, i);
        this.imgAvatar = imgAvatar;
        this.imgTag = imgTag;
        this.layoutAvatar = layoutAvatar;
        this.ll1 = ll1;
        this.refreshLayout = refreshLayout;
        this.rvArticlePic = rvArticlePic;
        this.tvArticleContent = tvArticleContent;
        this.tvHeadClass = tvHeadClass;
        this.tvHeadTeacher = tvHeadTeacher;
        this.tvHeadTitle = tvHeadTitle;
        this.tvPublishName = tvPublishName;
        this.tvPublishTime = tvPublishTime;
        this.tvTeacherNick = tvTeacherNick;
    }

    public static ActivityExcellentWorkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExcellentWorkDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // The result is cast to this class, so the constant must be the layout whose binding is
        // this class.
        return (ActivityExcellentWorkDetailBinding) ViewDataBinding.bind(obj, view, 2131492944);
    }

    @NonNull
    public static ActivityExcellentWorkDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExcellentWorkDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExcellentWorkDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Uses the same constant as bind, so an inflated view and a bound one have the same
        // binding type.
        return (ActivityExcellentWorkDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492944, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityExcellentWorkDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching, so layout params that a parent would supply
        // are not applied to the root.
        return (ActivityExcellentWorkDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492944, null, false, obj);
    }
}

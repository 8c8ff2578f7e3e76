/*
 * Abstract base binding for a recommended-article row. It keeps references to the cover image, the
 * label list and the title text. It also offers static factories that bind an existing view or
 * inflate the layout. Every factory ends in ViewDataBinding.bind or inflateInternal with the same
 * layout id; a subclass supplies the views.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.imageviewer.RoundAngleImageView;

public abstract class ItemRecommendArticleListBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView imgCover;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount goes to ViewDataBinding; the three views are stored in argument order.
     */
    public ItemRecommendArticleListBinding(Object obj, View view, int localFieldCount, RoundAngleImageView imgCover, RecyclerView rvLabel, TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.imgCover = imgCover;
        this.rvLabel = rvLabel;
        this.tvTitle = tvTitle;
    }

    public static ItemRecommendArticleListBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendArticleListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Builds the binding for a view already inflated from this layout.
        return (ItemRecommendArticleListBinding) ViewDataBinding.bind(obj, view, 2131493261);
    }

    @NonNull
    public static ItemRecommendArticleListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendArticleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach: the root gets no container layout params until it is added to
        // one.
        return (ItemRecommendArticleListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493261, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ItemRecommendArticleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is passed through; true adds the root to viewGroup at once.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendArticleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemRecommendArticleListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493261, viewGroup, attachToParent, obj);
    }
}

/*
 * Binds hot circle rows, each showing a cover image loaded with Glide and the circle's name. Cover
 * paths that are not absolute URLs get the image host prefixed before loading, and a failed load
 * shows the empty icon instead.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.net.api.NetUrl;
import com.briridex.zhongjiao.data.RecommendHomeBean;
import com.briridex.zhongjiao.databinding.ItemRecommendCircleListBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendCircleAdapter extends BindingQuickAdapter {
    public RecommendCircleAdapter() {
        super(R.layout.item_recommend_circle_list, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        RecommendHomeBean.HomeHotCircle homeHotCircle = (RecommendHomeBean.HomeHotCircle) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(homeHotCircle, "item");
        ItemRecommendCircleListBinding dataBinding = (ItemRecommendCircleListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding!=null) {
            // Flushes pending bindings before the manual image and title updates below, so a later
            // binding pass cannot replace them.
            dataBinding.executePendingBindings();
        }

        // Relative cover paths get the image host prefixed
        String cover = homeHotCircle.getCircleCover();
        // A path like "/c/1.png" gets the host prefix. A value starting with "http"
        // (case-sensitive) is kept, and null or blank values go to Glide as they are.
        if (cover != null && cover.length() != 0 && !StringsKt.isBlank(cover) && !StringsKt.startsWith(cover, "http", false)) {
            cover = NetUrl.INSTANCE.getIMG_URL() + homeHotCircle.getCircleCover();
        }
        // The error resource is shown when the image fails to load.
        RequestBuilder<Drawable> requestBuilder = (RequestBuilder<Drawable>) Glide.with(getContext()).load(cover).error(R.mipmap.icon_empty);
        ViewDataBinding binding = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(binding);
        requestBuilder.into(((ItemRecommendCircleListBinding) binding).imgCover);
        baseDataBindingHolder.setText(R.id.tvTitle, homeHotCircle.getCircleName());
    }
}

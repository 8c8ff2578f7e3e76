/*
 * Binds recommended course articles. Each row loads a cover image with Glide, shows the title, and
 * fills a nested wrapping list of keyword labels parsed from a JSON string on the item. Every bind
 * creates a fresh label adapter for that row's inner RecyclerView and stores it in a shared field,
 * so the field only points at the adapter of the row bound last. When the keyword string is
 * missing or empty, or parses to an empty list, the label list is hidden instead.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.discovery.click.StringListTypeToken;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvedor.library.net.api.NetUrl;
import com.briridex.zhongjiao.data.RecommendHomeBean;
import com.briridex.zhongjiao.databinding.ItemRecommendArticleListBinding;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @description 推荐文章
 */
public final class RecommendArticleAdapter extends BindingQuickAdapter {
    /**
     * Overwritten on each convert call, and read back only within that same call after it has been
     * assigned.
     */
    public LabelAdapter labelAdapter;

    /**
     * Plain single-layout adapter that writes each keyword string into the label text view.
     */
    public final class LabelAdapter extends BaseQuickAdapter {
        public LabelAdapter() {
            super(R.layout.item_label_list, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(str, "item");
            baseViewHolder.setText(R.id.tvLabel, str);
        }
    }

    public RecommendArticleAdapter() {
        super(R.layout.item_recommend_article_list, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        RecommendHomeBean.HomeSelectCourse homeSelectCourse = (RecommendHomeBean.HomeSelectCourse) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(homeSelectCourse, "item");
        ItemRecommendArticleListBinding dataBinding = (ItemRecommendArticleListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding!=null) {
            // Applies pending binding values now, so they cannot later overwrite the cover and
            // title that are set by hand below.
            dataBinding.executePendingBindings();
        }

        // Relative cover paths get the image host prefixed
        String cover = homeSelectCourse.getCovers();
        if (cover != null && cover.length() != 0 && !StringsKt.isBlank(cover) && !StringsKt.startsWith(cover, "http", false)) {
            cover = NetUrl.INSTANCE.getIMG_URL() + homeSelectCourse.getCovers();
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(cover);
        ViewDataBinding binding = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(binding);
        requestBuilder.into(((ItemRecommendArticleListBinding) binding).imgCover);
        baseDataBindingHolder.setText(R.id.tvTitle, homeSelectCourse.getArticleTitle());
        this.labelAdapter = new LabelAdapter();
        RecyclerView recyclerView = (RecyclerView) baseDataBindingHolder.getView(R.id.rvCover);
        Context context = recyclerView.getContext();
        // Row direction with wrapping, so labels flow onto further lines when they do not fit.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(context, 0, 1));
        recyclerView.setAdapter(this.labelAdapter);
        if (homeSelectCourse.getKeyWord() == null || homeSelectCourse.getKeyWord().length() == 0) {
            baseDataBindingHolder.setGone(R.id.rvCover, true);
            return;
        }
        // The keyword is expected to be a JSON array of strings such as ["a","b"]; malformed JSON
        // makes Gson throw here.
        Object keyWord = new Gson().fromJson(homeSelectCourse.getKeyWord(), new StringListTypeToken().getType());
        Intrinsics.checkNotNullExpressionValue(keyWord, "Gson().fromJson(item.key…eList<String>>() {}.type)");
        List list = (List) keyWord;
        if (list.isEmpty()) {
            baseDataBindingHolder.setGone(R.id.rvCover, true);
            return;
        }
        BaseQuickAdapter baseQuickAdapter = this.labelAdapter;
        Intrinsics.checkNotNull(baseQuickAdapter);
        baseQuickAdapter.setNewInstance(list);
        baseDataBindingHolder.setGone(R.id.rvCover, false);
    }
}

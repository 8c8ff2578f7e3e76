/*
 * Binds one judge record per row: it completes a relative avatar path on the record, binds the
 * record to the layout, then sets the rating view's mark from the valuation score.
 */
package com.briridex.zhongjiao.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.welvedor.library.net.api.NetUrl;
import com.briridex.zhongjiao.data.JudgeListBean;
import com.briridex.zhongjiao.databinding.ItemClassSectionJudgeBinding;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class ClassSectionJudgeAdapter extends BaseQuickAdapter<JudgeListBean.Records, BaseDataBindingHolder<ItemClassSectionJudgeBinding>> {
    /**
     * Uses the item_class_section_judge layout and passes no initial list.
     */
    public ClassSectionJudgeAdapter() {
        super(R.layout.item_class_section_judge, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemClassSectionJudgeBinding> holder, JudgeListBean.Records records) {
        String userAvatar = records.getUserAvatar();
        // Relative avatar paths get the image host and a compressed-jpg suffix
        if (userAvatar != null && userAvatar.length() != 0
                && !StringsKt.startsWith(records.getUserAvatar(), "http", false)) {
            // Example: a stored avatar a/b.png becomes IMG_URL followed by a/b.png and the quality
            // query. Null, empty or http-prefixed avatars are left alone. The record is changed in
            // place before it is bound.
            StringBuilder sb = new StringBuilder();
            sb.append(NetUrl.INSTANCE.getIMG_URL());
            sb.append(records.getUserAvatar());
            sb.append("?x-oss-process=image/format,jpg/quality,q_50");
            records.setUserAvatar(sb.toString());
        }
        ItemClassSectionJudgeBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(records);
            dataBinding.executePendingBindings();
        }
        // The score is cast to float for setMark. Unlike the data bind above, which skips a
        // missing binding, requireNonNull throws NullPointerException here.
        ViewDataBinding ratingBinding = holder.getDataBinding();
        Objects.requireNonNull(ratingBinding);
        ((ItemClassSectionJudgeBinding) ratingBinding).ratingView.setMark((float) records.getValuationScore());
    }
}

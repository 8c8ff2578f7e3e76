/*
 * Fills each row of a dark-styled review list from one review record. When a row is bound, the
 * avatar path is first rewritten into a full image URL and stored back on the record. The record
 * is then handed to the row's data binding, the review text is set by hand with emoji spans when
 * emoji data is loaded, and the score is pushed to the rating bar. The avatar rewrite must come
 * before the binding call so the binding sees the final URL.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.briridex.zhongjiao.data.JudgeListBean;
import com.briridex.zhongjiao.databinding.ItemClassSectionJudgeDarkBinding;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ClassSectionJudgeDarkAdapter extends BaseQuickAdapter<JudgeListBean.Records, BaseDataBindingHolder<ItemClassSectionJudgeDarkBinding>> {
    public ClassSectionJudgeDarkAdapter() {
        super(R.layout.item_class_section_judge_dark, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassSectionJudgeDarkBinding> dataBindingHolder, JudgeListBean.Records item) {
        ExactRatingBar ratingView;
        BaseDataBindingHolder<ItemClassSectionJudgeDarkBinding> holder = dataBindingHolder;
        JudgeListBean.Records records = item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(records, "item");
        String userAvatar = records.getUserAvatar();
        // A non-empty avatar that does not start with "http" (case-sensitive) is treated as a
        // relative path: it gets the image host prefix and a JPEG quality-50 processing query,
        // e.g. "a/b.png" becomes IMG_URL + "a/b.png?x-oss-process=...". The result is written
        // back, so a later bind of the same record sees "http" and leaves it alone.
        if (!(userAvatar == null || userAvatar.length() == 0) && !StringsKt.startsWith(records.getUserAvatar(), "http", false)) {
            records.setUserAvatar(NetUrl.INSTANCE.getIMG_URL() + records.getUserAvatar() + "?x-oss-process=image/format,jpg/quality,q_50");
        }
        ItemClassSectionJudgeDarkBinding dataBinding = (ItemClassSectionJudgeDarkBinding) holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(records);
            // Binding expressions are applied now, before the manual text and rating updates
            // below, rather than on a later frame.
            dataBinding.executePendingBindings();
        }
        try {
            // Emoji spans are built only when the emoji list is non-empty; otherwise the raw
            // review text is shown. Any exception from the lookup or the conversion falls back to
            // the same raw text, so the row still shows the review.
            if (FaceManager.getEmojiList().size() != 0) {
                ItemClassSectionJudgeDarkBinding contentBinding = (ItemClassSectionJudgeDarkBinding) holder.getDataBinding();
                if (contentBinding != null) {
                    TextView tvValuationContent = contentBinding.tvValuationContent;
                    if (tvValuationContent != null) {
                        tvValuationContent.setText(FaceManager.handlerEmojiTextTc(new SpannableStringBuilder(records.getValuationContent())));
                    }
                }
            } else {
                ItemClassSectionJudgeDarkBinding contentBinding = (ItemClassSectionJudgeDarkBinding) holder.getDataBinding();
                if (contentBinding != null) {
                    TextView tvValuationContent = contentBinding.tvValuationContent;
                    if (tvValuationContent != null) {
                        tvValuationContent.setText(records.getValuationContent());
                    }
                }
            }
        } catch (Exception e) {
            ItemClassSectionJudgeDarkBinding contentBinding = (ItemClassSectionJudgeDarkBinding) holder.getDataBinding();
            if (contentBinding != null) {
                TextView tvValuationContent = contentBinding.tvValuationContent;
                if (tvValuationContent != null) {
                    tvValuationContent.setText(records.getValuationContent());
                }
            }
        }
        ItemClassSectionJudgeDarkBinding ratingBinding = (ItemClassSectionJudgeDarkBinding) holder.getDataBinding();
        if (!(ratingBinding == null || (ratingView = ratingBinding.ratingView) == null)) {
            // The score is cast to float because the rating bar takes a float mark.
            ratingView.setMark((float) records.getValuationScore());
        }
    }
}

/*
 * Binds topics in a paged list with a join button whose text and selected state come from
 * updateJoinView. In join mode every button shows the joined state; otherwise the button follows
 * the item's attention flag. Whole-row clicks go to a listener that gets this adapter and the
 * topic. A partial refresh with a payload updates only the button, so the rest of the row is not
 * rebound.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.TextView;

import app.discovery.click.TopicClickListener;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.briridex.zhongjiao.data.TopicListBean;
import com.briridex.zhongjiao.databinding.ItemTopicListBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @description 话题列表
 */
public final class TopicListAdapter extends BindingQuickAdapter implements LoadMoreModule {
    public static final int DEFAULT_STATUS = 0;
    /**
     * True puts every row in the joined state, regardless of the topic's attention flag.
     */
    public final boolean showJoin;

    public TopicListAdapter() {
        // Passes mask 1, so showJoin ends up true even though false is handed over.
        this(false, 1);
    }

    public TopicListAdapter(boolean showJoin, int defaultsMask) {
        super(R.layout.item_topic_list);
        // Bit 0 set means the caller left showJoin at its default of true
        boolean join = (defaultsMask & 1) != 0 ? true : showJoin;

        this.showJoin = join;
    }

    public TopicListAdapter(boolean showJoin) {
        super(R.layout.item_topic_list);
        this.showJoin = showJoin;
    }

    /**
     * True sets the text "参与" and marks the view selected; false sets "关注" and unmarks it, so text
     * and state stay in step.
     */
    public final void updateJoinView(TextView textView, boolean z) {
        textView.setText(z ? "参与" : "关注");
        textView.setSelected(z);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        TopicListBean topicListBean = (TopicListBean) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(topicListBean, "item");
        ItemTopicListBinding dataBinding = (ItemTopicListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(topicListBean);
            dataBinding.executePendingBindings();
        }
        if (this.showJoin) {
            ItemTopicListBinding binding = (ItemTopicListBinding) baseDataBindingHolder.getDataBinding();
            TextView textView = binding != null ? binding.tvJoin : null;
            Intrinsics.checkNotNull(textView);
            Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding?.tvJoin!!");

            updateJoinView(textView, true);
        } else if (!this.showJoin) {
            // An attention value of 0 shows the unjoined state; any other value, not only 1, shows
            // joined.
            if (topicListBean.isAttention() == 0) {
                ItemTopicListBinding binding2 = (ItemTopicListBinding) baseDataBindingHolder.getDataBinding();
                TextView textView2 = binding2 != null ? binding2.tvJoin : null;
                Intrinsics.checkNotNull(textView2);
                Intrinsics.checkNotNullExpressionValue(textView2, "holder.dataBinding?.tvJoin!!");

                updateJoinView(textView2, false);
            } else {
                ItemTopicListBinding binding3 = (ItemTopicListBinding) baseDataBindingHolder.getDataBinding();
                TextView textView3 = binding3 != null ? binding3.tvJoin : null;
                Intrinsics.checkNotNull(textView3);
                Intrinsics.checkNotNullExpressionValue(textView3, "holder.dataBinding?.tvJoin!!");

                updateJoinView(textView3, true);
            }
        }
        // The listener is replaced on each bind, so it always carries the topic now shown in this
        // row.
        baseDataBindingHolder.itemView.setOnClickListener(new TopicClickListener(this, topicListBean));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj, List list) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        TopicListBean topicListBean = (TopicListBean) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(topicListBean, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // With no payload, the call goes to the superclass's three-argument convert unchanged.
        if (list.isEmpty()) {
            super.convert(baseDataBindingHolder, topicListBean, list);
            return;
        }
        // Only the first payload is read, in string form. A payload whose string is "[1]", such as
        // a one-element list holding 1, sets the joined state; anything else sets the unjoined
        // state.
        String payload = ((ArrayList) CollectionsKt.toMutableList(list)).get(0).toString();
        // The hash is that of the string "[1]" and only narrows the check before equals confirms
        // it.
        if (payload.hashCode() == 89063 && payload.equals("[1]")) {
            ItemTopicListBinding binding = (ItemTopicListBinding) baseDataBindingHolder.getDataBinding();
            TextView textView = binding != null ? binding.tvJoin : null;
            Intrinsics.checkNotNull(textView);
            Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding?.tvJoin!!");
            updateJoinView(textView, true);
            return;
        }
        ItemTopicListBinding binding2 = (ItemTopicListBinding) baseDataBindingHolder.getDataBinding();
        TextView textView2 = binding2 != null ? binding2.tvJoin : null;
        Intrinsics.checkNotNull(textView2);
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.dataBinding?.tvJoin!!");
        updateJoinView(textView2, false);
    }
}

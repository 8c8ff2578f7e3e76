/*
 * Item click handler for the topic entries on the article detail screen. When hasCircle is true,
 * position 0 stands for the article's circle and opens the circle detail screen. Every other
 * position maps to an entry in the item's topic list and opens the topic detail screen with that
 * topic's id.
 */
package app.discovery.handlers;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ext.Utf8;
import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity;
import com.briridex.zhongjiao.ui.discovery.CircleDetailActivity;
import com.briridex.zhongjiao.ui.discovery.TopicDetailActivity;

import kotlin.text.StringsKt;

/**
 * 话题列表点击监听
 */
public final class TopicItemClickListener implements OnItemClickListener {
    public final boolean hasCircle;
    public final ArticleDetailActivity activity;

    public TopicItemClickListener(ArticleDetailActivity activity, boolean hasCircle) {
        this.activity = activity;
        this.hasCircle = hasCircle;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // isApply stays true, meaning failure, unless a usable circle id is found below.
        boolean isApply = true;
        Bundle bundle;
        // Without a circle, position 0 is an ordinary topic and goes to the topic branch below.
        if (position == 0 && this.hasCircle) {
            // The circle opens only for a non-null id that StringsKt.isBlank returns false
            // for. Otherwise a toast reports the failure.
            if (ArticleDetailActivity.getItem(this.activity).getCircleId() != null) {
                if (!StringsKt.isBlank(ArticleDetailActivity.getItem(this.activity).getCircleId())) {
                    isApply = false;
                }
            }
            if (!isApply) {
                bundle = new Bundle();
                bundle.putString("circleId", ArticleDetailActivity.getItem(this.activity).getCircleId());
                Utf8.toStartActivity(CircleDetailActivity.class, bundle);
                return;
            }
            ToastUtils.showShort("获取圈子信息失败");
            return;
        }
        bundle = new Bundle();
        String idStr = "topicId";
        // The circle entry shifts topics by one: with hasCircle, position 3 reads topic list index
        // 2; without it, index 3. A position past the end of the list throws
        // IndexOutOfBoundsException.
        ArticleListBean.Topic topicModel = !this.hasCircle ? ArticleDetailActivity.getItem(this.activity).getTopicList().get(position)
                : ArticleDetailActivity.getItem(this.activity).getTopicList().get(position - 1);
        bundle.putString(idStr, topicModel.getId());
        Utf8.toStartActivity(TopicDetailActivity.class, bundle);

    }
}

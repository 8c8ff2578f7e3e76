/*
 * Handles item clicks on the circle and topic chips of one discovery article. Clicks pass the
 * shared 500 ms TimeUtils debounce first. With hasHeader set, position 0 is the circle chip and
 * topics start at position 1. Without it, every position is a topic index. A click opens the
 * circle or topic detail screen, except when the adapter's context already has that screen's
 * simple class name.
 */
package app.discovery.click;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ext.Utf8;
import com.briridex.zhongjiao.data.ArticleListBean;
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter;
import com.briridex.zhongjiao.ui.discovery.CircleDetailActivity;
import com.briridex.zhongjiao.ui.discovery.TopicDetailActivity;

import app.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DiscoveryItemClickListener2 implements OnItemClickListener {
    public final DiscoveryListAdapter adapter;
    /**
     * Set per article at construction. It decides whether position 0 means the circle and whether
     * topic positions are offset.
     */
    public final boolean hasHeader;
    public final ArticleListBean article;

    public DiscoveryItemClickListener2(DiscoveryListAdapter discoveryListAdapter, boolean z, ArticleListBean articleListBean) {
        this.adapter = discoveryListAdapter;
        this.hasHeader = z;
        this.article = articleListBean;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (z) {
            Bundle bundle = new Bundle();
            Class cls = null;
            String str = null;
            // Without a header, position 0 falls through to the topic branch and opens the first
            // topic.
            if (this.hasHeader && i == 0) {
                String circleId = this.article.getCircleId();
                if (circleId != null && !StringsKt.isBlank(circleId)) {
                    str = circleId;
                }
                // A null or blank circle id shows a failure toast and opens nothing.
                if (str == null) {
                    ToastUtils.showShort("获取圈子信息失败");
                    return;
                }
                DiscoveryListAdapter discoveryListAdapter = this.adapter;
                int i2 = DiscoveryListAdapter.defaultViewType;
                // Skip when already on the circle detail screen
                if (!Intrinsics.areEqual(discoveryListAdapter.getContext().getClass().getSimpleName(), "CircleDetailActivity")) {
                    cls = CircleDetailActivity.class;
                }
                if (cls != null) {
                    // The circle detail screen gets only the circle id in its extras.
                    bundle.putString("circleId", str);
                    Utf8.toStartActivity(cls, bundle);
                    return;
                }
                return;
            }
            DiscoveryListAdapter discoveryListAdapter2 = this.adapter;
            int i3 = DiscoveryListAdapter.defaultViewType;
            // Same-screen check for topics. A click inside the topic detail screen does nothing
            // rather than stacking another copy.
            if (!Intrinsics.areEqual(discoveryListAdapter2.getContext().getClass().getSimpleName(), "TopicDetailActivity")) {
                cls = TopicDetailActivity.class;
            }
            if (cls != null) {
                String topicId;
                // The header item shifts topic positions by one
                if (this.hasHeader) {
                    // For example, i = 3 maps to topic index 2 with a header and to index 3
                    // without one.
                    topicId = this.article.getTopicList().get(i - 1).getId();
                } else {
                    topicId = this.article.getTopicList().get(i).getId();
                }
                bundle.putString("topicId", topicId);
                Utf8.toStartActivity(cls, bundle);
            }
        }
    }
}

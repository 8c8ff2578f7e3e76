/*
 * Handles item clicks on the chip row of one discovery article. Position 0 is the article's
 * circle, and every later position maps to a topic at index position - 1. Each click opens the
 * matching circle or topic detail screen. Nothing opens when the list is already hosted by that
 * same kind of screen. Clicks go through the shared 500 ms TimeUtils debounce first.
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

public final class CircleTopicItemClickListener implements OnItemClickListener {
    public final DiscoveryListAdapter adapter;
    public final ArticleListBean article;

    public CircleTopicItemClickListener(DiscoveryListAdapter discoveryListAdapter, ArticleListBean articleListBean) {
        this.adapter = discoveryListAdapter;
        this.article = articleListBean;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        long currentTimeMillis = System.currentTimeMillis();
        // The debounce state is shared with the other listeners, so a click elsewhere in the
        // previous 500 ms also swallows this one.
        boolean z = currentTimeMillis - TimeUtils.lastTime >= 500;
        TimeUtils.lastTime = currentTimeMillis;
        if (z) {
            Bundle bundle = new Bundle();
            Class cls = null;
            String str = null;
            // Position 0 is reserved for the circle chip. The topic branch below relies on this,
            // reading topic index i - 1.
            if (i == 0) {
                String circleId = this.article.getCircleId();
                // If the circle id is null or rejected by StringsKt.isBlank, a toast is shown
                // and nothing opens.
                if (circleId != null && !StringsKt.isBlank(circleId)) {
                    str = circleId;
                }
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
                    // Only the circle id travels in the extras.
                    bundle.putString("circleId", str);
                    Utf8.toStartActivity(cls, bundle);
                    return;
                }
                return;
            }
            DiscoveryListAdapter discoveryListAdapter2 = this.adapter;
            int i3 = DiscoveryListAdapter.defaultViewType;
            // The check compares only the simple class name of the adapter's context, so the
            // context must be the activity itself for it to match.
            if (!Intrinsics.areEqual(discoveryListAdapter2.getContext().getClass().getSimpleName(), "TopicDetailActivity")) {
                cls = TopicDetailActivity.class;
            }
            if (cls != null) {
                // Position shifts down by one for the circle chip. For example, i = 2 opens
                // topicList.get(1). A position past the topic list would throw here.
                bundle.putString("topicId", ((ArticleListBean.Topic) this.article.getTopicList().get(i - 1)).getId());
                Utf8.toStartActivity(cls, bundle);
            }
        }
    }
}

/*
 * Opens the detail screen of one topic from a topic list row. It starts the screen for result with
 * request code 777 and passes the topic id, so the hosting screen can react on return. No debounce
 * is applied.
 */
package app.discovery.click;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ext.Utf8;
import com.briridex.zhongjiao.data.TopicListBean;
import com.briridex.zhongjiao.ui.adapter.TopicListAdapter;
import com.briridex.zhongjiao.ui.discovery.TopicDetailActivity;

public final class TopicClickListener implements View.OnClickListener {
    public final TopicListAdapter adapter;
    public final TopicListBean topic;

    public TopicClickListener(TopicListAdapter topicListAdapter, TopicListBean topicListBean) {
        this.adapter = topicListAdapter;
        this.topic = topicListBean;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The id is stored with putSerializable, so the detail screen must read it as a
        // serializable extra.
        bundle.putSerializable("topicId", this.topic.getId());
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        int i = TopicListAdapter.DEFAULT_STATUS;
        Utf8.toStartActivityForResult(baseQuickAdapter.getContext(), TopicDetailActivity.class, 777, bundle);
    }
}

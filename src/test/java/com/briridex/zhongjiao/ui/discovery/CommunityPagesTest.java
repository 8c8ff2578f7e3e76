package com.briridex.zhongjiao.ui.discovery;

import android.content.Intent;
import android.widget.TextView;

import com.briridex.zhongjiao.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A topic's page (follow, its posts) and my community page (follow counts, who follows me). */
public class CommunityPagesTest extends CommunityAppTest {

    @Test
    public void aTopicPageShowsItsPostsAndFollowsTheTopic() {
        signIn("tk-forum");
        TopicDetailActivity topic = open(TopicDetailActivity.class,
                new Intent(app, TopicDetailActivity.class).putExtra("topicId", "t1"));
        waitFor(topic, "一建备考经验分享");
        assertTrue(requestsTo("forum/post/recommendList").get(0).query.contains("topicId=t1"));
        topic.findViewById(R.id.tvFollow).performClick();
        waitUntil("followed", () -> topic.findViewById(R.id.tvHadFollow).getVisibility() == android.view.View.VISIBLE);
        assertTrue(requestsTo("forum/topic/attentionTopicOrCancel").get(0).body.contains("\"topicId\":\"t1\""));
    }

    @Test
    public void myCommunityPageShowsMyFollowCountsAndWhoFollowsMe() {
        signIn("tk-forum");
        MyDiscoveryActivity mine = open(MyDiscoveryActivity.class);
        waitFor(mine, "学员小王");
        assertTrue(findText(mine, "4") != null);
        TextView followers = findText(mine, "7");
        followers.performClick();
        assertEquals("关注我的", nextScreen(FollowUserActivity.class).getStringExtra("title"));
    }
}

/*
 * Checks the community's detail and list pages against the requests the test server records. Each
 * test signs in with the forum token, opens a page by intent with the id it needs, and waits for a
 * text from the data set. It then asserts on the query or JSON body of the request the page sent.
 * Follow and join taps are followed by a wait until their request is recorded, since the calls
 * complete asynchronously. One test stops the server to check that publishing does nothing before
 * the circle has loaded.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Intent;
import android.widget.TextView;

import com.briridex.zhongjiao.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The pages of the community: a topic, a circle, my page, another user's page, followers, lists of circles and topics. */
public class CommunityPagesTest extends CommunityAppTest {

    @Test
    public void aTopicPageShowsItsPostsAndFollowsTheTopic() {
        signIn("tk-forum");
        TopicDetailActivity topic = open(TopicDetailActivity.class,
                new Intent(app, TopicDetailActivity.class).putExtra("topicId", "t1"));
        waitFor(topic, "一建备考经验分享");
        // get(0) is the first recommend-list call the page made; it must carry the topic's id as a
        // query parameter.
        assertTrue(requestsTo("forum/post/recommendList").get(0).query.contains("topicId=t1"));
        waitFor(topic, "一建交流");
        // Both numbers come from the topic in the data set and must be shown somewhere on the
        // page.
        assertTrue(findText(topic, "96") != null && findText(topic, "12") != null);
        tap(topic.findViewById(R.id.tvFollow));
        // The followed marker turning visible shows that the response was applied to the page, not
        // only that a request went out.
        waitUntil("followed", () -> topic.findViewById(R.id.tvHadFollow).getVisibility() == android.view.View.VISIBLE);
        assertTrue(requestsTo("forum/topic/attentionTopicOrCancel").get(0).body.contains("\"topicId\":\"t1\""));
    }

    @Test
    public void myCommunityPageShowsMyFollowCountsAndWhoFollowsMe() {
        signIn("tk-forum");
        MyDiscoveryActivity mine = open(MyDiscoveryActivity.class);
        waitFor(mine, "学员小王");
        // 4 and 7 are values from the profile in the data set; the view showing 7 is the one that
        // leads to the followers list.
        assertTrue(findText(mine, "4") != null);
        TextView followers = findText(mine, "7");
        tap(followers);
        assertEquals("关注我的", started(FollowUserActivity.class).getStringExtra("title"));
    }

    @Test
    public void myCommunityPageShowsMyMessagesAndCollections() {
        signIn("tk-forum");
        MyDiscoveryActivity mine = open(MyDiscoveryActivity.class);
        // This text comes from the messages part of the data set, so finding it shows that the
        // messages have loaded.
        waitFor(mine, "@李四");
        // The collections tab loads a separate list, recognised by its first title.
        tap(findText(mine, "收藏"));
        waitFor(mine, "我收藏的帖子");
    }

    @Test
    public void aCirclePageShowsItsPostsAndJoinsTheCircle() {
        signIn("tk-forum");
        CircleDetailActivity circle = open(CircleDetailActivity.class,
                new Intent(app, CircleDetailActivity.class).putExtra("circleId", "c1"));
        waitFor(circle, "圈子里的帖子");
        assertTrue(requestsTo("forum/circle/hotOrNewestList").get(0).query.contains("circleId=c1"));
        tap(circle.findViewById(R.id.tvFollow));
        waitUntil("joined", () -> !requestsTo("forum/circle/add").isEmpty());
        assertTrue(requestsTo("forum/circle/add").get(0).body.contains("\"circleId\":\"c1\""));
    }

    @Test
    public void publishTappedBeforeTheCircleHasComeOpensNothing() {
        signIn("tk-forum");
        // The flag marks the rules as accepted, so no rules prompt stands between the publish tap
        // and a launch.
        com.welvedor.library.common.ext.MmkvExtKt.getMmkv().putBoolean("FORUM_SPECS_PACT", true); // the rules accepted
        // With the server stopped before the page opens, the circle request gets no answer and the
        // page never holds circle data.
        server.stop(); // the circle does not come
        CircleDetailActivity circle = open(CircleDetailActivity.class,
                new Intent(app, CircleDetailActivity.class).putExtra("circleId", "c1"));
        // Flushes pending data-binding work so the publish button is bound before it is tapped.
        circle.getDataBinding().executePendingBindings();
        tap(circle.findViewById(R.id.fbPublish));
        // No started activity: the tap must do nothing while the circle is missing.
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anotherUsersPageShowsTheirPostsAndFollowsThem() {
        signIn("tk-forum");
        DiscoveryUserInfoActivity user = open(DiscoveryUserInfoActivity.class, new Intent(app, DiscoveryUserInfoActivity.class)
                .putExtra("userId", "u5").putExtra("userName", "王老师").putExtra("userType", 0));
        waitFor(user, "王老师的帖子");
        // The user's posts are requested with the page's userId extra as objectUserId.
        assertTrue(requestsTo("forum/post/list").get(0).query.contains("objectUserId=u5"));
        // Waiting for 7 makes sure the header counts have loaded before 4 is checked.
        waitFor(user, "7");
        assertTrue(findText(user, "4") != null);
        tap(user.findViewById(R.id.tvTitleFollow));
        // The follow call completes asynchronously, so the test waits until it is recorded before
        // reading its body.
        waitUntil("followed", () -> !requestsTo("forum/attention/attentionOrCancel").isEmpty());
        assertTrue(requestsTo("forum/attention/attentionOrCancel").get(0).body.contains("\"attentionUserId\":\"u5\""));
    }

    @Test
    public void myFollowersOpenTheirPages() {
        signIn("tk-forum");
        FollowUserActivity followers = open(FollowUserActivity.class,
                new Intent(app, FollowUserActivity.class).putExtra("title", "关注我的"));
        waitFor(followers, "王老师");
        // Opening the page with this title must call the followers list exactly once.
        assertEquals(1, requestsTo("forum/attention/attentionMyList").size());
        // clickRow taps the row that shows the name, so the row's own click handler decides which
        // user page opens.
        clickRow(followers, "王老师");
        assertEquals("u5", started(DiscoveryUserInfoActivity.class).getStringExtra("userId"));
    }

    @Test
    public void theListsOfCirclesAndTopicsShowAllOfThem() {
        signIn("tk-forum");
        CircleListActivity circles = open(CircleListActivity.class);
        // The second entry is tapped, so the check on c2 shows that the row passes its own id
        // rather than the first row's.
        waitFor(circles, "二建交流圈");
        clickRow(circles, "二建交流圈");
        assertEquals("c2", started(CircleDetailActivity.class).getStringExtra("circleId"));
        TopicListActivity topics = open(TopicListActivity.class);
        waitFor(topics, "二建话题");
        clickRow(topics, "二建话题");
        assertEquals("t2", started(TopicDetailActivity.class).getStringExtra("topicId"));
    }

    @Test
    public void aCircleIsJoinedAndATopicFollowedFromTheirLists() {
        signIn("tk-forum");
        CircleListActivity circles = open(CircleListActivity.class);
        waitFor(circles, "二建交流圈");
        // inRow finds the view with that id inside the row showing the text, so only that row's
        // join button is tapped.
        tap(inRow(circles, "二建交流圈", R.id.tvJoin));
        waitUntil("joined", () -> !requestsTo("forum/circle/add").isEmpty());
        assertTrue(requestsTo("forum/circle/add").get(0).body.contains("\"circleId\":\"c2\""));
        TopicListActivity topics = open(TopicListActivity.class);
        waitFor(topics, "二建话题");
        tap(inRow(topics, "二建话题", R.id.tvJoin));
        // The topic list's join button sends the topic follow call rather than the circle one; its
        // body must name t2.
        waitUntil("followed", () -> !requestsTo("forum/topic/attentionTopicOrCancel").isEmpty());
        assertTrue(requestsTo("forum/topic/attentionTopicOrCancel").get(0).body.contains("\"topicId\":\"t2\""));
    }
}

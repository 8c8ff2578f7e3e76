/*
 * Opens each tab of the community page by its title and checks that a row loaded in it starts the
 * right detail screen with its id. Every test starts from the main page with the community tab
 * shown. The newest tab is also checked for a recommend-list request with recommendType=1.
 */
package com.briridex.zhongjiao.ui.discovery;

import com.briridex.zhongjiao.ui.common.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tabs of the 社区 page: newest with hot topics, following with recommended users, circles. */
public class CommunityTabsTest extends CommunityAppTest {

    /**
     * The tab is picked by its visible title, and the returned activity hosts the tab's content
     * for the lookups that follow.
     */
    private MainActivity openTab(String title) {
        MainActivity main = openCommunityTab();
        tap(findText(main, title));
        return main;
    }

    @Test
    public void theNewestPostsShowTheHotTopicsThatOpenTheirPage() {
        MainActivity main = openTab("最新");
        waitFor(main, "一建话题");
        assertTrue(requestsTo("forum/post/recommendList").stream().anyMatch(r -> r.query.contains("recommendType=1")));
        clickRow(main, "一建话题");
        assertEquals("t1", started(TopicDetailActivity.class).getStringExtra("topicId"));
    }

    @Test
    public void followingShowsRecommendedUsersAndThePostsOfWhomIFollow() {
        MainActivity main = openTab("关注");
        waitFor(main, "关注的人的帖子");
        waitFor(main, "王老师");
        clickRow(main, "王老师");
        assertEquals("u5", started(DiscoveryUserInfoActivity.class).getStringExtra("userId"));
    }

    @Test
    public void theCirclesTabShowsMyCirclesAndTheirPosts() {
        MainActivity main = openTab("圈子");
        waitFor(main, "圈子里的帖子");
        waitFor(main, "一建交流圈");
        clickRow(main, "一建交流圈");
        assertEquals("c1", started(CircleDetailActivity.class).getStringExtra("circleId"));
    }
}

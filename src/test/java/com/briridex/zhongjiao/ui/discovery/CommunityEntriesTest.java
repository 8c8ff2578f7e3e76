/*
 * Walks the community screens one after another and finds each entry or button by its visible
 * word, tapping some to check which screen they start and with what extras. The circle tab of the
 * main page leads to the circle list. A circle, a post and the user's own page are then opened
 * directly by intent. A user's page is switched to its third tab before its topic entry is tapped.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Intent;

import com.briridex.zhongjiao.ui.common.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The entries and buttons of the community's screens carry their words: a user finds each by its word. */
public class CommunityEntriesTest extends CommunityAppTest {

    @Test
    public void theEntriesAndButtonsShowTheirWords() {
        MainActivity main = openCommunityTab();
        tap(findText(main, "圈子"));
        waitFor(main, "一建交流圈");
        tap(findText(main, "发现圈子"));
        // Only the launch of the circle list is checked here; the circle page itself is opened by
        // intent on the next line.
        started(CircleListActivity.class);
        CircleDetailActivity circle = open(CircleDetailActivity.class,
                new Intent(app, CircleDetailActivity.class).putExtra("circleId", "c1"));
        waitFor(circle, "加入");
        ArticleDetailActivity post = open(ArticleDetailActivity.class, new Intent(app, ArticleDetailActivity.class)
                .putExtra("postId", "p1").putExtra("postType", 0).putExtra("isPushPoint", 0).putExtra("pushTaskId", ""));
        waitFor(post, "关注");
        assertNotNull(findText(post, "写评论"));
        MyDiscoveryActivity mine = open(MyDiscoveryActivity.class);
        waitFor(mine, "我关注的");
        tap(findText(mine, "关注我的"));
        // Tapping the followers entry must pass its own label as the title extra.
        assertEquals("关注我的", started(FollowUserActivity.class).getStringExtra("title"));
        DiscoveryUserInfoActivity user = open(DiscoveryUserInfoActivity.class, new Intent(app, DiscoveryUserInfoActivity.class)
                .putExtra("userId", "u5").putExtra("userName", "王老师").putExtra("userType", 0));
        // Index 2 is the third page of the pager; false skips the scroll animation so the page is
        // laid out at once.
        user.getDataBinding().vpUserInfo.setCurrentItem(2, false);
        waitFor(user, "发现话题");
        tap(findText(user, "发现话题"));
        started(TopicListActivity.class);
    }
}

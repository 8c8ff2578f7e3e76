/*
 * With server/community-down, opening post p1 must put the page's status manager on ErrorCallback
 * and show a toast naming the failing request. The comment list must never be asked for.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Intent;

import com.welvedor.library.common.state.ErrorCallback;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** The community when the server has no answer for its requests. */
public class CommunityDownTest extends CommunityAppTest {

    @Override
    protected String serverData() {
        return "server/community-down";
    }

    @Test
    public void aPostThatFailsToLoadShowsTheErrorPageAndTheServersMessage() {
        signIn("tk-forum");
        ArticleDetailActivity post = open(ArticleDetailActivity.class, new Intent(app, ArticleDetailActivity.class)
                .putExtra("postId", "p1").putExtra("postType", 0).putExtra("isPushPoint", 0).putExtra("pushTaskId", ""));
        // The status manager reports its current callback as a class, so the check compares the
        // class itself.
        waitUntil("the error page", () -> post.getUiStatusManger().getCurrentCallback() == ErrorCallback.class);
        waitUntil("the message", () -> String.valueOf(lastToast()).contains("queryPostDetailByPostId"));
        // No comment query follows the failed post request.
        assertTrue(requestsTo("forum/comment/queryCommentById").isEmpty());
    }
}

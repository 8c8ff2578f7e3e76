/*
 * Opens post p1 with the extras a post list passes, against server/community, and checks its text,
 * praise count, view counting, commenting, following and the replies page. openPost waits for a
 * comment's text, so the post and its comments have both come. commentBox taps the comment label
 * and waits until the input appears in the window, then returns it.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.briridex.zhongjiao.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A post's page (ArticleDetailActivity): the post with its comments, and commenting. */
public class ArticleDetailTest extends CommunityAppTest {
    private ArticleDetailActivity post;

    /** Opens post p1 as a tap in a post list does. */
    private void openPost() {
        // The post is asked for through pushTask/queryPostDetailByPostId even with isPushPoint 0
        // and an empty pushTaskId.
        post = open(ArticleDetailActivity.class, new Intent(app, ArticleDetailActivity.class)
                .putExtra("postId", "p1").putExtra("postType", 0).putExtra("isPushPoint", 0).putExtra("pushTaskId", ""));
        waitFor(post, "写得很好");
    }

    private EditText commentBox() {
        tap(post.getDataBinding().tvComment);
        // The box is searched from the decor view, since it is not found until the comment label
        // has been tapped.
        waitUntil("the comment box", () -> post.getWindow().getDecorView().findViewById(R.id.etContent) != null);
        return post.getWindow().getDecorView().findViewById(R.id.etContent);
    }

    @Test
    public void thePostShowsItsTextAndComments() {
        signIn("tk-forum");
        openPost();
        assertNotNull(findText(post, "先学法规再学实务"));
        // the praise count comes with the post's status, asked for after the post has come
        waitUntil("the praise count", () -> "3".equals(post.getDataBinding().tvZanCount.getText().toString()));
        assertTrue(requestsTo("pushTask/queryPostDetailByPostId").get(0).query.contains("postId=p1"));
        // The view count request is awaited on its own, as it may arrive after the post has shown.
        waitUntil("the view counted", () -> !requestsTo("forum/post/viewCountAdd").isEmpty());
    }

    @Test
    public void theAuthorsAvatarTappedBeforeThePostHasComeOpensNothing() {
        signIn("tk-forum");
        // With the server stopped before opening, the post never comes. executePendingBindings
        // applies the empty bindings, and the avatar tap then starts no activity.
        server.stop(); // the post does not come
        post = open(ArticleDetailActivity.class, new Intent(app, ArticleDetailActivity.class)
                .putExtra("postId", "p1").putExtra("postType", 0).putExtra("isPushPoint", 0).putExtra("pushTaskId", ""));
        post.getDataBinding().executePendingBindings();
        tap(post.getDataBinding().imgAvatar);
        assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aCommentIsSentAndTheCommentsReload() {
        signIn("tk-forum");
        openPost();
        EditText box = commentBox();
        box.setText("同意楼主");
        // The send action, as from the keyboard's send key, posts the comment: its body names post
        // p1 as commentObjectId and carries the typed text.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil("the comment sent", () -> !requestsTo("forum/comment/add").isEmpty());
        String body = requestsTo("forum/comment/add").get(0).body;
        assertTrue(body, body.contains("\"commentObjectId\":\"p1\"") && body.contains("\"content\":\"同意楼主\""));
        // Two comment queries: one when the post opens and one after the comment is added.
        waitUntil("the comments reloaded", () -> requestsTo("forum/comment/queryCommentById").size() == 2);
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        signIn("tk-forum");
        openPost();
        // Sending from an empty box adds nothing. idleMainLooper runs posted work first, so the
        // check follows the send.
        commentBox().onEditorAction(EditorInfo.IME_ACTION_SEND);
        ShadowLooper.idleMainLooper();
        assertTrue(requestsTo("forum/comment/add").isEmpty());
    }

    @Test
    public void theRepliesPageShowsItsListUnderTheComment() {
        signIn("tk-forum");
        // A comment bean carrying only the id cm1 is enough to open its replies page, which asks
        // for the replies by commentId=cm1.
        com.briridex.zhongjiao.data.ArticleCommentBean comment = new com.briridex.zhongjiao.data.ArticleCommentBean();
        comment.setId("cm1");
        ReplayDetailActivity replies = open(ReplayDetailActivity.class, new Intent(app, ReplayDetailActivity.class)
                .putExtra("bean", comment).putExtra("objectId", "p1"));
        // no replies are left: the list's no-data page shows on the screen
        waitUntil("the list", () -> findText(replies, "暂无数据") != null
                && findText(replies, "暂无数据").getGlobalVisibleRect(new android.graphics.Rect()));
        assertTrue(requestsTo("forum/comment/queryCommentDetailByCommentId").get(0).query.contains("commentId=cm1"));
    }

    @Test
    public void theAuthorOfThePostIsFollowed() {
        signIn("tk-forum");
        openPost();
        // Following sends the post author's id u2, and the followed label then becomes visible.
        tap(post.getDataBinding().tvTitleFollow);
        waitUntil("the follow sent", () -> !requestsTo("forum/attention/attentionOrCancel").isEmpty());
        assertTrue(requestsTo("forum/attention/attentionOrCancel").get(0).body.contains("\"attentionUserId\":\"u2\""));
        waitUntil("followed", () -> post.getDataBinding().tvHadTitleFollow.getVisibility() == android.view.View.VISIBLE);
    }
}

/*
 * Drives the community tab of the main page through its featured list, praise, publishing and
 * excellent-homework sections, plus the publish screen opened on its own. Each test acts on the
 * UI, then reads the server's recorded requests and asserts on query strings or JSON bodies,
 * waiting whenever a request is sent asynchronously. The publish tests fill the bound title and
 * content fields directly, then either pick a circle or hand pictures to the screen. They check
 * that the post body names the chosen circle or the uploaded files.
 */
package com.briridex.zhongjiao.ui.discovery;

import android.app.Dialog;
import android.content.Intent;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.common.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The 社区 tab: featured posts, publishing after the forum rules, excellent homework. */
public class CommunityTest extends CommunityAppTest {

    @Test
    public void theFeaturedPostsOpenTheirPage() {
        MainActivity main = openCommunityTab();
        waitFor(main, "一建备考经验分享");
        // The featured list is the recommend-list call with recommendType=2, unlike the newest
        // tab, which uses 1.
        assertTrue(requestsTo("forum/post/recommendList").get(0).query.contains("recommendType=2"));
        clickRow(main, "一建备考经验分享");
        Intent post = started(ArticleDetailActivity.class);
        assertEquals("p1", post.getStringExtra("postId"));
    }

    @Test
    public void aFeaturedPostIsPraisedFromItsRow() {
        MainActivity main = openCommunityTab();
        waitFor(main, "一建备考经验分享");
        // layout_zan is the praise area of the tapped row; the same row is looked up again below
        // to read its count.
        tap(inRow(main, "一建备考经验分享", R.id.layout_zan));
        waitUntil("the praise sent", () -> !requestsTo("forum/comment/praise").isEmpty());
        assertTrue(requestsTo("forum/comment/praise").get(0).body.contains("\"praiseObjectId\":\"p1\""));
        android.widget.TextView count = inRow(main, "一建备考经验分享", R.id.tv_zan_count);
        // 4 is the count expected after the praise; the wait allows for the count to be updated
        // asynchronously.
        waitUntil("the new count", () -> "4".contentEquals(count.getText()));
    }

    @Test
    public void publishingAsksForTheForumRulesOnce() {
        MainActivity main = openCommunityTab();
        tap(main.findViewById(R.id.fbPublish));
        // The rules dialog may appear only after a network round trip, so the test waits for it
        // rather than checking at once.
        waitUntil("the forum rules", () -> ShadowDialog.getLatestDialog() instanceof app.privacy.PrivacyDialog);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals("社区规范", ((android.widget.TextView) rules.findViewById(R.id.text1)).getText().toString());
        tap(rules.findViewById(R.id.tvPrivacyConfirm));
        started(PublishActivity.class);
        // Confirming the rules stores the acceptance in UserRepository, and that stored value is
        // checked here.
        assertTrue(UserRepository.INSTANCE.getForumSpecsPact());

        // A second tap must start the publisher directly; the single agreement request proves the
        // rules were not fetched again.
        tap(main.findViewById(R.id.fbPublish));
        started(PublishActivity.class);
        assertEquals(1, requestsTo("homePageAgreement/getAgreementByWebsiteId").size());
    }

    @Test
    public void excellentHomeworkShowsTheWorksOfACategoryAndOpensTheirList() {
        MainActivity main = openCommunityTab();
        tap(findText(main, "优秀作业"));
        // The trailing spaces are part of the label as the row shows it, so the text must match
        // them exactly.
        waitFor(main, "实务案例    ");
        assertTrue(requestsTo("sdSchoolHomework/queryExcellentHomeworkPage").get(0).query.contains("categoryId=hc1"));
        clickRow(main, "实务案例    ");
        Intent list = started(ExcellentWorkListActivity.class);
        // The parent category hc1 was queried for the works, but the started list gets the child
        // category hc11 and the title without the padding.
        assertEquals("hc11", list.getStringExtra("categoryId"));
        assertEquals("实务案例", list.getStringExtra("title"));
    }

    @Test
    public void theListOfACategoryShowsItsWorks() {
        signIn("tk-forum");
        ExcellentWorkListActivity list = open(ExcellentWorkListActivity.class, new Intent(app, ExcellentWorkListActivity.class)
                .putExtra("categoryId", "hc11").putExtra("title", "实务案例"));
        waitFor(list, "学员甲");
        assertTrue(requestsTo("sdSchoolHomework/queryExcellentHomeworkList").get(0).query.contains("categoryId=hc11"));
    }

    @Test
    public void aPostIsPublishedInThePickedCircle() {
        signIn("tk-forum");
        // An empty bundle is passed so the screen receives extras with no values set.
        PublishActivity publish = open(PublishActivity.class, new Intent(app, PublishActivity.class).putExtras(new android.os.Bundle()));
        publish.getMDataBind().etTitle.setText("我的备考心得");
        publish.getMDataBind().etContent.setText("每天两小时");
        // Waits until the circle list has been requested so that the picker opened below has data
        // to show.
        waitUntil("the circles", () -> !requestsTo("forum/circle/findCircleList").isEmpty());
        tap(publish.getMDataBind().tvSelect);
        waitFor(publish, "二建交流圈");
        clickRow(publish, "二建交流圈");
        // The confirm view is looked up from the window's root, because the picker is not part of
        // the activity's binding.
        tap(publish.getWindow().getDecorView().getRootView().findViewById(R.id.textView));
        tap(publish.getMDataBind().tvPublish);
        waitUntil("the post sent", () -> !requestsTo("forum/post/add").isEmpty());
        String body = requestsTo("forum/post/add").get(0).body;
        assertTrue(body, body.contains("\"circleId\":\"c2\"") && body.contains("\"title\":\"我的备考心得\"") && body.contains("\"content\":\"每天两小时\""));
        // A sent post must also close the publish screen.
        waitUntil("the page closed", publish::isFinishing);
    }

    @Test
    public void picturesAreUploadedBeforeTheirPostIsPublished() throws Exception {
        signIn("tk-forum");
        PublishActivity publish = open(PublishActivity.class, new Intent(app, PublishActivity.class).putExtras(new android.os.Bundle()));
        java.util.ArrayList<android.net.Uri> pictures = new java.util.ArrayList<>();
        // Writes two small PNG files to the cache directory and collects their file URIs, in the
        // shape a picker returns.
        for (String name : new String[]{"photo1.png", "photo2.png"}) {
            java.io.File picture = new java.io.File(app.getCacheDir(), name);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
                android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            pictures.add(android.net.Uri.fromFile(picture));
        }
        // The URIs are handed to the screen directly instead of going through a gallery.
        publish.onPhotosPicked(pictures);
        publish.getMDataBind().etTitle.setText("带图的帖子");
        tap(publish.getMDataBind().tvPublish);
        waitUntil("the post sent", () -> !requestsTo("forum/post/add").isEmpty());
        // Each picture is uploaded once, two calls in all, before the post is sent.
        assertEquals(2, requestsTo("upload/uploadFile").size());
        String body = requestsTo("forum/post/add").get(0).body;
        // The upload reply gives the same key for each file, so the post joins two identical keys
        // with a comma.
        assertTrue(body, body.contains("\"pictureUrl\":\"forum/p1.jpg,forum/p1.jpg\""));
    }
}

/*
 * Tests a lesson's ratings screen. serverData switches to the failing server data for any test
 * whose method name contains Fail, so the second test gets an error from the list request. The
 * first test reads the list and opens the rating popup, then types into the last shown EditText
 * found under the window. It then checks the writeValuation body and the thanks dialog.
 */
package com.briridex.zhongjiao.ui.study;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.shadows.ShadowDialog;

import app.privacy.JudgeDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A lesson's ratings (课时评价): the list (or none when it fails), and writing one in PublishJudgePop. */
public class JudgeTest extends StudyAppTest {

    /**
     * TestName gives serverData the running method's name; as a JUnit rule it is set for each
     * test, so the data folder is chosen per test.
     */
    @Rule
    public TestName test = new TestName();

    @Override
    protected String serverData() {
        return test.getMethodName().contains("Fail") ? "server/study-failed" : "server/study";
    }

    /**
     * The extras are what a caller would pass. classId cs2 is the lesson whose ratings are loaded
     * and the id the new rating must be sent for.
     */
    private ClassSectionJudgeActivity openRatings() {
        return openAs(ClassSectionJudgeActivity.class, new Intent(app, ClassSectionJudgeActivity.class)
                .putExtra("avatar", "").putExtra("name", "王老师").putExtra("time", "12-10 09:00")
                .putExtra("className", "第二讲 合同管理").putExtra("classId", "cs2"));
    }

    @Test
    public void aLessonsRatingsAreListedAndANewOneIsSent() {
        ClassSectionJudgeActivity judge = openRatings();
        waitFor(judge, "讲得很清楚");
        waitFor(judge, "4.5分");
        tap(judge.getDataBinding().toJudge);
        waitUntil("the rating popup", () -> findText(judge, "提交") != null);
        // Every view under the decor view is scanned and the last shown EditText kept; if none is
        // shown, text stays null and setText throws.
        EditText text = null;
        for (android.view.View view : views(judge.getWindow().getDecorView())) {
            if (view instanceof EditText && view.isShown()) text = (EditText) view;
        }
        text.setText("收获很大");
        tap(findText(judge, "提交"));
        waitUntil("the rating sent", () -> !requestsTo("classSectionValuation/writeValuation").isEmpty());
        String body = requestsTo("classSectionValuation/writeValuation").get(0).body;
        assertTrue(body, body.contains("\"classSectionId\":\"cs2\"") && body.contains("\"valuationContent\":\"收获很大\""));
        // The thanks is a JudgeDialog, found through the latest dialog Robolectric recorded, and
        // it must still be showing.
        waitUntil("the thanks", () -> ShadowDialog.getLatestDialog() instanceof JudgeDialog && ShadowDialog.getLatestDialog().isShowing());
        // Once the rating is sent, the write entry is no longer shown on the screen.
        assertFalse(judge.getDataBinding().toJudge.isShown());
    }

    @Test
    public void whenTheRatingsFailToLoadTheListSaysThereAreNone() {
        ClassSectionJudgeActivity judge = openRatings();
        // With the failing data the list falls back to its empty label, and the server's message
        // is toasted.
        waitFor(judge, "暂无评论");
        assertEquals("服务器繁忙", lastToast());
    }
}

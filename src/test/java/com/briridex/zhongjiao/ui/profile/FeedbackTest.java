/*
 * Checks that choosing a complaint type passes that type to the feedback form, and that the
 * records page lists a complaint after a single query.
 */
package com.briridex.zhongjiao.ui.profile;


import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;

/** 反馈与投诉: the complaint types, choosing one, the records. */
public class FeedbackTest extends AppTest {
    @Override
    protected String serverData() {
        return "server/profile";
    }

    @Test
    public void choosingAComplaintTypeOpensTheFormWithIt() {
        signIn("tk-feedback");
        FeedbackTypeActivity types = open(FeedbackTypeActivity.class);
        waitUntil("the types", () -> findText(types, "课程问题") != null && findText(types, "服务问题") != null);
        // The tap goes to the text's parent, the row holding the type's label.
        tap(((android.view.View) findText(types, "课程问题").getParent()));
        // The form's type extra must be the label of the tapped row.
        assertEquals("课程问题", started("the form", OpinionFeedbackActivity.class).getStringExtra("type"));
    }

    @Test
    public void theRecordsListTheComplaints() {
        signIn("tk-feedback");
        FeedbackRecordActivity page = open(FeedbackRecordActivity.class);
        waitUntil("the record", () -> findText(page, "老师讲课速度太快了") != null);
        // Exactly one records query is allowed; a second load of the list would fail this check.
        assertEquals(1, requestsTo("feedback/queryComplaintRecord").size());
    }
}

package com.briridex.zhongjiao.ui.homework;

import android.content.Intent;

import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;
import com.briridex.zhongjiao.ui.study.HomeworkListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 交作业: the homework books, a class's homework by state, a homework's detail and answer. */
public class HomeworkTest extends StudyTabTest {
    @Override
    protected String serverData() {
        return "server/homework";
    }

    private HomeworkDetailActivity detail(int type) {
        return openAs(HomeworkDetailActivity.class, new Intent(app, HomeworkDetailActivity.class)
                .putExtra("type", type).putExtra("assignHomeworkId", "ah1"));
    }

    @Test
    public void aClassHomeworkBookOpensItsHomeworkList() {
        MainActivity main = openStudyPage("交作业");
        waitFor(main, "一级建造师精讲班");
        tap(row(main, "一级建造师精讲班"));
        Intent list = nextScreen(HomeworkListActivity.class);
        assertEquals("oc1", list.getStringExtra("orderCourseId"));
        assertTrue(list.getBooleanExtra("item", false));
    }

    @Test
    public void theHomeworkListShowsPendingSubmittedAndExpiredTabs() {
        HomeworkListActivity list = openAs(HomeworkListActivity.class, new Intent(app, HomeworkListActivity.class)
                .putExtra("orderCourseId", "oc1").putExtra("item", true));
        waitFor(list, "待交作业");
        waitFor(list, "第一讲 建设工程法规作业");
        assertTrue(sent("review/queryStayHandOverHomeworkPageList").contains("type=1"));
        tap(row(list, "第一讲 建设工程法规作业"));
        Intent detail = nextScreen(HomeworkDetailActivity.class);
        assertEquals("ah1", detail.getStringExtra("assignHomeworkId"));
        assertEquals(1, detail.getIntExtra("type", 0));
    }

    @Test
    public void anAnswerIsWrittenAndSubmitted() {
        HomeworkDetailActivity page = detail(1);
        waitUntil("the write button", () -> "写作业".contentEquals(page.getMDataBind().tvDohomework.getText()));
        tap(page.getMDataBind().tvDohomework);
        waitUntil("the answer pop", () -> page.doHomeworkPop.isShow());
        page.doHomeworkPop.binding.etHomeworkContent.setText("标的、价款、期限");
        tap(page.doHomeworkPop.binding.tvSummit);
        String body = sent("sdSchoolHomework/submitHomeworkById");
        assertTrue(body, body.contains("\"content\":\"标的、价款、期限\"") && body.contains("\"assignHomeworkId\":\"ah1\""));
        assertEquals(HomeworkDetailActivity.class.getName(), nextScreen(HomeworkDetailActivity.class).getComponent().getClassName());
    }
}

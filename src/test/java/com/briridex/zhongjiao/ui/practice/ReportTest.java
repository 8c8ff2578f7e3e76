/*
 * Checks the practice report and the question analysis it leads to, both opened for batch b1 of
 * subject s1 from the practice server data. The report test follows the wrong-question link into
 * the analysis. The two analysis tests check what the analysis loads, its favourite star, and that
 * a retry rebuilds the list without doubling it.
 */
package com.briridex.zhongjiao.ui.practice;

import android.content.Intent;

import com.briridex.zhongjiao.ui.homework.StudyTabTest;
import com.briridex.zhongjiao.ui.study.ErrorSubjectAnalysisActivity;
import com.briridex.zhongjiao.ui.study.PracticeReportActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 练习报告 after handing in a practice, and the analysis of its questions. */
public class ReportTest extends StudyTabTest {
    @Override
    protected String serverData() {
        return "server/practice";
    }

    @Test
    public void theReportShowsTheScoreAndOpensTheWrongQuestionsAnalysis() {
        PracticeReportActivity report = openAs(PracticeReportActivity.class, new Intent(app, PracticeReportActivity.class)
                .putExtra("batchId", "b1").putExtra("subjectId", "s1"));
        waitFor(report, "总用时:45秒"); // shown once the loading page is gone
        // The record is asked by batch, and its one wrong answer shows as the error count 1.
        assertTrue(sent("questionBank/question/getQuestionRecord").contains("batchId=b1"));
        assertEquals("1", report.getDataBinding().tvErrorCount.getText().toString());
        tap(report.getDataBinding().tvErrorAnalysis);
        Intent analysis = nextScreen(ErrorSubjectAnalysisActivity.class);
        assertEquals("b1", analysis.getStringExtra("batchId"));
        // The report's wrong-question link passes type 1, while the tests below open the analysis
        // with type 0.
        assertEquals(1, analysis.getIntExtra("type", -1));
    }

    @Test
    public void theAnalysisShowsEachQuestionWithTheUsersReply() {
        ErrorSubjectAnalysisActivity page = openAs(ErrorSubjectAnalysisActivity.class, new Intent(app, ErrorSubjectAnalysisActivity.class)
                .putExtra("batchId", "b1").putExtra("subjectId", "s1").putExtra("type", 0));
        waitUntil("the questions", () -> "1/3".contentEquals(page.getDataBinding().tvCount.getText()));
        waitFor(page, "颜色"); // the multiple-choice question's options
        assertEquals("建设工程法规", page.getDataBinding().tvSubject.getText().toString());
        String query = sent("questionBank/question/getQuestionAnalysis");
        // The type extra is passed through as the type query parameter.
        assertTrue(query, query.contains("batchId=b1") && query.contains("type=0"));
        tap(page.getDataBinding().imgCollect);
        waitUntil("the notice", () -> "收藏成功!".equals(lastToast()));
    }

    @Test
    public void aRetriedAnalysisListsEachQuestionOnce() {
        ErrorSubjectAnalysisActivity page = openAs(ErrorSubjectAnalysisActivity.class, new Intent(app, ErrorSubjectAnalysisActivity.class)
                .putExtra("batchId", "b1").putExtra("subjectId", "s1").putExtra("type", 0));
        waitUntil("the questions", () -> "1/3".contentEquals(page.getDataBinding().tvCount.getText()));
        // Keeping the old adapter lets the wait detect the rebuilt list. A count of 1/3 afterwards
        // shows the three questions were not appended twice.
        Object shown = page.getDataBinding().viewPager.getAdapter();
        page.onRetry(); // what the error page's retry runs
        waitUntil("the questions again", () -> page.getDataBinding().viewPager.getAdapter() != shown);
        assertEquals("1/3", page.getDataBinding().tvCount.getText().toString());
    }
}

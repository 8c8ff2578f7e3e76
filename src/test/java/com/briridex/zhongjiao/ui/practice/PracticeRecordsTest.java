/*
 * Checks the practice records pages against the practice server data. It covers the history list
 * and continuing a practice, the wrong-question tree, and the exercise pages for wrong questions
 * and favourites. Each test opens one page with the extras its caller would pass and waits for its
 * content. It then checks the query or body sent and the extras of the next screen. exercise()
 * opens the exercise page for subject s1, where type 1 lists wrong questions and type 0
 * favourites, as the list endpoints checked below show.
 */
package com.briridex.zhongjiao.ui.practice;

import android.content.Intent;
import android.view.View;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.homework.StudyTabTest;
import com.briridex.zhongjiao.ui.study.ErrorExerciseActivity;
import com.briridex.zhongjiao.ui.study.MyErrorPracticeActivity;
import com.briridex.zhongjiao.ui.study.PracticeHistoryActivity;
import com.briridex.zhongjiao.ui.study.QuestionActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A major's practice history (continue a practice), its wrong questions and favourites (redo, remove). */
public class PracticeRecordsTest extends StudyTabTest {
    @Override
    protected String serverData() {
        return "server/practice";
    }

    /**
     * Holds until the counter starts with 1/, so the questions are loaded and the first one is
     * current before any test taps.
     */
    private ErrorExerciseActivity exercise(int type) {
        ErrorExerciseActivity page = openAs(ErrorExerciseActivity.class, new Intent(app, ErrorExerciseActivity.class)
                .putExtra("subjectId", "s1").putExtra("subjectName", "建设工程法规").putExtra("type", type));
        waitUntil("the questions", () -> page.getBinding().tvCount.getText().toString().startsWith("1/"));
        return page;
    }

    @Test
    public void theHistoryListsPracticesAndContinuesOne() {
        PracticeHistoryActivity history = openAs(PracticeHistoryActivity.class, new Intent(app, PracticeHistoryActivity.class)
                .putExtra("majorId", "m1").putExtra("majorName", "一级建造师").putExtra("type", 0));
        // 已做1道 appears once the history row has loaded, so the request checked next has been sent.
        waitFor(history, "已做1道");
        String query = sent("questionBank/question/list");
        // History is asked by major with historyType=1, even though the page was opened with type
        // 0.
        assertTrue(query, query.contains("majorId=m1") && query.contains("historyType=1"));
        // tvResume is found inside the subject's row. It starts QuestionActivity with batch h1 and
        // type 1, the extras aContinuedPracticeReloadsItsQuestions opens with.
        tap(row(history, "建设工程法规").findViewById(R.id.tvResume));
        Intent question = nextScreen(QuestionActivity.class);
        assertEquals("h1", question.getStringExtra("batchId"));
        assertEquals(1, question.getIntExtra("type", 0));
    }

    @Test
    public void aContinuedPracticeReloadsItsQuestions() {
        QuestionActivity page = openAs(QuestionActivity.class, new Intent(app, QuestionActivity.class)
                .putExtra("subjectId", "").putExtra("majorId", "").putExtra("batchId", "h1").putExtra("type", 1));
        waitUntil("the questions", () -> "1/3".contentEquals(page.getMDataBind().tvCount.getText()));
        assertTrue(sent("questionBank/question/getQuestionAnalysis").contains("batchId=h1"));
        // The first question's option text shows the reloaded questions are rendered, not only
        // counted.
        waitFor(page, "要约与承诺");
    }

    @Test
    public void theWrongQuestionsTreeOpensASubjectsQuestions() {
        MyErrorPracticeActivity page = openAs(MyErrorPracticeActivity.class, new Intent(app, MyErrorPracticeActivity.class)
                .putExtra("majorId", "m1").putExtra("majorName", "一级建造师").putExtra("type", 1));
        waitFor(page, "40道");
        // The tree is asked with type=1, passed through from the extra.
        assertTrue(sent("questionBank/subjectCategory/querySubjectCategoryTreeById").contains("type=1"));
        tap(row(page, "建设工程法规"));
        Intent exercise = nextScreen(ErrorExerciseActivity.class);
        assertEquals("s1", exercise.getStringExtra("subjectId"));
        assertEquals(1, exercise.getIntExtra("type", 0));
    }

    @Test
    public void aWrongQuestionIsRemovedAfterConfirming() {
        ErrorExerciseActivity page = exercise(1);
        assertEquals("1/3", page.getBinding().tvCount.getText().toString());
        waitFor(page, "颜色"); // the multiple-choice question's options
        assertTrue(sent("questionBank/errorQuestion/list").contains("subjectCategoryId=s1"));
        // On the wrong-question page imgCard removes the current question, but only after a
        // confirmation dialog.
        tap(page.getBinding().imgCard);
        waitFor(page, "确定移除当前题目?");
        tapText(page, "确定");
        assertTrue(sent("questionBank/errorQuestion/errorQuestionAddOrCancel").contains("\"questionId\":\"q1\""));
        // With q1 gone the counter drops from 1/3 to 1/2 and stays on the first position.
        waitUntil("one question left", () -> "1/2".contentEquals(page.getBinding().tvCount.getText()));
    }

    @Test
    public void theLastWrongQuestionIsRemoved() {
        ErrorExerciseActivity page = exercise(1);
        // Jumping straight to index 2 makes q3, the last of three, the current question.
        page.getBinding().viewPager.setCurrentItem(2);
        waitUntil("the last question", () -> "3/3".contentEquals(page.getBinding().tvCount.getText()));
        tap(page.getBinding().imgCard);
        waitFor(page, "确定移除当前题目?");
        tapText(page, "确定");
        assertTrue(sent("questionBank/errorQuestion/errorQuestionAddOrCancel").contains("\"questionId\":\"q3\""));
        // Removing the last of three leaves two. The pager moves back to index 1, so the counter
        // reads 2/2 and not a position past the end.
        waitUntil("two questions left", () -> "2/2".contentEquals(page.getBinding().tvCount.getText()));
        assertEquals(1, page.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void aFavouriteIsRedoneAndItsStarToggled() {
        ErrorExerciseActivity page = exercise(0);
        assertTrue(sent("questionBank/collectQuestion/list").contains("subjectCategoryId=s1"));
        // Type 0 hides the remove button, so on the favourites page the star is the only way to
        // drop a question.
        assertEquals(View.GONE, page.getBinding().imgCard.getVisibility());
        tap(page.getBinding().imgCollect);
        assertTrue(sent("questionBank/collectQuestion/collectOrCancel").contains("\"questionId\":\"q1\""));
    }

    @Test
    public void aQuestionIsAskedFromTheWrongQuestions() {
        ErrorExerciseActivity page = exercise(1);
        tap(page.getBinding().imgDoubt);
        waitFor(page, "提问/纠错");
        // getAskPop exposes the ask popup so its text can be set directly. tvSummit then sends
        // that text with question q1.
        page.getAskPop().getBinding().etQuestion.setText("这道题怎么做");
        tap(page.getAskPop().getBinding().tvSummit);
        String body = sent("questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply");
        assertTrue(body, body.contains("\"questionId\":\"q1\"") && body.contains("这道题怎么做"));
    }
}

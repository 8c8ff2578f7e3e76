/*
 * Exercises QuestionActivity, the practice page for a subject's questions, through to hand-in. It
 * also covers favouriting, pausing, asking with or without a picture, leaving, retrying, and a
 * subject with no questions. practice() opens the page for subject s1 of major m1 with no batch
 * and waits until the counter reads 1/3. Answers are chosen by tapping option text. The checks
 * read the bodies the page sends and the screen it starts next. Tests whose names contain Without
 * get the empty data set.
 */
package com.briridex.zhongjiao.ui.practice;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.briridex.zhongjiao.ui.homework.StudyTabTest;
import com.briridex.zhongjiao.ui.study.PracticeReportActivity;
import com.briridex.zhongjiao.ui.study.QuestionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 答题: a practice of a subject's questions, answered and handed in; favourite, pause, ask, leave. */
public class QuestionTest extends StudyTabTest {
    @Rule
    public TestName test = new TestName();

    @Override
    protected String serverData() {
        return test.getMethodName().contains("Without") ? "server/practice-empty" : "server/practice";
    }

    /** The practice a subject of the tree starts (PracticeCategoryFragment's extras). */
    private QuestionActivity practice() {
        QuestionActivity page = openAs(QuestionActivity.class, new Intent(app, QuestionActivity.class)
                .putExtra("subjectId", "s1").putExtra("majorId", "m1").putExtra("batchId", "").putExtra("type", 0));
        // A counter of 1/3 means three questions are loaded and the first is current; every test
        // here relies on that start.
        waitUntil("the questions", () -> "1/3".contentEquals(page.getMDataBind().tvCount.getText()));
        return page;
    }

    @Test
    public void aPracticeIsAnsweredAndHandedIn() {
        QuestionActivity page = practice();
        assertEquals("建设工程法规", page.getMDataBind().tvSubject.getText().toString());
        // Questions are fetched by the s1 subject id.
        assertTrue(sent("questionBank/question/getQuestionListById").contains("subjectCategoryId=s1"));
        // Choosing an option on a single-choice question moves on to the next question, hence the
        // counter check after each tap.
        tapText(page, "要约与承诺");
        waitUntil("the second question", () -> "2/3".contentEquals(page.getMDataBind().tvCount.getText()));
        tapText(page, "十年");
        waitUntil("the multiple-choice question", () -> "3/3".contentEquals(page.getMDataBind().tvCount.getText()));
        // The third question takes two options, so tapping one does not move on; its answer
        // becomes AB.
        tapText(page, "质量");
        tapText(page, "工期");
        tapText(page, "交卷"); // the last question's button
        waitFor(page, "答题卡");
        View card = null;
        // The answer card is found by walking every view under the decor view. If none is an
        // AnswerCardPop, card stays null and the next line throws.
        for (View v : views(page.getWindow().getDecorView())) if (v instanceof com.briridex.zhongjiao.pop.study.AnswerCardPop) card = v;
        tap(card.findViewById(com.briridex.zhongjiao.R.id.tv_summit));
        String body = sent("questionBank/question/submitAnswer");
        // Each question's answer sits as escaped JSON inside the body, so the quotes are matched
        // in their escaped form: A, B, then AB.
        assertTrue(body, body.contains("\"batchId\":\"b1\"") && body.contains("\\\"answer\\\":\\\"A\\\"")
                && body.contains("\\\"answer\\\":\\\"B\\\"") && body.contains("\\\"answer\\\":\\\"AB\\\""));
        // After hand-in the report opens for batch b1 and the practice page finishes.
        assertEquals("b1", nextScreen(PracticeReportActivity.class).getStringExtra("batchId"));
        waitUntil("the practice closed", page::isFinishing);
    }

    @Test
    public void aQuestionIsMadeAFavourite() {
        QuestionActivity page = practice();
        tap(page.getMDataBind().imgCollect);
        assertTrue(sent("questionBank/collectQuestion/collectOrCancel").contains("\"questionId\":\"q1\""));
        waitUntil("the notice", () -> "收藏成功!".equals(lastToast()));
    }

    @Test
    public void aPauseShowsWhatIsLeft() {
        QuestionActivity page = practice();
        tap(page.getMDataBind().tvTime);
        // The pause text counts from the three loaded questions, none of them answered yet.
        waitFor(page, "已暂停，共3道题，已做0道，剩余3道\n点击继续练习");
    }

    @Test
    public void anErrorInAQuestionIsReported() {
        QuestionActivity page = practice();
        tap(page.getMDataBind().imgDoubt);
        waitFor(page, "提问/纠错");
        page.getAskQuestionPop().getBinding().etQuestion.setText("选项B的说法有误");
        tap(page.getAskQuestionPop().getBinding().tvSummit);
        String body = sent("questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply");
        // The report carries the question q1, the typed text and subject s1.
        assertTrue(body, body.contains("\"questionId\":\"q1\"") && body.contains("\"content\":\"选项B的说法有误\"") && body.contains("\"subjectCategoryId\":\"s1\""));
        waitUntil("the answer", () -> "提交成功".equals(lastToast()));
    }

    @Test
    public void leavingKeepsThePracticeUnsubmitted() {
        QuestionActivity page = practice();
        // The back key goes straight to onKeyDown, which asks before leaving.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor(page, "确定退出练习?");
        tapText(page, "确定");
        String body = sent("questionBank/question/submitAnswer");
        // Leaving still sends submitAnswer, but with status 0, so batch b1 stays unsubmitted.
        assertTrue(body, body.contains("\"status\":0") && body.contains("\"batchId\":\"b1\""));
        waitUntil("the practice closed", page::isFinishing);
    }

    @Test
    public void aSubjectWithoutQuestionsSaysSoAndCloses() {
        QuestionActivity page = openAs(QuestionActivity.class, new Intent(app, QuestionActivity.class)
                .putExtra("subjectId", "s2").putExtra("majorId", "m1").putExtra("batchId", "").putExtra("type", 0));
        // With no questions for s2 the page closes itself. The toast is checked once the page is
        // finishing.
        waitUntil("the page closed", page::isFinishing);
        assertEquals("当前专业/科目没有题目~", lastToast());
    }

    @Test
    public void aQuestionWithAPictureIsAskedAfterThePictureIsUploaded() throws Exception {
        QuestionActivity page = practice();
        tap(page.getMDataBind().imgDoubt);
        waitFor(page, "提问/纠错");
        java.io.File picture = new java.io.File(app.getCacheDir(), "question.jpg");
        // A real file is written in the cache directory so the Uri handed to onPhotoPicked points
        // to existing content.
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
        page.onPhotoPicked(new java.util.ArrayList<>(java.util.List.of(android.net.Uri.fromFile(picture))));
        page.getAskQuestionPop().getBinding().etQuestion.setText("这道题的解析看不懂");
        tap(page.getAskQuestionPop().getBinding().tvSummit);
        // The upload must happen before the reply is sent. The reply's picture field then holds
        // the uploaded path upload/ask/p1.jpg.
        waitUntil("the upload", () -> !requestsTo("upload/uploadFile").isEmpty());
        String body = sent("questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply");
        assertTrue(body, body.contains("\"picture\":\"upload/ask/p1.jpg\"") && body.contains("\"questionId\":\"q1\""));
    }

    @Test
    public void aRetriedPracticeListsEachQuestionOnce() {
        QuestionActivity page = practice();
        // The adapter in use before the retry is kept so the wait below can tell when onRetry has
        // built a new one.
        Object shown = page.getMDataBind().viewPager.getAdapter();
        page.onRetry(); // what the error page's retry runs
        waitUntil("the questions again", () -> page.getMDataBind().viewPager.getAdapter() != shown);
        // The new adapter still counts 1/3, so a retry does not list the questions a second time.
        assertEquals("1/3", page.getMDataBind().tvCount.getText().toString());
    }
}

/*
 * Drives the study tab of MainActivity. openStudyTab signs in, opens the main page, taps the
 * second bottom tab and waits for its homework entry before a test looks at the page. serverData
 * picks a folder by the running test's name: NoClasses for no classes and no question bank, Fail
 * for failing requests, otherwise the normal data. The NoClasses check comes first, so a name
 * holding both words gets that folder. The tests cover the tab's entries, the day's lessons, taps
 * and a long press on the class list, and the list's empty and error views.
 */
package com.briridex.zhongjiao.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity;
import com.briridex.zhongjiao.ui.home.CourseListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import app.util.TimeUtils;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 学习 tab from the main page: its pages, and 上课 (the day's lessons, my classes). */
public class StudyTest extends StudyAppTest {

    @Rule
    public TestName test = new TestName();

    private MainActivity main;

    @Override
    protected String serverData() {
        String name = test.getMethodName();
        return name.contains("NoClasses") ? "server/study-noclass" : name.contains("Fail") ? "server/study-failed" : "server/study";
    }

    private void openStudyTab() {
        signIn("tk-study");
        main = open(MainActivity.class);
        // The bottom bar gets its children after the page opens, so the test waits for any before
        // tapping index 1.
        waitUntil("the tabs", () -> main.getMDataBind().bottomView.getChildCount() > 0);
        tap(main.getMDataBind().bottomView.getChildAt(1));
        waitUntil("the study tab", () -> findText(main, "交作业") != null);
        // Cleared just as openAs does after opening a screen.
        TimeUtils.lastTime = 0;
    }

    @Test
    public void theStudyTabHoldsClassesQuestionBankAndHomework() {
        openStudyTab();
        assertNotNull(findText(main, "上课"));
        assertNotNull(findText(main, "题库"));
        assertNotNull(findText(main, "交作业"));
    }

    @Test
    public void theClassPageShowsTheDaysLessonsAndMyClassesAndOpensTheMonth() {
        openStudyTab();
        waitUntil("today's lesson", () -> findText(main, "第一讲 建设工程法规") != null);
        waitUntil("my classes", () -> findText(main, "二级建造师冲刺班") != null);
        assertNotNull(findText(main, "今日课程"));
        // The month request only has to carry a yearMonth parameter, since its value follows
        // today's date. The day's lessons must be asked for with isSupportVideo=1.
        assertTrue(requestsTo("course/queryWhetherHasLiveClassOfMonth").get(0).query.contains("yearMonth="));
        assertTrue(requestsTo("course/queryLiveClassInfoListByDateTime").get(0).query.contains("isSupportVideo=1"));
        tap(findText(main, "查看本月课程"));
        // 查看本月课程 opens the calendar on today, and the expected value is formatted yyyy-MM-dd in
        // the default locale.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        assertEquals(today, nextScreen(CourseCalendarActivity2.class).getStringExtra("select"));
    }

    @Test
    public void aLessonTapOpensItsReplay() {
        openStudyTab();
        waitUntil("today's lesson", () -> findText(main, "第一讲 建设工程法规") != null);
        tap(row(main, "第一讲 建设工程法规"));
        Intent replay = nextScreen(VodPlayActivity.class);
        assertEquals("n1", replay.getStringExtra("number"));
        assertEquals("cs1", replay.getStringExtra("classSectionId"));
    }

    @Test
    public void aClassOpensItsScheduleUnlessItsStudyIsStoppedOrItHasNoClassType() {
        openStudyTab();
        waitUntil("my classes", () -> findText(main, "二级建造师冲刺班") != null);
        tap(row(main, "一级建造师精讲班"));
        Intent schedule = nextScreen(ClassTypeScheduleActivity2.class);
        assertEquals("oc1", schedule.getStringExtra("orderCourseId"));

        // Cleared again before each later tap in the same test, as row also does once it finds a
        // row.
        TimeUtils.lastTime = 0;
        tap(row(main, "二级建造师冲刺班"));
        // A stopped class shows the arrears notice on the page and starts no screen.
        waitUntil("the arrears notice", () -> findText(main, "您已欠费停课,\n如有疑问，请联系班主任") != null);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        TimeUtils.lastTime = 0;
        // A class with no class type only toasts and starts no screen.
        tap(row(main, "旧版班型"));
        assertEquals("班型信息异常，请联系班主任", lastToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aLongPressPinsAClassAndReloadsTheList() {
        openStudyTab();
        waitUntil("my classes", () -> findText(main, "一级建造师精讲班") != null);
        // A long press sends isTopOrNot with the class's order course id and then reloads the
        // list. The reload shows as a second list request, so 2 or more requests count.
        row(main, "一级建造师精讲班").performLongClick();
        waitUntil("the pin sent", () -> !requestsTo("course/isTopOrNot").isEmpty());
        assertTrue(requestsTo("course/isTopOrNot").get(0).body.contains("\"orderCourseId\":\"oc1\""));
        waitUntil("the list reloaded", () -> requestsTo("course/queryCustomerOrderCoursePageList").size() >= 2);
    }

    @Test
    public void withNoClassesOrQuestionBankThereIsNoBankTabAndTheEmptyViewOpensTheCourseList() {
        openStudyTab();
        // Without a question bank the 题库 entry is absent as soon as the tab opens.
        assertNull(findText(main, "题库"));
        waitFor(main, "还没有课程，去看看吧");
        // The empty view's text sits inside a clickable parent, and tapping it opens the course
        // list.
        tap(((View) findText(main, "还没有课程，去看看吧").getParent()));
        nextScreen(CourseListActivity.class);
    }

    @Test
    public void whenMyClassesFailToLoadTheErrorShowsAndTheEmptyViewLoadsAgain() {
        openStudyTab();
        waitFor(main, "加载失败，点击重试");
        // The failing data shows the error view and toasts the server's message.
        assertEquals("服务器繁忙", lastToast());
        // The request count is taken before the retry tap, so any later request proves the list
        // was asked for again.
        int sent = requestsTo("course/queryCustomerOrderCoursePageList").size();
        tap((View) findText(main, "加载失败，点击重试").getParent());
        waitUntil("the list asked again", () -> requestsTo("course/queryCustomerOrderCoursePageList").size() > sent);
    }
}

/*
 * Robolectric tests drive the study screens that list lessons: the calendar, a search inside a
 * class, and the supplementary rule chapters and lesson schedule. Each test opens an activity with
 * intent extras, waits for text from the served responses, then checks the query strings recorded
 * for each request path and the intent of the next screen started. Paging tests go through the
 * refresh layout's load-more. Where a test needs a different response, it passes servingChanged a
 * rewrite of the served list JSON and a block that runs its checks.
 */
package com.briridex.zhongjiao.ui.study;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.ui.common.tencentlive.LiveTcActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The other lesson lists of 上课: the calendar's day, a search inside a class, the supplementary lessons (also opened at the last lesson). */
public class LessonListsTest extends StudyAppTest {

    /**
     * The day list and the month marks are both checked from one opening date. The tap lands on
     * the parent of the 查看课件 label, and the lesson reaches NotesListActivity as the serializable
     * "notes" extra.
     */
    @Test
    public void theCalendarShowsTheMarkedMonthAndTheChosenDaysLessonsWithTheirHandouts() {
        CourseCalendarActivity2 calendar = openAs(CourseCalendarActivity2.class,
                new Intent(app, CourseCalendarActivity2.class).putExtra("select", "2026-12-15"));
        waitFor(calendar, "第一讲 建设工程法规");
        // anyMatch accepts any day-list request that carries the date, not only the first.
        assertTrue(requestsTo("course/queryCustomerCourseScheduleClassListByTime").stream().anyMatch(r -> r.query.contains("date=2026-12-15")));
        // The month query comes from the "select" extra's year and month, so 2026-12-15 gives
        // yearMonth=2026-12.
        assertTrue(requestsTo("course/queryWhetherHasLiveClassOfMonth").get(0).query.contains("yearMonth=2026-12"));
        tap((View) findText(calendar, "查看课件").getParent());
        ClassSectionBean lesson = (ClassSectionBean) nextScreen(NotesListActivity.class).getSerializableExtra("notes");
        assertEquals("cs1", lesson.getClassSectionId());
    }

    @Test
    @Config(qualifiers = "h1200dp") // a tall screen: the day's three lessons below the month
    public void aCalendarLessonOpensItsLiveRoomByPlatformOrSaysItHasNotStarted() {
        CourseCalendarActivity2 calendar = openAs(CourseCalendarActivity2.class,
                new Intent(app, CourseCalendarActivity2.class).putExtra("select", "2026-12-15"));
        waitFor(calendar, "第三讲 直播答疑");
        // 第三讲 is live: its room number and section id reach LiveTcActivity as the "number" and
        // "classSectionId" extras.
        tap(row(calendar, "第三讲 直播答疑"));
        Intent live = nextScreen(LiveTcActivity.class);
        assertEquals("r3", live.getStringExtra("number"));
        assertEquals("cs3", live.getStringExtra("classSectionId"));
        tap(row(calendar, "第四讲 冲刺"));
        assertEquals("暂未开课", lastToast());
        // The null next started activity shows that the not-yet-started lesson only shows a toast
        // and opens no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aSearchInsideAClassListsTheMatchingLessons() {
        CourseSearchActivity search = openAs(CourseSearchActivity.class, new Intent(app, CourseSearchActivity.class)
                .putExtra("orderCourseId", "oc1").putExtra("className", "一级建造师精讲班"));
        // The field is filled and the IME search action fired on it directly, as the keyboard's
        // search key would.
        search.getDataBinding().classHeadView.mDataBind.editContent.setText("合同");
        search.getDataBinding().classHeadView.mDataBind.editContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(search, "第二讲 合同管理");
        String query = requestsTo("course/queryTodayCourseScheduleAndReplayPageList").get(0).query;
        // orderCourseId comes from the extra, and a fresh search asks for page 1.
        assertTrue(query, query.contains("orderCourseId=oc1") && query.contains("pageNo=1"));
        // The two accepted forms cover the term sent either percent-encoded or raw.
        assertTrue(query, query.contains("fuzzySearchParam=%E5%90%88%E5%90%8C") || query.contains("fuzzySearchParam=合同"));
    }

    @Test
    public void aSearchInTheSupplementaryChaptersLoadsTheirNextPage() {
        CourseSearchActivity search = openAs(CourseSearchActivity.class, new Intent(app, CourseSearchActivity.class)
                .putExtra("orderCourseId", "oc1").putExtra("className", "一级建造师精讲班").putExtra("isRule", true));
        // No text is set, so the search runs with an empty term and still lists lessons.
        search.getDataBinding().classHeadView.mDataBind.editContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(search, "第二讲 合同管理");
        search.getDataBinding().srlCourseSchedule.autoLoadMore();
        // The wait ends on either endpoint, so a call to the wrong list fails at the asserts below
        // rather than by timeout. With isRule, page 2 must come from the rule list.
        waitUntil("the next page", () -> requestsTo("course/queryClassSectionListByRuleId").size() == 2
                || !requestsTo("course/queryTodayCourseScheduleAndReplayPageList").isEmpty());
        assertTrue(requestsTo("course/queryTodayCourseScheduleAndReplayPageList").isEmpty());
        assertTrue(requestsTo("course/queryClassSectionListByRuleId").get(1).query.contains("pageNo=2"));
    }

    @Test
    public void theSupplementaryLessonsListTheChaptersOfRuleOne() {
        SubCourseRuleActivity2 rule = openAs(SubCourseRuleActivity2.class, new Intent(app, SubCourseRuleActivity2.class)
                .putExtra("orderCourseId", "oc1").putExtra("className", "一级建造师精讲班").putExtra("classTypeName", "一级建造师精讲班"));
        waitFor(rule, "第一章 法规");
        // Both the chapter list and each chapter's lessons are asked for with ruleId=1.
        assertTrue(requestsTo("course/getClassSectionCategoryFlatList").get(0).query.contains("ruleId=1"));
        tap(row(rule, "第一章 法规"));
        waitFor(rule, "第二讲 合同管理");
        assertTrue(requestsTo("course/getScheduleCourseByCategory").get(0).query.contains("ruleId=1"));
    }

    @Test
    public void theSupplementaryLessonsOpenAtTheLastLessonOrSayItIsGone() {
        SubCourseRuleActivity2 rule = openAtLastLesson("cat1");
        waitFor(rule, "第二讲 合同管理");
        String query = requestsTo("course/getScheduleCourseByCategory").get(0).query;
        // The check uses one contains on the joined pair, so orderCourseId must come straight
        // before sectionCategoryId.
        assertTrue(query, query.contains("orderCourseId=oc1&sectionCategoryId=cat1"));

        openAtLastLesson("gone");
        // An unknown chapter id gives the 课节不存在 toast instead of a list.
        waitUntil("the notice", () -> "课节不存在".equals(lastToast()));
    }

    private SubCourseRuleActivity2 openAtLastLesson(String chapter) {
        // Gson fills only the two fields in the JSON. chapter goes into the JSON as is, so it must
        // hold no quote or backslash.
        ClassSectionBean last = new Gson().fromJson("{\"classSectionId\":\"cs2\",\"classSectionCategoryId\":\"" + chapter + "\"}", ClassSectionBean.class);
        return openAs(SubCourseRuleActivity2.class, new Intent(app, SubCourseRuleActivity2.class)
                .putExtra("orderCourseId", "oc1").putExtra("className", "一级建造师精讲班").putExtra("classTypeName", "一级建造师精讲班")
                .putExtra("isClickLastStudy", true).putExtra("lastLearnedSectionData", last));
    }

    /** The calendar opened on 15 December 2026 with that day's lessons, then paged on to January. */
    private CourseCalendarActivity calendarPagedOnFromDecember() {
        CourseCalendarActivity calendar = openAs(CourseCalendarActivity.class,
                new Intent(app, CourseCalendarActivity.class).putExtra("select", "2026-12-15"));
        // Waiting for December's lessons before tapping › makes sure the first load is done before
        // the page turns.
        waitFor(calendar, "第一讲 建设工程法规");
        tap(findText(calendar, "›"));
        return calendar;
    }

    @Test
    public void aMonthPagedToQuicklyStillGetsItsMarkedDays() {
        CourseCalendarActivity calendar = calendarPagedOnFromDecember();
        // From December, two › taps reach February, the month this test waits for.
        findText(calendar, "›").performClick(); // straight after, within the month fetch's 500 ms throttle
        waitUntil("February's marked days", () -> requestsTo("course/queryWhetherHasLiveClassOfMonth").stream()
                .anyMatch(r -> r.query.contains("yearMonth=2027-02")));
    }

    @Test
    public void aPagedMonthAsksForItsMarkedDaysByYearAndMonth() {
        calendarPagedOnFromDecember();
        waitUntil("January's marked days", () -> requestsTo("course/queryWhetherHasLiveClassOfMonth").stream()
                .anyMatch(r -> r.query.contains("yearMonth=2027-01")));
        // noneMatch on "2027-01-" checks that the parameter is only a year and month and carries
        // no day.
        assertTrue(requestsTo("course/queryWhetherHasLiveClassOfMonth").stream().noneMatch(r -> r.query.contains("yearMonth=2027-01-")));
    }

    /** A class's lesson schedule, its first page shown. */
    private SubCourseScheduleActivity schedule() {
        SubCourseScheduleActivity page = openAs(SubCourseScheduleActivity.class, new Intent(app, SubCourseScheduleActivity.class)
                .putExtra("orderCourseId", "oc1").putExtra("pid", "p1").putExtra("className", "一级建造师精讲班").putExtra("classTypeId", "ct1"));
        waitFor(page, "第二讲 合同管理");
        return page;
    }

    /** 全部 picked, as the section picker hands it on. */
    private static void chooseAllSections(SubCourseScheduleActivity page) {
        // The inner classes need an enclosing instance, hence page.new. The callback is called
        // straight away rather than through the picker's UI.
        page.new ClickProxy().new ClassNumCallback(java.util.List.of("第一节")).invoke(-1);
    }

    @Test
    public void aNextPageAfterASectionChoiceIsAddedBelowIt() throws Exception {
        SubCourseScheduleActivity page = schedule();
        java.util.List<ClassSectionBean> shown = page.getAdapter().getData();
        chooseAllSections(page);
        // The reload is detected by a new list reference (!=), since the reloaded rows may equal
        // the old ones.
        waitUntil("the reload", () -> page.getAdapter().getData() != shown && !page.getAdapter().getData().isEmpty());
        // The rewrite makes the next page current 2 and swaps cs2 and 第二讲 for cs3 and 第三讲, so
        // appended rows can be told apart.
        servingChanged("server/study/openAPI/course/queryClassSectionListByRuleId.json", list -> list.replace("\"current\":1", "\"current\":2")
                .replace("cs2", "cs3").replace("第二讲 合同管理", "第三讲 案例分析"), () -> {
            // autoLoadMore returns whether it started, and waitUntil repeats the call until it
            // does.
            waitUntil("the load-more", () -> page.getDataBinding().srlCourseSchedule.autoLoadMore()); // once the reload's refresh has ended
            waitUntil("the next page", () -> page.getAdapter().getData().stream().anyMatch(l -> "第三讲 案例分析".equals(l.getClassSectionName())));
            // The first row is still page one's lesson, so the next page was appended and did not
            // replace the list.
            assertEquals("第二讲 合同管理", page.getAdapter().getData().get(0).getClassSectionName());
        });
    }

    @Test
    public void aLessonWithCoursewareInTheRowOfOneWithoutSaysSo() throws Exception {
        SubCourseScheduleActivity page = schedule();
        // The served list has an empty teachingMaterialsVOList at first, so the row shows 暂无课件.
        waitFor(page, "暂无课件");
        servingChanged("server/study/openAPI/course/queryClassSectionListByRuleId.json", list -> list.replace("\"teachingMaterialsVOList\":[]",
                "\"teachingMaterialsVOList\":[{\"id\":\"m1\",\"name\":\"讲义一.pdf\",\"type\":0,\"url\":\"file/handout.pdf\"}]"), () -> {
            chooseAllSections(page); // the list reloads into its rows
            // The reload inside the block gets the rewritten list, so the same row now offers
            // 查看课件.
            waitFor(page, "查看课件");
        });
    }
}

/*
 * Drives one class's schedule screen through the helpers of StudyAppTest. Each test opens
 * ClassTypeScheduleActivity2 with the same order course oc1 and class type ct1 extras, then waits
 * for text from the server data. It then taps a view and checks the query or JSON body of a
 * recorded request, or the extras of the next screen started. The values given in openClass are
 * the ones later assertions expect to see echoed back: oc1 in request queries and intents, and ct1
 * in the materials intent.
 */
package com.briridex.zhongjiao.ui.study;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One class (ClassTypeScheduleActivity2, as 上课 opens it): chapters, ratings, head teacher, entries, last lesson. */
public class ClassScheduleTest extends StudyAppTest {

    /**
     * Builds the intent a caller of this screen would pass. openAs signs in before opening, so the
     * screen's requests are made for a signed-in user.
     */
    private ClassTypeScheduleActivity2 openClass() {
        Intent intent = new Intent(app, ClassTypeScheduleActivity2.class)
                .putExtra("orderCourseId", "oc1").putExtra("className", "一级建造师精讲班")
                .putExtra("classTypeId", "ct1").putExtra("classTypeName", "一级建造师精讲班");
        return openAs(ClassTypeScheduleActivity2.class, intent);
    }

    @Test
    public void theClassShowsItsChaptersAChapterItsLessonsAndALessonItsRatings() {
        ClassTypeScheduleActivity2 schedule = openClass();
        waitFor(schedule, "第一章 法规");
        // The chapter list request is read only after its chapter is shown, so index 0 is the
        // first flat-list request the screen made, and it must carry the order course id.
        assertTrue(requestsTo("course/getClassSectionCategoryFlatList").get(0).query.contains("orderCourseId=oc1"));
        assertFalse(showsRefreshWarning(schedule));
        // Tapping a chapter row fetches that chapter's lessons by its id cat1; the ratings label
        // 评论(2) only appears once they arrive.
        tap(row(schedule, "第一章 法规"));
        waitFor(schedule, "评论(2)");
        assertTrue(requestsTo("course/getScheduleCourseByCategory").get(0).query.contains("sectionCategoryId=cat1"));
        tap(findText(schedule, "评论(2)"));
        // The ratings screen gets the lesson id and its score as extras; 4.5 is compared with a
        // zero delta, so the score must match exactly.
        Intent ratings = nextScreen(ClassSectionJudgeActivity.class);
        assertEquals("cs2", ratings.getStringExtra("classId"));
        assertEquals(4.5, ratings.getDoubleExtra("score", 0), 0);
    }

    @Test
    public void todaysLessonAndAChapterLessonOfTheClassOpenTheirReplays() {
        ClassTypeScheduleActivity2 schedule = openClass();
        waitFor(schedule, "第一讲 建设工程法规");
        // Today's lesson row opens the replay with its number n1, while a lesson inside the
        // chapter later opens n2.
        tap(row(schedule, "第一讲 建设工程法规"));
        assertEquals("n1", nextScreen(VodPlayActivity.class).getStringExtra("number"));
        tap(row(schedule, "第一章 法规"));
        // The chapter's lesson is searched only inside rvCourse, because the same lesson name also
        // shows elsewhere on this screen, as the last-lesson test waits for it without opening any
        // chapter.
        waitUntil("the chapter's lessons", () -> findText(schedule.getDataBinding().rvCourse, "第二讲 合同管理") != null);
        tap(row(schedule.getDataBinding().rvCourse, "第二讲 合同管理"));
        assertEquals("n2", nextScreen(VodPlayActivity.class).getStringExtra("number"));
    }

    @Test
    public void theHeadTeachersCardAsksToAddThemAndRecordsTheAdding() {
        ClassTypeScheduleActivity2 schedule = openClass();
        waitFor(schedule, "系统已为您分配班主任李老师\n请尽快扫码添加");
        // The head-teacher card is loaded by the signed-in user's id, and the query must carry u9.
        assertTrue(requestsTo("classTeacher/getClassTeacherInfoByUserId").get(0).query.contains("userId=u9"));
        tap(findText(schedule, "好的，我已添加"));
        // The status update is sent after the tap, so the test waits for its request before
        // reading the body. That body must carry the class's orderCourseId and
        // weComHeadTeacherAddStatus 2.
        waitUntil("the adding recorded", () -> !requestsTo("classTeacher/updateWeComHeadTeacherAddStatus").isEmpty());
        String body = requestsTo("classTeacher/updateWeComHeadTeacherAddStatus").get(0).body;
        assertTrue(body, body.contains("\"orderCourseId\":\"oc1\"") && body.contains("\"weComHeadTeacherAddStatus\":2"));
        waitFor(schedule, "已确认添加");
    }

    @Test
    public void theHeadEntriesOpenMaterialsDownloadsSupplementaryLessonsAndSearch() {
        ClassTypeScheduleActivity2 schedule = openClass();
        waitFor(schedule, "第一章 法规");
        // The entries are tapped in turn on the same screen: 学习资料 passes the class type id, 批量下载
        // the order course id, and 补充课 opens the supplementary lessons with no extra checked.
        tap(findText(schedule, "学习资料"));
        Intent materials = nextScreen(ClassTypeCategoryActivity.class);
        assertEquals("ct1", materials.getStringExtra("classTypeId"));
        tap(findText(schedule, "批量下载"));
        assertEquals("oc1", nextScreen(ClassBatchesDownActivity.class).getStringExtra("orderCourseId"));
        tap(findText(schedule, "补充课"));
        nextScreen(SubCourseRuleActivity2.class);
        // The search box is an EditText inside the head view, so instead of tap an ACTION_UP event
        // at 0,0 is dispatched straight to it. Its down and event times are both now, and this is
        // what the test expects to open the search screen with oc1.
        long now = SystemClock.uptimeMillis();
        schedule.getDataBinding().classHeadView.mDataBind.editContent
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("oc1", nextScreen(CourseSearchActivity.class).getStringExtra("orderCourseId"));
    }

    @Test
    public void continuingTheLastLessonOpensTheSupplementaryLessonsAtIt() {
        ClassTypeScheduleActivity2 schedule = openClass();
        waitFor(schedule, "第二讲 合同管理");
        // rllLastStudy is the last-lesson strip. It opens the supplementary lessons flagged to
        // start at the last lesson, carrying it as a serialized ClassSectionBean whose id is cs2.
        tap(schedule.getDataBinding().rllLastStudy);
        Intent lessons = nextScreen(SubCourseRuleActivity2.class);
        assertTrue(lessons.getBooleanExtra("isClickLastStudy", false));
        assertEquals("cs2", ((ClassSectionBean) lessons.getSerializableExtra("lastLearnedSectionData")).getClassSectionId());
    }
}

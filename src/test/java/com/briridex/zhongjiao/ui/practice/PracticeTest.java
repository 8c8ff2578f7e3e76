/*
 * Exercises the question bank tab of the main screen: the user's majors as tabs, the selected
 * major's subject tree, adding a major from a category and removing one. It also checks the links
 * to history, wrong questions and favourites. serverData picks its data set from the running
 * test's name: NoMajor gets the empty data, NoSubjects the subject-less data, and every other name
 * the full data. practice() finds the fragment among those the main activity holds, to reach its
 * sort button.
 */
package com.briridex.zhongjiao.ui.practice;

import android.content.Intent;
import android.view.View;


import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.ui.homework.StudyTabTest;
import com.briridex.zhongjiao.ui.study.MyErrorPracticeActivity;
import com.briridex.zhongjiao.ui.study.PracticeFragment;
import com.briridex.zhongjiao.ui.study.PracticeHistoryActivity;
import com.briridex.zhongjiao.ui.study.QuestionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 题库 from the study tab: my majors as tabs, a major's subjects and counts, adding and removing majors. */
public class PracticeTest extends StudyTabTest {
    @Rule
    public TestName test = new TestName();

    @Override
    protected String serverData() {
        // NoMajor is checked first, so a name holding both words would get the empty data set.
        return test.getMethodName().contains("NoMajor") ? "server/practice-empty"
                : test.getMethodName().contains("NoSubjects") ? "server/practice-nosubjects" : "server/practice";
    }

    private PracticeFragment practice(MainActivity main) {
        // Scans the fragments held by the main activity's manager. If the question bank page is
        // not among them, an AssertionError fails the test.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PracticeFragment) return (PracticeFragment) f;
        }
        throw new AssertionError("no question bank page");
    }

    @Test
    public void myMajorsAreTabsAndASubjectStartsItsQuestions() {
        MainActivity main = openStudyPage("题库");
        waitFor(main, "一级建造师");
        waitFor(main, "二级建造师");
        waitFor(main, "建设工程法规");
        waitFor(main, "120");
        // The tree is asked for m1, the first major, which makes it the selected tab.
        assertTrue(sent("questionBank/subjectCategory/querySubjectCategoryTreeById").contains("majorId=m1"));
        tap(row(main, "建设工程法规"));
        Intent question = nextScreen(QuestionActivity.class);
        assertEquals("s1", question.getStringExtra("subjectId"));
        assertEquals("m1", question.getStringExtra("majorId"));
    }

    @Test
    public void aMajorIsAddedFromTheCategories() {
        MainActivity main = openStudyPage("题库");
        waitFor(main, "一级建造师");
        // imageSortMajor opens the major editing view, which holds the add entry and each major's
        // remove button.
        tap(practice(main).getMDataBind().imageSortMajor);
        waitFor(main, " + 添加分类");
        tapText(main, " + 添加分类");
        waitFor(main, "工程类");
        tapText(main, "工程类"); // a category with majors below it
        // Exactly two calls are expected. The second, at index 1, is the one the category tap
        // makes, and it must ask for c1.
        waitUntil("its majors", () -> requestsTo("questionBank/majorCategory/queryMajorCategoryAndMajorByMajorCategoryId").size() == 2);
        assertTrue(requestsTo("questionBank/majorCategory/queryMajorCategoryAndMajorByMajorCategoryId").get(1).query.contains("majorCategoryId=c1"));
        waitFor(main, "造价工程师");
        tapText(main, "造价工程师");
        // Tapping a major under the category adds it straight away with no confirmation, sending
        // majorIds m3.
        assertTrue(sent("questionBank/major/majorAddBatch").contains("\"majorIds\":\"m3\""));
    }

    @Test
    public void aMajorIsRemovedAfterConfirming() {
        MainActivity main = openStudyPage("题库");
        waitFor(main, "一级建造师");
        tap(practice(main).getMDataBind().imageSortMajor);
        waitFor(main, " + 添加分类");
        View majorRow = row(main, "二级建造师");
        // removeMajor is looked up inside 二级建造师's row, so m2 is the major removed.
        tap(majorRow.findViewById(R.id.removeMajor));
        waitFor(main, "是否移除 二级建造师?");
        tapText(main, "确定");
        assertTrue(sent("questionBank/major/majorDeleteBatch").contains("\"majorIds\":\"m2\""));
    }

    @Test
    public void theSubjectPageOpensHistoryWrongQuestionsAndFavourites() {
        MainActivity main = openStudyPage("题库");
        waitFor(main, "120");
        tapText(main, "练习历史");
        Intent history = nextScreen(PracticeHistoryActivity.class);
        assertEquals("m1", history.getStringExtra("majorId"));
        assertEquals("一级建造师", history.getStringExtra("majorName"));
        tapText(main, "我的错题");
        // Wrong questions open with type 1 and favourites with type 0. The default of -1 makes a
        // missing extra fail either check.
        assertEquals(1, nextScreen(MyErrorPracticeActivity.class).getIntExtra("type", -1));
        tapText(main, "我的收藏");
        assertEquals(0, nextScreen(MyErrorPracticeActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void withNoMajorYetTheUserIsAskedToChooseOne() {
        MainActivity main = openStudyPage("题库");
        waitFor(main, " + 添加分类");
        // With no major yet, the tab shows the add entry and a toast asking the user to choose
        // one.
        assertEquals("还没选择专业.", lastToast());
    }

    @Test
    public void aMajorWithNoSubjectsShowsTheEmptyPage() {
        MainActivity main = openStudyPage("题库");
        waitFor(main, "一级建造师");
        // Waiting for the tree request first means 暂无数据 comes from the empty tree reply and not
        // from the page before it loaded.
        waitUntil("the subject tree", () -> !requestsTo("questionBank/subjectCategory/querySubjectCategoryTreeById").isEmpty());
        waitFor(main, "暂无数据");
    }
}

package com.briridex.zhongjiao.ui.practice;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.ui.homework.StudyTabTest;
import com.briridex.zhongjiao.ui.study.PracticeCategoryFragment;
import com.briridex.zhongjiao.ui.study.PracticeFragment;
import com.briridex.zhongjiao.ui.study.QuestionActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 题库 from the study tab: my majors as tabs, a major's subjects and counts, adding and removing majors. */
public class PracticeTest extends StudyTabTest {
    @Override
    protected String serverData() {
        return "server/practice";
    }

    private PracticeFragment practice(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PracticeFragment) return (PracticeFragment) f;
        }
        throw new AssertionError("no question bank page");
    }

    /** The list as a user who scrolled down to it sees it: laid out at its full height. */
    private static void scrollTo(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 320, list.getMeasuredHeight());
    }

    @Test
    public void myMajorsAreTabsAndASubjectStartsItsQuestions() {
        MainActivity main = openStudyPage("题库");
        waitFor(main, "一级建造师");
        waitFor(main, "二级建造师");
        PracticeCategoryFragment first = (PracticeCategoryFragment) practice(main).getFragments().get(0);
        waitUntil("the subject tree", () -> first.getMDataBind().rvPracticeTree.getAdapter() != null);
        scrollTo(first.getMDataBind().rvPracticeTree);
        waitFor(main, "建设工程法规");
        waitFor(main, "120");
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
        tap(practice(main).getMDataBind().imageSortMajor);
        waitFor(main, " + 添加分类");
        tapText(main, " + 添加分类");
        waitFor(main, "造价工程师");
        tapText(main, "造价工程师");
        assertTrue(sent("questionBank/major/majorAddBatch").contains("\"majorIds\":\"m3\""));
    }

    @Test
    public void aMajorIsRemovedAfterConfirming() {
        MainActivity main = openStudyPage("题库");
        waitFor(main, "一级建造师");
        tap(practice(main).getMDataBind().imageSortMajor);
        waitFor(main, " + 添加分类");
        View majorRow = row(main, "二级建造师");
        tap(majorRow.findViewById(R.id.removeMajor));
        waitFor(main, "是否移除 二级建造师?");
        tapText(main, "确定");
        assertTrue(sent("questionBank/major/majorDeleteBatch").contains("\"majorIds\":\"m2\""));
    }
}

package com.briridex.zhongjiao.ui.homework;

import android.app.Activity;
import android.view.View;


import com.briridex.zhongjiao.ui.common.MainActivity;

import app.util.TimeUtils;
import com.briridex.zhongjiao.ui.study.StudyAppTest;

import static org.junit.Assert.assertNotNull;

/** Tests of the 学习 tab's pages (交作业, 题库): a signed-in user, the page reached from the main page, list rows. */
public abstract class StudyTabTest extends StudyAppTest {

    /** The main page with the 学习 tab open and its page of the given title chosen. */
    protected MainActivity openStudyPage(String title) {
        signIn("tk-study");
        MainActivity main = open(MainActivity.class);
        waitUntil("the tabs", () -> main.getMDataBind().bottomView.getChildCount() > 0);
        tap(main.getMDataBind().bottomView.getChildAt(1));
        waitFor(main, title);
        tapText(main, title);
        return main;
    }

    /** A tap on the shown text's clickable view (a tab, a button row). */
    protected void tapText(Activity activity, String text) {
        View view = findText(activity, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
        TimeUtils.lastTime = 0;
    }
}

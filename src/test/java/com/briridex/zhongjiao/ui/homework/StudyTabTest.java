package com.briridex.zhongjiao.ui.homework;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.ui.common.MainActivity;

import app.util.TimeUtils;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Tests of the 学习 tab's pages (交作业, 题库): a signed-in user, the page reached from the main page, list rows. */
public abstract class StudyTabTest extends AppTest {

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

    /** A screen of the area opened for a signed-in user with the intent the page before it builds. */
    protected <A extends Activity> A openAs(Class<A> screen, Intent intent) {
        signIn("tk-study");
        A activity = open(screen, intent);
        TimeUtils.lastTime = 0;
        return activity;
    }

    /** The list row (child of a RecyclerView) that shows the text. */
    protected View row(Activity activity, String text) {
        View view = findText(activity, text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        TimeUtils.lastTime = 0;
        return view;
    }

    /** The next screen started, which must be the given one. */
    protected Intent nextScreen(Class<?> screen) {
        Intent[] started = new Intent[1];
        waitUntil(screen.getSimpleName(), () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    protected void waitFor(Activity activity, String text) {
        waitUntil(text, () -> findText(activity, text) != null);
    }

    /** The body (or query) of the first request to openAPI/path, once it is sent. */
    protected String sent(String path) {
        waitUntil(path, () -> !requestsTo(path).isEmpty());
        return requestsTo(path).get(0).body + requestsTo(path).get(0).query;
    }
}

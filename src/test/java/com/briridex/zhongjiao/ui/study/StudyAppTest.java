package com.briridex.zhongjiao.ui.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;
import testsupport.AppTest;

import static org.junit.Assert.assertNotNull;

/** Area D's tests: the server data of server/study, a signed-in user, and the list/screen helpers. */
public abstract class StudyAppTest extends AppTest {

    @Override
    protected String serverData() {
        return "server/study";
    }

    /** Opens a screen of the area for a signed-in user, as the page before it would. */
    protected <A extends Activity> A openAs(Class<A> screen, Intent intent) {
        signIn("tk-study");
        A activity = open(screen, intent);
        TimeUtils.lastTime = 0;
        return activity;
    }

    /** The list row (child of a RecyclerView) that shows the text. */
    protected View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /** The list row below root that shows the text. */
    protected View row(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        TimeUtils.lastTime = 0;
        return view;
    }
}

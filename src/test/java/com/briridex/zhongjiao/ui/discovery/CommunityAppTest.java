package com.briridex.zhongjiao.ui.discovery;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.ui.common.MainActivity;

import app.util.TimeUtils;
import app.common.ActivityStack;
import testsupport.AppTest;

import static org.junit.Assert.assertNotNull;

/** Area H's tests: the server data of server/community (the forum module on), a signed-in user. */
public abstract class CommunityAppTest extends AppTest {

    /** The app's activity list is static: drop the activities of earlier tests, so screens start from this test's. */
    @org.junit.Before
    public void forgetEarlierActivities() {
        ActivityStack.activities.clear();
    }

    @Override
    protected String serverData() {
        return "server/community";
    }

    /** The main page on its 社区 tab (the third, with the forum module). */
    protected MainActivity openCommunityTab() {
        signIn("tk-forum");
        MainActivity main = open(MainActivity.class);
        waitUntil("the community tab", () -> main.getMDataBind().bottomView.getChildCount() == 5);
        main.getMDataBind().bottomView.getChildAt(2).performClick();
        waitFor(main, "精选");
        return main;
    }

    /** The view with the id in the list row that shows the text. */
    protected <V extends View> V inRow(Activity activity, String text, int id) {
        View row = findText(activity, text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    protected void clickRow(Activity activity, String text) {
        View view = findText(activity, text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        TimeUtils.lastTime = 0;
        view.performClick();
    }
}

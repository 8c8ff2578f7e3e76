package com.briridex.zhongjiao.ui.course.store;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.rules.TestName;

import app.common.ActivityStack;
import testsupport.AppTest;

import static org.junit.Assert.assertNotNull;

/** Area B's tests: server/store (a test whose name ends in "When<Variant>" reads server/store/<variant>). */
public abstract class StoreAppTest extends AppTest {
    @Rule
    public TestName test = new TestName();

    /** The app's activity list is static: drop the activities of earlier tests, so screens start from this test's. */
    @org.junit.Before
    public void forgetEarlierActivities() {
        ActivityStack.activities.clear();
    }

    @Override
    protected String serverData() {
        String name = test.getMethodName();
        int at = name.lastIndexOf("When");
        return at < 0 ? "server/store" : "server/store/" + name.substring(at + 4).toLowerCase();
    }

    /** Clicks the list row (child of a RecyclerView) that shows the text. */
    protected void clickRow(Activity activity, String text) {
        View view = findText(activity, text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        tap(view);
    }

    /** Signs in as a login does, for a user whose saved province is Guangdong (440000). */
    protected void signInInGuangdong() {
        signIn("tk-store");
        com.briridex.zhongjiao.data.UserRepository.INSTANCE.saveUserData(new com.google.gson.Gson().fromJson(
                "{\"token\":\"tk-store\",\"userId\":\"1\",\"userName\":\"test\",\"provinceArea\":\"440000\"}",
                com.briridex.zhongjiao.data.UserBean.class));
    }
}

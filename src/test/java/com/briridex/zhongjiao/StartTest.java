/*
 * Starts the app under Robolectric with the login-ok server data and checks what startup leaves
 * behind: App.instance is set, and RxHttp's OkHttp client carries an AuthHeaderInterceptor. The
 * activity stack follows a newly created screen, and the splash screen shows its toast and
 * finishes.
 */
package com.briridex.zhongjiao;

import android.app.Activity;

import com.briridex.zhongjiao.constants.App;
import com.briridex.zhongjiao.ui.common.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.bootstrap.AuthHeaderInterceptor;
import app.common.ActivityStack;
import rxhttp.RxHttpPlugins;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The app's start: its Application and its launcher screen. */
public class StartTest extends AppTest {

    @Override
    protected String serverData() {
        return "server/login/ok";
    }

    @Test
    public void theApplicationRunsItsStartupTasks() {
        assertSame(app, App.instance);
        // task 1 (network): the app's OkHttp client signs every request
        assertTrue(RxHttpPlugins.getOkHttpClient().interceptors().stream()
                .anyMatch(i -> i instanceof AuthHeaderInterceptor));
        // task 5 (activity callbacks): the activity stack follows the screens
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(screen, ActivityStack.topActivity());
    }

    @Test
    public void theSplashScreenRefusesThisUnsignedBuild() {
        // setup() runs the screen through create, start and resume, so the toast and the finish
        // happen before the assertions read them.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("初始化失败,请前往官方渠道下载App", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }
}

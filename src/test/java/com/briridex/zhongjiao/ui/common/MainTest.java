/*
 * Robolectric tests of MainActivity, WebViewActivity, the debug TestActivity and FileHelper's
 * loading dialog. serverData chooses a response folder from the test's name, and openMain signs in
 * with a fixed token before opening the main page and waiting for its bottom bar to fill. Tests
 * then read tab labels, recorded requests and headers, MMKV, and the UserRepository singleton.
 */
package com.briridex.zhongjiao.ui.common;

import android.content.Intent;
import android.net.Uri;

import app.config.AppConfig;
import app.dialog.FileHelper;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.test.TestActivity;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.welvedor.library.net.event.LiveBusCenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import java.util.ArrayList;
import java.util.List;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main page (tabs, user, password check, left-over records, expiry), the web page, the debug menu. */
public class MainTest extends AppTest {

    @Rule
    public TestName test = new TestName();

    private MainActivity main;

    @Override
    protected String serverData() {
        String name = test.getMethodName();
        // For example, anExpiredTokenClearsTheUserAndOpensTheLoginPage gives
        // "server/main/expired", theCommunityTabIsLeftOutWithoutForum gives "noforum", and every
        // other name gives "forum".
        return "server/main/" + (name.contains("Expired") ? "expired" : name.contains("WithoutForum") ? "noforum" : "forum");
    }

    private void openMain() {
        // Signing in comes before opening the page so the activity starts with a token; the
        // expired test relies on the same token being refused.
        signIn("tk-main");
        main = open(MainActivity.class);
        waitUntil("the tabs", () -> main.getMDataBind().bottomView.getChildCount() > 0);
    }

    private List<String> tabs() {
        // Assumes each bottom-bar item is a ViewGroup whose second child is the label TextView;
        // any other layout would throw a ClassCastException here.
        List<String> titles = new ArrayList<>();
        android.view.ViewGroup bar = main.getMDataBind().bottomView;
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.add(((android.widget.TextView) ((android.view.ViewGroup) bar.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    @Test
    public void theMainPageLoadsTheUserAndBuildsItsTabsFromTheModules() {
        openMain();
        // With the forum module on there are five tabs in this fixed order.
        assertEquals(java.util.Arrays.asList("首页", "学习", "社区", "资讯", "我的"), tabs());
        waitUntil("the user saved", () -> UserRepository.INSTANCE.getUserInfo() != null);
        assertEquals(1, UserRepository.INSTANCE.getCustomerType());
        assertEquals("400-000-0000", UserRepository.INSTANCE.getCustomerServicePhone());
    }

    @Test
    public void theCommunityTabIsLeftOutWithoutForum() {
        openMain();
        assertEquals(java.util.Arrays.asList("首页", "学习", "资讯", "我的"), tabs());
        // Without the forum the pager's adapter also has four pages, so the pages match the tabs.
        assertEquals(4, main.getMDataBind().mainViewPager.getAdapter().getItemCount());
    }

    @Test
    public void aTabChangeChecksThatTheUserHasAPassword() {
        signIn("tk-main");
        // The password flag is cleared before the page opens, so the first tab change finds no
        // password set.
        UserRepository.INSTANCE.setPwdStatus(false);
        main = open(MainActivity.class);
        // Waits for exactly five tabs, so index 1 is the second tab of the forum layout.
        waitUntil("the tabs", () -> main.getMDataBind().bottomView.getChildCount() == 5);
        tap(main.getMDataBind().bottomView.getChildAt(1));
        started("the set-password page", SetPwdActivity.class);
        // The tab change checks with the backend exactly once before sending the user to set a
        // password.
        assertEquals(1, requestsTo("user/queryIsSetPassword").size());
    }

    @Test
    public void aLeftOverMicConnectRecordIsSentAgain() {
        // A record left in MMKV before the page opens stands for a mic session that never ended.
        MmkvExtKt.getMmkv().putString("mic_connect_record",
                "{\"classSectionId\":\"s1\",\"continuousBeginTime\":\"2024-01-01 10:00:00\",\"status\":1}");
        openMain();
        waitUntil("the record sent", () -> !requestsTo("course/addContinuousRecord").isEmpty());
        String body = requestsTo("course/addContinuousRecord").get(0).body;
        assertTrue(body, body.contains("\"classSectionId\":\"s1\"") && body.contains("\"abnormalReason\":\"App异常退出\""));
        // Once the record has been resent, the key must read back as empty so it is not sent again
        // on the next start.
        waitUntil("the record dropped", () -> MmkvExtKt.getMmkv().getString("mic_connect_record", "").isEmpty());
    }

    @Test
    public void photoPickerResultsAreHandedOn() {
        openMain();
        List<Uri> received = new ArrayList<>();
        // The observer is bound to main's lifecycle, and the lambda returns Unit because the bus
        // takes a Kotlin function.
        LiveBusCenter.INSTANCE.observeHomeworkFile(main, event -> {
            received.addAll(event.getUri());
            return kotlin.Unit.INSTANCE;
        });
        ArrayList<Uri> photos = new ArrayList<>();
        photos.add(Uri.parse("content://media/external/images/1"));
        main.onPhotoPicked(photos);
        waitUntil("the photos handed on", () -> received.equals(photos));
    }

    @Test
    public void theMainPagesRequestsCarryTheAppsHeaders() {
        openMain();
        waitUntil("the user request", () -> !requestsTo("user/getUserInfo").isEmpty());
        server.BackendStandIn.Recorded request = requestsTo("user/getUserInfo").get(0);
        // Every main-page request must carry the signed-in token and the app's id and type from
        // AppConfig in these three headers.
        assertEquals("tk-main", request.header("X-School-Token"));
        assertEquals(AppConfig.appId, request.header("website-code"));
        assertEquals(AppConfig.appType, request.header("tenant-id"));
    }

    @Test
    public void anExpiredTokenClearsTheUserAndOpensTheLoginPage() {
        openMain();
        Intent login = started("the login page", LoginActivity.class);
        // The login page is started with isToMain set, and the stored token is cleared to an empty
        // string.
        assertTrue(login.getBooleanExtra("isToMain", false));
        assertFalse(UserRepository.INSTANCE.isLoginStatus());
        assertEquals("", UserRepository.INSTANCE.getUserToken());
    }

    @Test
    public void theWebPageShowsItsUrl() {
        String url = server.url() + "page.html";
        WebViewActivity web = open(WebViewActivity.class, new Intent(app, WebViewActivity.class).putExtra("url", url));
        assertEquals(url, shadowOf(web.getMDataBind().webView).getLastLoadedUrl());
        android.webkit.WebView view = web.getMDataBind().webView;
        // A tel link is handled by the client, which returns true and starts an ACTION_VIEW intent
        // with the same URI.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel://10086"));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel://10086", dial.getDataString());
        // The return value is not checked here; only that an ordinary link is loaded in the same
        // WebView.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url + "?next");
        assertEquals("a web link stays in the page", url + "?next", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void theDebugMenuOpensTheMainPage() {
        TestActivity menu = open(TestActivity.class);
        tap(findText(menu, "首页"));
        started("the main page", MainActivity.class);
    }

    @Test
    public void aLoadingDialogLeftByAClosedScreenIsNotShownOverTheNextOne() {
        // The first activity shows a loading dialog and is then destroyed while the dialog is
        // still held.
        org.robolectric.android.controller.ActivityController<TestActivity> closed =
                org.robolectric.Robolectric.buildActivity(TestActivity.class).setup();
        FileHelper.showLoading(closed.get(), "请稍候...");
        closed.destroy();
        TestActivity next = open(TestActivity.class);
        FileHelper.showLoading(next, "请稍候...");
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's context wraps the activity, so its base context is compared by identity
        // with the new screen.
        assertTrue(((android.content.ContextWrapper) shown.getContext()).getBaseContext() == next);
    }
}

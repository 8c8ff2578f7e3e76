/*
 * Tests the main page's home tab against data chosen per test. serverData reads the running test's
 * name through the TestName rule, and a name ending in When<Variant> picks the lower-cased variant
 * folder. openMain stores a token and a user with a saved province before opening MainActivity.
 * openHome then waits for the first course and keeps the home fragment's binding for later taps
 * and checks. Tests that need only the page or a prompt use openMain alone, and the checks read
 * recorded requests, started intents and shown dialogs.
 */
package com.briridex.zhongjiao.ui.home;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.privacy.NotificationDialog;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.databinding.FragmentNewHomeBinding;
import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.ui.course.CourseDetailActivity;
import com.welvedor.library.common.ext.SPExtKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: course tabs of the root categories, region picker, subject filter, banner and prompts. */
public class HomeTest extends AppTest {
    /**
     * JUnit fills this with the running test's name, which serverData reads to pick the data set.
     */
    @Rule
    public TestName test = new TestName();
    private MainActivity main;
    private FragmentNewHomeBinding home;

    /** server/home, or server/home/<variant> for a test whose name ends in "When<Variant>". */
    @Override
    protected String serverData() {
        String name = test.getMethodName();
        // For aLinkBannerOpensItsAddressWhenLink the last When precedes Link, so the folder is
        // server/home/link; theHomeTabShowsOneCourseTabPerRootCategory has no When and gets
        // server/home.
        int at = name.lastIndexOf("When");
        return at < 0 ? "server/home" : "server/home/" + name.substring(at + 4).toLowerCase();
    }

    /** A signed-in user whose saved province is Guangdong, on the main page's first tab. */
    private void openMain() {
        // Both the saved token and the stored user are set so the page opens signed in;
        // provinceArea 440000 is later sent by the course query as regionCode.
        SPExtKt.putSpValue("token", "tk-home");
        UserRepository.INSTANCE.saveUserData(new com.google.gson.Gson().fromJson(
                "{\"token\":\"tk-home\",\"userId\":\"1\",\"userName\":\"test\",\"isSetPassword\":true,\"provinceArea\":\"440000\"}",
                com.briridex.zhongjiao.data.UserBean.class));
        main = open(MainActivity.class);
    }

    private void openHome() {
        openMain();
        // The first course title marks the end of the home tab's loading; only then is the
        // fragment looked up.
        waitUntil("the first course", () -> findText(main, "一级建造师精讲班") != null);
        // The fragment is found by type among the activity's fragments; get() throws if no
        // HomeFragment has been added.
        home = (FragmentNewHomeBinding) ((HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get()).getMDataBind();
    }

    /** Taps the list row that shows the text. */
    private void tapRow(String text) {
        waitUntil(text, () -> findText(main, text) != null);
        View row = findText(main, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row);
    }

    @Test
    public void theHomeTabShowsOneCourseTabPerRootCategory() {
        openHome();
        assertTrue(findText(main, "建造师") != null && findText(main, "造价师") != null);
        assertEquals("广东", home.tvArea.getText().toString());
        String query = requestsTo("course/queryCourseItemByCatIdAndRegionCode").get(0).query;
        assertTrue(query, query.contains("categoryId=c1") && query.contains("regionCode=440000"));
        // Device registration is sent asynchronously, hence a wait rather than an immediate check.
        waitUntil("the device registered", () -> !requestsTo("pushDeviceUserRelation/saveOrUpdateDeviceNoticeOnOff").isEmpty());
    }

    @Test
    public void aPullDownReloadsTheBannerAndTheShownCourses() {
        openHome();
        // The counts from before the refresh are saved, so the wait below needs a new call of each
        // kind, not just the initial ones.
        int banners = requestsTo("rotationChart/getRotationChartInfo").size();
        int courses = requestsTo("course/queryCourseItemByCatIdAndRegionCode").size();
        home.srlHome.autoRefresh();
        waitUntil("the reload", () -> requestsTo("rotationChart/getRotationChartInfo").size() > banners
                && requestsTo("course/queryCourseItemByCatIdAndRegionCode").size() > courses);
    }

    @Test
    public void aPickedProvinceIsShownSavedAndItsCoursesLoaded() {
        openHome();
        tap(home.tvArea);
        tapRow("北京");
        waitUntil("the province saved", () -> !requestsTo("user/updateEducation").isEmpty());
        // The picked province is saved to the profile with its own code, 110000, before the course
        // list is reloaded with it.
        assertTrue(requestsTo("user/updateEducation").get(0).body.contains("\"provinceArea\":\"110000\""));
        assertEquals("北京", home.tvArea.getText().toString());
        waitUntil("the courses of Beijing", () -> requestsTo("course/queryCourseItemByCatIdAndRegionCode").stream()
                .anyMatch(r -> r.query.contains("regionCode=110000")));
    }

    @Test
    public void theSubjectFilterSelectsTheCategorysTab() {
        openHome();
        // A zero height would mean the filter icon was never laid out, so the tap below would not
        // reach a visible view.
        assertTrue("the filter shows", home.imageSortSub.getHeight() > 0);
        tap(home.imageSortSub);
        waitUntil("the subjects", () -> findText(main, "选择专业") != null);
        RecyclerView subjects = main.getWindow().getDecorView().findViewById(R.id.rv_city);
        // Two subjects, matching the two root categories whose course tabs the first test finds.
        assertEquals(2, subjects.getAdapter().getItemCount());
        View row = subjects.getLayoutManager().findViewByPosition(1);
        // Tapping the second subject (position 1) must move the course pager to page 1.
        tap(row);
        assertEquals(1, home.vpHome.getCurrentItem());
    }

    /** A short press on the banner's page, as a finger gives it. */
    private void tapBanner() {
        waitUntil("the banner", () -> main.getWindow().getDecorView().findViewById(R.id.userHeaderIv) != null);
        // The page is taken as the parent of the banner image, so the touch events reach the
        // page's own handling.
        View page = (View) main.getWindow().getDecorView().findViewById(R.id.userHeaderIv).getParent();
        // Both events share the same down time and point (5, 5); the up comes 50 ms later, far
        // below the long-press timeout, so it counts as a tap.
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void aBannerTapOpensItsCourse() {
        openHome();
        tapBanner();
        Intent detail = nextStarted("the next screen");
        // The course banner must start the course detail screen with its class type id.
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ct1", detail.getStringExtra("classTypeId"));
    }

    @Test
    public void aLinkBannerOpensItsAddressWhenLink() {
        openMain();
        tapBanner();
        Intent link = nextStarted("the next screen");
        // A link banner starts a view intent for its address instead of an app screen.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://exam.example/promo", link.getDataString());
    }

    @Test
    public void aNewVersionIsOfferedAndDeclinedUntilTheNextWhenUpdate() {
        openMain();
        waitUntil("the update prompt", () -> updatePrompt() != null);
        AlertDialog prompt = updatePrompt();
        assertEquals("发现新版本 2.0", shadowOf(prompt).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(prompt).getMessage().toString());
        tap(prompt.getButton(AlertDialog.BUTTON_NEGATIVE));
        // Declining stores the offered version code, 99 in the update data set.
        assertEquals(99, UserRepository.INSTANCE.getUpdateVersionCode());
    }

    @Test
    public void anAcceptedVersionIsDownloadedWhenUpdate() {
        // Registers an external storage directory so the download has somewhere to write.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // the user has let the app manage its files (the storage permission the download asks for)
        shadowOf((android.app.AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                "android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        openMain();
        waitUntil("the update prompt", () -> updatePrompt() != null);
        tap(updatePrompt().getButton(AlertDialog.BUTTON_POSITIVE));
        // The installer fetch is matched by its path among all requests the server received.
        waitUntil("the installer fetched", () -> server.requests().stream().anyMatch(r -> r.path.equals("file/app/zj.apk")));
        // The toast confirms that the download has started.
        assertEquals("正在下载新版本,请稍后", lastToast());
    }

    @Test
    public void theNotificationPromptLeadsToTheAppsSettings() {
        // Notifications are disabled before the page opens, the condition under which the page
        // shows its prompt.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        openMain();
        waitUntil("the notification prompt", () -> prompt() != null);
        // The action that leads to the settings sits on the view with the cancel id, so that view
        // is tapped.
        TextView settings = prompt().findViewById(R.id.tv_cancel_bt);
        tap(settings);
        Intent intent = nextStarted("the next screen");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        String body = requestsTo("noticeAuthorization/sdSchoolNoticeAuthorization/saveAndEditNoticeAuthorization").get(0).body;
        // Choosing settings also records the authorization choice, with status 2 in its body.
        assertTrue(body, body.contains("\"authorizationStatus\":2"));
    }

    private static android.app.Dialog prompt() {
        // Returns the first shown dialog of this type, or null, so callers can keep waiting until
        // it appears.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof NotificationDialog).findFirst().orElse(null);
    }

    private static AlertDialog updatePrompt() {
        // Same lookup for the update prompt; the cast is safe because the filter keeps only
        // AlertDialogs.
        return (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).findFirst().orElse(null);
    }
}

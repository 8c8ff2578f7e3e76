/*
 * Drives the main page's fourth tab under Robolectric against canned server replies, checking the
 * requests each screen sends and the activities it starts. Each test picks its reply folder
 * through serverData, which reads the running test's name from the TestName rule.
 * openInformationTab signs in, waits for the five bottom tabs and taps the fourth; openVideos goes
 * on into the inner tab strip's second tab. The field main is set by whichever opener a test calls
 * and is then read by clickRow and the wait lambdas.
 */
package com.briridex.zhongjiao.ui.information;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.MainActivity;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import app.common.ActivityStack;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 资讯 tab: article categories and their articles, an article's page, the recommended videos. */
public class InformationTest extends AppTest {
    private MainActivity main;

    /** The app's activity list is static: drop the activities of earlier tests, so screens start from this test's. */
    @org.junit.Before
    public void forgetEarlierActivities() {
        ActivityStack.activities.clear();
    }

    /**
     * JUnit applies the rule only on a public field, and serverData depends on it holding the
     * current method's name before any request is answered.
     */
    @Rule
    public TestName test = new TestName();

    /** server/information, or server/information/<variant> for a test whose name ends in "When<Variant>". */
    @Override
    protected String serverData() {
        String name = test.getMethodName();
        // lastIndexOf takes the last "When", case-sensitive: for
        // aFailedVideoListShowsTheServersMessageWhenVideosFail the rest after at + 4 is
        // "VideosFail", giving "server/information/videosfail"; a name with no "When" gets the
        // base folder.
        int at = name.lastIndexOf("When");
        return at < 0 ? "server/information" : "server/information/" + name.substring(at + 4).toLowerCase();
    }

    /** The main page on its 资讯 tab (the fourth, with the forum module). */
    private void openInformationTab() {
        signIn("tk-news");
        main = open(MainActivity.class);
        // The count must be exactly five and index 3 is the fourth tab, so a change to the bottom
        // bar's tabs or their order moves these tests to another page.
        waitUntil("the tabs", () -> main.getMDataBind().bottomView.getChildCount() == 5);
        tap(main.getMDataBind().bottomView.getChildAt(3));
        // This text appearing marks the tab's content as loaded, so later finds do not race the
        // first requests.
        waitFor(main, "考试动态");
    }

    private void clickRow(String text) {
        View view = findText(main, text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        tap(view);
    }

    @Test
    public void theCategoriesShowTheirArticlesWhichOpenTheirPage() {
        openInformationTab();
        assertNotNull(findText(main, "备考指导"));
        waitFor(main, "2024年一建报名时间公布");
        // The first list request must carry category a1, the category the tab shows first.
        assertTrue(requestsTo("operationManagement/sdSchoolArticle/list").get(0).query.contains("articleCategoryId=a1"));
        clickRow("2024年一建报名时间公布");
        assertEquals("n1", started(PicTextDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void aGuestIsAskedToLogInFirst() {
        // Clearing the stored user instead of calling signIn makes this test run as a guest.
        com.briridex.zhongjiao.data.UserRepository.INSTANCE.clearUseData();
        main = open(MainActivity.class);
        waitUntil("the tabs", () -> main.getMDataBind().bottomView.getChildCount() == 5);
        tap(main.getMDataBind().bottomView.getChildAt(3));
        waitFor(main, "登录后查看更多内容");
        // A guest's tab sends no category request at all.
        assertTrue(requestsTo("operationManagement/sdSchoolArticle/queryEnableArticleCategoryOneLevel").isEmpty());
        // The prompt's parent is tapped, as the clickable container around the text.
        tap((View) findText(main, "登录后查看更多内容").getParent());
        started(com.briridex.zhongjiao.ui.common.LoginActivity.class);
    }

    @Test
    public void theCategoryPickerOpensTheArticlesOfThePickedCategory() {
        openInformationTab();
        // The first PicTextPageFragment among the activity's fragments; get() throws if the tab
        // holds none.
        PicTextPageFragment page = (PicTextPageFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PicTextPageFragment).findFirst().get();
        assertTrue("the picker shows", page.getDataBinding().imageSortCate.getHeight() > 0);
        tap(page.getDataBinding().imageSortCate);
        waitFor(main, "图文课栏目");
        RecyclerView categories = main.getWindow().getDecorView().findViewById(R.id.rv_city);
        // Position 1 is the second category, so the pager must move to page 1 and a list request
        // for a2 must follow.
        tap(categories.getLayoutManager().findViewByPosition(1));
        assertEquals(1, page.getDataBinding().viewpager.getCurrentItem());
        waitUntil("the articles of 备考指导", () -> requestsTo("operationManagement/sdSchoolArticle/list").stream()
                .anyMatch(r -> r.query.contains("articleCategoryId=a2")));
    }

    @Test
    public void anArticlePageShowsItsTitleAndLabelsAndOpensItsLinks() {
        signIn("tk-news");
        PicTextDetailActivity article = open(PicTextDetailActivity.class,
                new Intent(app, PicTextDetailActivity.class).putExtra("id", "n1"));
        // getText returns a CharSequence, so contentEquals compares it with the expected title.
        waitUntil("the title", () -> "2024年一建报名时间公布".contentEquals(((TextView) article.findViewById(R.id.tvPicTextTitle)).getText()));
        waitFor(article, "报名");
        assertNotNull(findText(article, "一建"));
        assertTrue(requestsTo("operationManagement/sdSchoolArticle/queryById").get(0).query.contains("id=n1"));
        android.webkit.WebView web = article.findViewById(R.id.webView);
        // Calls the page's WebViewClient directly with a link, as a tapped link would, and expects
        // the link passed on as the url extra of WebViewActivity.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://exam.example/notice");
        assertEquals("https://exam.example/notice", started(com.briridex.zhongjiao.ui.common.WebViewActivity.class).getStringExtra("url"));
    }

    /** The 资讯 tab's second tab: the recommended videos. */
    private void openVideos() {
        openInformationTab();
        InformationFragment information = (InformationFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InformationFragment).findFirst().get();
        // The tab layout's child 0 is its strip of tab views; that strip's child 1 is the second
        // tab.
        tap(((ViewGroup) information.getDataBinding().tabLayout.getChildAt(0)).getChildAt(1));
    }

    @Test
    public void aFailedVideoListShowsTheServersMessageWhenVideosFail() {
        openVideos();
        // This test's name selects the videosfail folder, whose reply carries the error message
        // shown as a toast.
        waitUntil("the message", () -> "视频服务繁忙".equals(lastToast()));
    }

    @Test
    public void aRecommendedVideoOpensItsReplay() {
        openVideos();
        waitFor(main, "建设工程法规精讲");
        clickRow("建设工程法规精讲");
        Intent replay = started(VodPlayActivity.class);
        // Both extras come from the tapped row's data in the folder's reply.
        assertEquals("cs9", replay.getStringExtra("classSectionId"));
        assertEquals("n9", replay.getStringExtra("number"));
    }
}

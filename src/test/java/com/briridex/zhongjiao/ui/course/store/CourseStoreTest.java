/*
 * Opens the course list with the app_region module saved as on, and checks the category tabs, the
 * toolbar region and the region code and page number sent in course queries. None of these method
 * names contains When, so every test here reads server/store. area reads the toolbar's region
 * label. clickRow climbs from the matched text to the RecyclerView's child before tapping it.
 */
package com.briridex.zhongjiao.ui.course.store;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.ModuleConfigBean;
import com.briridex.zhongjiao.data.UserBean;
import com.briridex.zhongjiao.data.UserInfo;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.course.CourseDetailActivity;
import com.briridex.zhongjiao.ui.home.CourseListActivity;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 课程商城 (CourseListActivity): category tabs with their courses, region and subject pickers. */
public class CourseStoreTest extends StoreAppTest {
    private CourseListActivity store;

    /** Opens the store the way its callers do, with the region module on (as the main page saves it). */
    private void openStore() {
        // The module list is saved before the page opens; the hidden-picker test saves an empty
        // list instead and opens the page itself.
        UserRepository.INSTANCE.saveTempModuleConfig(Collections.singletonList(new ModuleConfigBean("app_region", "")));
        store = open(CourseListActivity.class);
        waitFor(store, "一级建造师精讲班");
    }

    private String area() {
        return store.getMDataBind().toolbarArea.getText().toString();
    }

    @Test
    public void theStoreShowsATabPerCategoryWithTheCoursesOfTheUsersRegion() {
        signInInGuangdong();
        openStore();
        assertNotNull(findText(store, "建造师"));
        assertNotNull(findText(store, "造价师"));
        assertEquals("广东", area());
        String query = requestsTo("course/queryCourseItemByCatIdAndRegionCode").get(0).query;
        // The first tab's category c1 is queried with the user's province 440000, and since the
        // user has a province no default region is asked for.
        assertTrue(query, query.contains("categoryId=c1") && query.contains("regionCode=440000"));
        assertTrue(requestsTo("course/getDefaultRegionInfo").isEmpty());
    }

    @Test
    public void aProvinceSavedAsACodePrefixFindsItsRegion() {
        signIn("tk-store");
        // provinceArea is only the two-digit prefix 44, yet the page resolves it to 广东 and queries
        // with the full code 440000.
        UserRepository.INSTANCE.saveUserData(new Gson().fromJson(
                "{\"token\":\"tk-store\",\"userId\":\"1\",\"userName\":\"test\",\"provinceArea\":\"44\"}", UserBean.class));
        UserRepository.INSTANCE.saveUserInfo(new Gson().fromJson("{\"name\":\"test\"}", UserInfo.class));
        openStore();
        assertEquals("广东", area());
        assertTrue(requestsTo("course/queryCourseItemByCatIdAndRegionCode").get(0).query.contains("regionCode=440000"));
    }

    @Test
    public void aGuestGetsTheDefaultRegion() {
        // With no user the page falls back to the default region, 北京, with code 110000.
        UserRepository.INSTANCE.clearUseData();
        openStore();
        assertEquals("北京", area());
        assertTrue(requestsTo("course/queryCourseItemByCatIdAndRegionCode").get(0).query.contains("regionCode=110000"));
    }

    @Test
    public void theNextPageOfCoursesLoadsAtTheEndOfTheList() {
        signInInGuangdong();
        openStore();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) store.findViewById(R.id.list_smart_refresh)).autoLoadMore();
        waitUntil("the second page", () -> requestsTo("course/queryCourseItemByCatIdAndRegionCode").stream()
                .anyMatch(r -> r.query.contains("categoryId=c1") && r.query.contains("pageNo=2")));
    }

    @Test
    public void theRegionPickerIsHiddenWithoutTheRegionModule() {
        signInInGuangdong();
        // The empty list replaces the module list that signIn's state may hold, and openStore is
        // skipped because it would save the region module again.
        UserRepository.INSTANCE.saveTempModuleConfig(Collections.emptyList());
        store = open(CourseListActivity.class);
        waitFor(store, "一级建造师精讲班");
        assertEquals(android.view.View.GONE, store.getMDataBind().toolbarArea.getVisibility());
    }

    @Test
    public void aCourseTapOpensItsDetail() {
        signInInGuangdong();
        openStore();
        clickRow(store, "一级建造师精讲班");
        assertEquals("ct1", nextScreen(CourseDetailActivity.class).getStringExtra("classTypeId"));
    }

    @Test
    public void aPickedRegionIsShownAndSavedAsTheUsers() {
        signInInGuangdong();
        openStore();
        tap(store.getMDataBind().toolbarArea);
        waitFor(store, "北京");
        clickRow(store, "北京");
        // Picking 北京 saves it as the user's province, sent as the code 110000 in
        // user/updateEducation, and the toolbar shows the new name.
        waitUntil("the province saved", () -> !requestsTo("user/updateEducation").isEmpty());
        assertTrue(requestsTo("user/updateEducation").get(0).body.contains("\"provinceArea\":\"110000\""));
        assertEquals("北京", area());
    }

    @Test
    public void theSubjectPickerListsTheCategories() {
        signInInGuangdong();
        openStore();
        // A height above zero shows the picker is laid out, so the tap lands on it. The two rows
        // listed match the two category tabs.
        assertTrue("the picker shows", store.getMDataBind().imageSortSub.getHeight() > 0);
        tap(store.getMDataBind().imageSortSub);
        waitFor(store, "选择专业");
        RecyclerView subjects = store.getWindow().getDecorView().findViewById(R.id.rv_city);
        assertEquals(2, subjects.getAdapter().getItemCount());
    }
}

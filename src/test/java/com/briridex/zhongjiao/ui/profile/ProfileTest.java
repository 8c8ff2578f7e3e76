/*
 * Opens the main screen's fourth tab to reach ProfileFragment, then checks its header data and
 * that each menu entry starts its screen. Other tests cover the login redirect once user data is
 * cleared, the customer-service dial, address deletion, and entry texts on the coupon, feedback
 * and gift screens. openProfile stores the resumed fragment in profile, which view() and the
 * assertions read, so it must run first in each test that uses them.
 */
package com.briridex.zhongjiao.ui.profile;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.common.LoginActivity;
import com.briridex.zhongjiao.ui.common.MainActivity;

import org.junit.Test;

import q.rorbin.badgeview.QBadgeView;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The 我的 tab: the user, coupon count and invitation dot, its menu, the customer-service call. */
public class ProfileTest extends AppTest {
    /**
     * Null until openProfile finds the resumed fragment.
     */
    private ProfileFragment profile;

    @Override
    protected String serverData() {
        return "server/profile";
    }

    private void openProfile() {
        signIn("tk-profile");
        MainActivity main = open(MainActivity.class);
        // The bottom bar must hold its four tabs before the one at index 3 is tapped.
        waitUntil("the tabs", () -> main.getMDataBind().bottomView.getChildCount() == 4);
        tap(main.getMDataBind().bottomView.getChildAt(3));
        waitUntil("the profile page", () -> {
            // The fragment manager can hold other fragments too; only a resumed ProfileFragment is
            // kept, and the wait ends once one is found.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ProfileFragment && f.isResumed()) profile = (ProfileFragment) f;
            }
            return profile != null;
        });
    }

    private View view(int id) {
        // requireView throws if the fragment has no view, so this is only called after
        // openProfile.
        return profile.requireView().findViewById(id);
    }

    @Test
    public void theProfileShowsTheUserTheCouponCountAndTheInvitationDot() {
        openProfile();
        // The name view shows the nickname followed by a space, so the match includes it.
        waitUntil("the user's name", () -> "小明 ".contentEquals(profile.getMDatabind().tvName.getText()));
        // The coupon badge must read 2 from the server data.
        waitUntil("the coupon count", () -> "2".equals(((QBadgeView) profile.getCouponMsg()).getBadgeText()));
        waitUntil("the invitation dot", () -> profile.getMDatabind().ivInvitationDot.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theMenuOpensEachProfileScreen() {
        openProfile();
        waitUntil("the user's name", () -> "小明 ".contentEquals(profile.getMDatabind().tvName.getText()));
        // Earlier starts are cleared so each started check below sees only the launch from its own
        // tap.
        shadowOf(app).clearNextStartedActivities();
        tap(view(com.briridex.zhongjiao.R.id.clRoot));
        assertEquals("小明", ((com.briridex.zhongjiao.data.UserInfo) started("personal center", UserInfoActivity.class)
                .getSerializableExtra("userInfo")).getNickName());
        tap(view(com.briridex.zhongjiao.R.id.tvSetting));
        // The settings page is started with notification extra 1.
        assertEquals(1, started("settings", SettingActivity.class).getIntExtra("notification", 0));
        // Each pair is a menu view id and the activity its tap must start; the loop taps them in
        // this order and checks each start.
        Object[][] entries = {
                {com.briridex.zhongjiao.R.id.tvDownload, DownloadListActivity.class},
                {com.briridex.zhongjiao.R.id.tvOrder, OrderListActivity.class},
                {com.briridex.zhongjiao.R.id.tvDeposit, DepositListActivity.class},
                {com.briridex.zhongjiao.R.id.tvMeCoupon, CouponListActivity.class},
                {com.briridex.zhongjiao.R.id.tvContactTeacher, ContactTeacherListActivity.class},
                {com.briridex.zhongjiao.R.id.llInvitation, InvitationActivity.class},
                {com.briridex.zhongjiao.R.id.tvCertificate, MyZhengShuActivity.class},
                {com.briridex.zhongjiao.R.id.tvFeedback, FeedbackTypeActivity.class}};
        for (Object[] entry : entries) {
            tap(view((Integer) entry[0]));
            started(((Class<?>) entry[1]).getSimpleName(), (Class<?>) entry[1]);
        }
    }

    @Test
    public void loggedOutTheMenuAsksForALoginInstead() {
        openProfile();
        // User data is cleared after the page is showing, so the next tap finds no signed-in user.
        UserRepository.INSTANCE.clearUseData();
        shadowOf(app).clearNextStartedActivities();
        tap(view(com.briridex.zhongjiao.R.id.tvMeCoupon));
        started("the login page", LoginActivity.class);
    }

    @Test
    public void customerServiceDialsTheConfiguredNumber() {
        // CALL_PHONE is granted beforehand so that confirming the dial question starts the call
        // intent.
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        openProfile();
        tap(view(com.briridex.zhongjiao.R.id.flCustomerService));
        waitUntil("the dial question", () -> findText(profile.requireActivity(), "是否确认拨打400-000-0000?") != null);
        tap(findText(profile.requireActivity(), "确定"));
        Intent dial = shadowOf(app).getNextStartedActivity();
        // The dial intent's data is the tel: URI of the number shown in the question.
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void anAddressOfTheListIsDeletedAfterConfirming() {
        openProfile();
        tap(view(com.briridex.zhongjiao.R.id.tvAddress));
        waitUntil("the addresses", () -> findText(profile.requireActivity(), "王明") != null);
        // The first tvDelete in the window belongs to the listed address that is deleted.
        tap(profile.requireActivity().getWindow().getDecorView().findViewById(com.briridex.zhongjiao.R.id.tvDelete));
        waitUntil("the question", () -> findText(profile.requireActivity(), "确定删除该地址？") != null);
        tap(findText(profile.requireActivity(), "确定"));
        waitUntil("the deletion", () -> !requestsTo("address/deleteAddress").isEmpty());
        // The deletion passes the address id a1 in the query string, not in a body.
        assertEquals("id=a1", requestsTo("address/deleteAddress").get(0).query);
        // At least two list requests mean the list was loaded once and reloaded after the
        // deletion.
        waitUntil("the list reloaded", () -> requestsTo("address/list").size() >= 2);
    }

    /** The entries of the 我的 screens carry the words of what they open: a user finds each by its word. */
    @Test
    public void theEntriesOpenTheScreensTheyName() {
        // A separate token is used; each screen is opened on its own instead of through the menu.
        signIn("tk-entries");
        CouponListActivity coupons = open(CouponListActivity.class);
        // waitFor holds until the coupon rows with their use buttons are shown, before the
        // expired-coupon entry is tapped.
        waitFor(coupons, "去使用");
        tap(findText(coupons, "失效券"));
        started(InvalidCouponListActivity.class);
        FeedbackTypeActivity types = open(FeedbackTypeActivity.class);
        tap(findText(types, "反馈投诉记录"));
        started(FeedbackRecordActivity.class);
        MyGiftActivity gifts = open(MyGiftActivity.class);
        tap(findText(gifts, "邀请记录"));
        started(InvitationListActivity.class);
    }
}

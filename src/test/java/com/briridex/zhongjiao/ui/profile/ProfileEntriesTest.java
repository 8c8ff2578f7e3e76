package com.briridex.zhongjiao.ui.profile;

import org.junit.Test;

import testsupport.AppTest;

/** The entries of the 我的 screens carry the words of what they open: a user finds each by its word. */
public class ProfileEntriesTest extends AppTest {
    @Override
    protected String serverData() {
        return "server/profile";
    }

    @Test
    public void theEntriesOpenTheScreensTheyName() {
        signIn("tk-entries");
        CouponListActivity coupons = open(CouponListActivity.class);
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

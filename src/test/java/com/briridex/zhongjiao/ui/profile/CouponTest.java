/*
 * Drives the coupon list, the expired-coupon list and the head-teacher list against one shared
 * server data set. The coupon tests check the names shown and the usage note revealed by a row's
 * use button. The teacher test follows the row tap through the confirm text to the status request
 * it sends and the relabelled button.
 */
package com.briridex.zhongjiao.ui.profile;

import org.junit.Test;

import testsupport.AppTest;

/** 优惠券 and 联系班主任: the valid and the expired coupons, the head teachers. */
public class CouponTest extends AppTest {
    @Override
    protected String serverData() {
        // Each test in this class reads the data under this path, so every text expected below
        // must be present in it.
        return "server/profile";
    }

    @Test
    public void theValidCouponsAreListedWithTheirUsageNote() {
        signIn("tk-coupon");
        CouponListActivity page = open(CouponListActivity.class);
        waitUntil("the coupons", () -> findText(page, "满减券") != null && findText(page, "折扣券") != null);
        // The first row only has a view holder once the list has drawn it, which is why the wait
        // above comes before this tap.
        tap(page.getDataBinding().rvCoupon.findViewHolderForAdapterPosition(0).itemView.findViewById(com.briridex.zhongjiao.R.id.btn_use));
        waitFor(page, "全部课程可用");
    }

    @Test
    public void theExpiredCouponsAreListedApartWithTheirNameValidityAndUsageNote() {
        signIn("tk-coupon");
        InvalidCouponListActivity page = open(InvalidCouponListActivity.class);
        waitUntil("the expired amount coupon", () -> findText(page, "立减券") != null
                && findText(page, "过期券") != null && findText(page, "有效期至：2020-01-01") != null);
        // As with the valid coupons, the first row's use button reveals that coupon's usage note.
        tap(page.getDataBinding().rvCoupon.findViewHolderForAdapterPosition(0).itemView.findViewById(com.briridex.zhongjiao.R.id.btn_use));
        waitFor(page, "限首单使用");
    }

    @Test
    public void aHeadTeacherIsShownAndMarkedAdded() {
        signIn("tk-teacher");
        ContactTeacherListActivity page = open(ContactTeacherListActivity.class);
        waitUntil("the teacher", () -> findText(page, "班主任:张老师") != null);
        // The row's root layout is the tap target that brings up the confirm text.
        tap(page.findViewById(com.briridex.zhongjiao.R.id.rootLayout));
        waitUntil("the teacher's QR code", () -> findText(page, "好的，我已添加") != null);
        tap(findText(page, "好的，我已添加"));
        // The request is awaited before reading it, and then only the first recorded body for that
        // path is checked: it must name order course oc1 and status 2.
        waitUntil("the added status sent", () -> !requestsTo("classTeacher/updateWeComHeadTeacherAddStatus").isEmpty());
        String body = requestsTo("classTeacher/updateWeComHeadTeacherAddStatus").get(0).body;
        org.junit.Assert.assertTrue(body, body.contains("\"orderCourseId\":\"oc1\"") && body.contains("\"weComHeadTeacherAddStatus\":2"));
        // After the confirmation the button's label must change to the added state.
        waitUntil("the button done", () -> findText(page, "已确认添加") != null);
    }
}

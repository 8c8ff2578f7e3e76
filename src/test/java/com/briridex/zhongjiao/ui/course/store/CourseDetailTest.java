/*
 * Tests of the course detail page for course ct1: its price and button label, the header picture,
 * the intro and teacher tabs, the online consultation, and where the buy button leads in each
 * purchase state. The state each test sees is decided outside the test body:
 * aPaidCourseShowsItsPriceAndBuyingOpensTheOrderForm and
 * aFreeCourseIsJoinedWithoutAnOrderFormWhenFree take the same steps yet expect different prices
 * and labels. openDetail opens the page and waits for its intro text, and the price, button and
 * buy helpers read and tap through the page's data binding.
 */
package com.briridex.zhongjiao.ui.course.store;

import android.content.Intent;
import android.widget.TextView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity;
import com.briridex.zhongjiao.ui.course.CourseDetailActivity;
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity2;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 课程详情 (CourseDetailActivity): price, intro and teacher tabs, and what its button does. */
public class CourseDetailTest extends StoreAppTest {
    /**
     * Set by openDetail, or directly by a test, and read by every helper below.
     */
    private CourseDetailActivity detail;

    /** Opens course ct1 as a course-list tap does. */
    private void openDetail() {
        detail = open(CourseDetailActivity.class,
                new Intent(app, CourseDetailActivity.class).putExtra("classTypeId", "ct1"));
        // Waiting for this intro text means the course info has loaded and been bound.
        waitFor(detail, "名师直播 全程答疑");
    }

    private String price() {
        return detail.getDataBinding().tvPrice1.getText().toString();
    }

    private String button() {
        return detail.getDataBinding().btnBuy.getText().toString();
    }

    private void buy() {
        tap(detail.getDataBinding().btnBuy);
    }

    @Test
    public void aPaidCourseShowsItsPriceAndBuyingOpensTheOrderForm() {
        signIn("tk-store");
        openDetail();
        assertEquals("980", detail.mDataBind.tvPrice1.getText().toString());
        assertEquals("立即购买", button());
        // The course info request carries the class type id under the name courseId.
        assertTrue(requestsTo("course/courseInfo").get(0).query.contains("courseId=ct1"));
        buy();
        // Buying a paid course opens the order form with the course id, and an unfinished-order
        // check for the same class type is also sent.
        assertEquals("ct1", nextScreen(ConfirmOrderActivity.class).getStringExtra("courseId"));
        waitUntil("the unfinished-order check", () -> !requestsTo("order/getNotFinishedOrderListByClassTypeId").isEmpty());
        assertTrue(requestsTo("order/getNotFinishedOrderListByClassTypeId").get(0).query.contains("classTypeId=ct1"));
    }

    @Test
    public void theHeaderShowsTheCoursesDetailPicture() {
        openDetail();
        // The expected URL is the image host, then the course's picture path, then an
        // image-processing query asking for JPEG at quality 50.
        assertEquals(com.welvedor.library.net.api.NetUrl.INSTANCE.getIMG_URL() + "course/ct1-detail.png?x-oss-process=image/format,jpg/quality,q_50",
                detail.getViewModel().getCourseDetail().getValue().getCourseVO().getDetailPicUrl());
    }

    @Test
    public void theTabsShowTheIntroductionAndTheTeachersWhoseDetailsPopUp() {
        signIn("tk-store");
        openDetail();
        assertNotNull(findText(detail, "课程介绍"));
        tap(findText(detail, "老师介绍"));
        waitFor(detail, "王老师");
        tap(detail.findViewById(R.id.imgTeacherAvatar)); // the teacher's details pop up
        waitUntil("the teacher's details", () -> views(detail.getWindow().getDecorView()).stream()
                .anyMatch(v -> v instanceof com.briridex.zhongjiao.pop.course.TeacherDetailPop));
    }

    @Test
    public void aGuestCannotBuy() {
        // Clearing the stored user data makes the page behave as a guest's.
        com.briridex.zhongjiao.data.UserRepository.INSTANCE.clearUseData();
        openDetail();
        // A guest's page sends no repeat-purchase check on opening, and the buy tap sends no
        // unfinished-order check.
        assertTrue(requestsTo("order/getRepeatClassTypeById").isEmpty());
        assertEquals("立即购买", button());
        buy();
        // Runs the pending main-looper work, so any request the tap started would be recorded
        // before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(requestsTo("order/getNotFinishedOrderListByClassTypeId").isEmpty());
    }

    @Test
    public void anOnlineConsultationAsksForAChatSession() {
        signIn("tk-store");
        openDetail();
        tap(findText(detail, "在线咨询"));
        // The consultation request body carries sourcePage 1.
        assertTrue(sent("im/chatOnline/getSessionIdBySpeakBefore").contains("\"sourcePage\":1"));
    }

    @Test
    public void aFreeCourseIsJoinedWithoutAnOrderFormWhenFree() {
        signIn("tk-store");
        openDetail();
        assertEquals("免费", detail.mDataBind.tvPrice1.getText().toString());
        assertEquals("加入学习", button());
        buy();
        waitUntil("the order submitted", () -> !requestsTo("order/submitOrder").isEmpty());
        String body = requestsTo("order/submitOrder").get(0).body;
        // A free course is joined by submitting an order straight away, with userCouponId "-1" in
        // the body. The label then turns into the go-to-study text.
        assertTrue(body, body.contains("\"classTypeId\":\"ct1\"") && body.contains("\"userCouponId\":\"-1\""));
        waitUntil("去学习", () -> "去学习".equals(button()));
    }

    @Test
    public void anUnfinishedOrderIsOfferedBeforeANewOneWhenUnfinished() {
        signIn("tk-store");
        openDetail();
        // the buy status the page asks for on opening has arrived (it would take the tap for its own)
        waitUntil("the buy status", () -> detail.getViewModel().getBuyStatus().getValue() != null);
        buy();
        waitFor(detail, "您当前课程有未完成订单");
        tap(findText(detail, "确定"));
        // Confirming the prompt opens the unpaid order's detail for order o1.
        assertEquals("o1", nextScreen(OrderDetailUnPayActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void aBoughtCourseLeadsToItsClassWhenBought() {
        signIn("tk-store");
        openDetail();
        // Waiting for the go-to-study label makes the tap act on the bought state.
        waitUntil("去学习", () -> "去学习".equals(button()));
        buy();
        // A bought course opens its class schedule, passing both the order course id and the class
        // type id.
        Intent schedule = nextScreen(ClassTypeScheduleActivity2.class);
        assertEquals("oc1", schedule.getStringExtra("orderCourseId"));
        assertEquals("ct1", schedule.getStringExtra("classTypeId"));
    }

    @Test
    public void aCourseThatCannotBeLoadedClosesItsPageWhenGone() {
        signIn("tk-store");
        // Opened without waiting for content, since this course fails to load and the page is
        // expected to finish itself.
        detail = open(CourseDetailActivity.class,
                new Intent(app, CourseDetailActivity.class).putExtra("classTypeId", "ct1"));
        waitUntil("the page closed", () -> detail.isFinishing());
    }
}

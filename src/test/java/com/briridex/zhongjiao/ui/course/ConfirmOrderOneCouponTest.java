/*
 * With server/order/confirm-onecoupon the user holds a single coupon, cp1, which the page applies
 * without the coupon list being opened. The test waits for an order/confirm query naming cp1,
 * pays, and checks that the submitted order body names cp1 too.
 */
package com.briridex.zhongjiao.ui.course;

import android.content.Intent;

import com.briridex.zhongjiao.ui.order.OrderAppTest;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * The user's only coupon is taken without opening the list: the order is priced with it and goes
 * with it.
 */
public class ConfirmOrderOneCouponTest extends OrderAppTest {

    @Override
    protected String serverData() {
        return "server/order/confirm-onecoupon";
    }

    @Test
    public void theOnlyCouponIsTakenByItself() {
        signIn("token-1");
        ConfirmOrderActivity page = open(ConfirmOrderActivity.class,
                new Intent(app, ConfirmOrderActivity.class).putExtra("courseId", "c1"));
        // Waiting for bound data as well keeps the pay tap from landing before the page has its
        // order.
        settle("the order priced with coupon cp1", () -> page.mDataBind.getData() != null
                && requestsTo("order/confirm").stream().anyMatch(r -> r.query.contains("userCouponId=cp1")));

        tap(page.mDataBind.btnPay);
        settle("the order submitted", () -> !requestsTo("order/submitOrder").isEmpty());
        assertTrue(requestsTo("order/submitOrder").get(0).body.contains("\"userCouponId\":\"cp1\""));
    }
}

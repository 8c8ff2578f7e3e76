/*
 * Two nested classes share payUnpaid, which opens order o1, waits for the order and its pay-way
 * request, then taps pay; each class names its own server folder. One checks that no pay request
 * is sent, the other that the page starts nothing and does not finish.
 */
package com.briridex.zhongjiao.ui.order;

import android.content.Intent;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * When an unpaid order is not paid: it offers no pay way, or the server refuses the payment. The
 * page stays, with the reason.
 */
public abstract class OrderPayRulesTest extends OrderAppTest {

    protected OrderDetailUnPayActivity payUnpaid() {
        signIn("token-1");
        OrderDetailUnPayActivity page = open(OrderDetailUnPayActivity.class,
                new Intent(app, OrderDetailUnPayActivity.class).putExtra("orderId", "o1"));
        // The wait asks only that the pay-way request was made, not that a way is selected, so it
        // also ends when the folder offers no way.
        settle("the order and its pay ways", () -> page.getDataBinding().getData() != null
                && !requestsTo("order/queryPayWayDataListByOrderId").isEmpty());
        tap(page.getDataBinding().btnPay);
        return page;
    }

    public static class NoPayWay extends OrderPayRulesTest {
        @Override
        protected String serverData() {
            return "server/order/unpay-noway";
        }

        @Test
        public void anOrderWithoutPayWaysIsNotPaid() {
            payUnpaid();

            settle("the warning", () -> "当前订单不支持支付".equals(lastToast()));
            // The warning comes before any request: no unifiedPay request is recorded.
            assertTrue(requestsTo("pay/unifiedPay").isEmpty());
        }
    }

    public static class Refused extends OrderPayRulesTest {
        @Override
        protected String serverData() {
            return "server/order/unpay-refused";
        }

        @Test
        public void aRefusedPaymentShowsTheReasonAndStays() {
            OrderDetailUnPayActivity page = payUnpaid();

            settle("the reason", () -> "订单已过期，请重新下单".equals(lastToast()));
            // A null next started activity means the refusal opened no other page.
            assertNull(shadowOf(app).getNextStartedActivity());
            assertFalse(page.isFinishing());
        }
    }
}

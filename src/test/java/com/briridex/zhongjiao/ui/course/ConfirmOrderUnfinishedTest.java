/*
 * Opens the confirmation page through confirmedOrder against server/order/confirm-unfinished and
 * taps pay. It waits for the unfinished-order question with its 确定 button and taps the button. The
 * unpaid-order detail must start for o9, and no order/submitOrder request may be made.
 */
package com.briridex.zhongjiao.ui.course;

import android.content.Intent;
import android.widget.TextView;

import com.briridex.zhongjiao.ui.order.OrderAppTest;
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The class already has an unfinished order: paying asks whether to open it, and opens it instead
 * of submitting a second order.
 */
public class ConfirmOrderUnfinishedTest extends OrderAppTest {

    @Override
    protected String serverData() {
        return "server/order/confirm-unfinished";
    }

    @Test
    public void theUnfinishedOrderIsOpenedInsteadOfANewOne() {
        ConfirmOrderActivity page = confirmedOrder();

        tap(page.mDataBind.btnPay);
        // The one-element array carries the button found inside the lambda out to the tap. Both
        // texts are required in the same check, so the tap waits until the question is up.
        TextView[] ok = new TextView[1];
        settle("the question", () -> findText(page, "您当前课程有未完成订单，是否跳到订单详情页?") != null
                && (ok[0] = findText(page, "确定")) != null);
        tap(ok[0]);

        Intent next = nextStarted("the unfinished order");
        assertEquals(OrderDetailUnPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o9", next.getStringExtra("orderId"));
        assertTrue(requestsTo("order/submitOrder").isEmpty());
    }
}

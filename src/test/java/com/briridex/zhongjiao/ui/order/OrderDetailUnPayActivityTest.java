/*
 * Tests the unpaid order page against server/order/unpay. unpaid() signs in, opens order o1 and
 * waits until both the order and the default pay way wx1 have arrived, which each test needs
 * before tapping. The tests then check the pay request's JSON body, the page started next, the
 * last toast or a view's visibility.
 */
package com.briridex.zhongjiao.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 待支付: paying an order the WeChat stand-in cannot pay (with the pay way picked), cancelling it
 * from the menu, and its enrolment records.
 */
public class OrderDetailUnPayActivityTest extends OrderAppTest {

    @Override
    protected String serverData() {
        return "server/order/unpay";
    }

    private OrderDetailUnPayActivity unpaid() {
        signIn("token-1");
        OrderDetailUnPayActivity page = open(OrderDetailUnPayActivity.class,
                new Intent(app, OrderDetailUnPayActivity.class).putExtra("orderId", "o1"));
        settle("the order and its pay ways", () -> page.getDataBinding().getData() != null
                && "wx1".equals(page.getViewModel().getSelectPayWayConfigId().get()));
        return page;
    }

    @Test
    public void payingWithTheWalletThatCannotPayKeepsTheOrderUnpaid() {
        OrderDetailUnPayActivity page = unpaid();

        tap(page.getDataBinding().btnPay);

        Intent next = nextStarted("the order again");
        assertEquals(OrderDetailUnPayActivity.class.getName(), next.getComponent().getClassName());
        // The default pay way wx1 is the one sent when no other way is tapped.
        assertTrue(requestsTo("pay/unifiedPay").get(0).body.contains("\"payWayConfigId\":\"wx1\""));
        // The toast text is the page's own message when the payment cannot start.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderWithNothingInInstalmentsShowsNoInstalmentTip() {
        OrderDetailUnPayActivity page = unpaid();
        // Flushes pending data binding so loadPayTip's visibility reflects the loaded order.
        page.getDataBinding().executePendingBindings();
        assertEquals(View.GONE, page.getDataBinding().loadPayTip.getVisibility());
    }

    @Test
    public void aPayWayTappedInTheListIsTheOneThatPays() {
        OrderDetailUnPayActivity page = unpaid();
        androidx.recyclerview.widget.RecyclerView ways = page.getDataBinding().rvPayWay;
        // findViewHolderForAdapterPosition returns null until position 1 is bound, so the wait
        // holds the tap until the second way is laid out.
        settle("the pay ways", () -> ways.findViewHolderForAdapterPosition(1) != null);

        tap(ways.findViewHolderForAdapterPosition(1).itemView);
        tap(page.getDataBinding().btnPay);

        settle("the payment", () -> !requestsTo("pay/unifiedPay").isEmpty());
        // Tapping the second row selects wx2, which replaces the default in the pay request.
        assertTrue(requestsTo("pay/unifiedPay").get(0).body.contains("\"payWayConfigId\":\"wx2\""));
    }

    @Test
    public void anOrderCancelledFromTheMenuOpensCancelled() {
        OrderDetailUnPayActivity page = unpaid();

        tap(page.getDataBinding().imgMore);
        // The menu's items are searched in page.loadingDisposable's decor view, not in the
        // activity's window.
        tap(findText(page.loadingDisposable.getDecorView(), "取消订单"));
        TextView[] sure = new TextView[1];
        settle("the question", () -> (sure[0] = findText(page, "确定")) != null);
        tap(sure[0]);

        Intent next = nextStarted("the cancelled order");
        assertEquals(OrderDetailCancelActivity.class.getName(), next.getComponent().getClassName());
        // Cancelling sends the order id and then starts the cancelled order's page.
        assertTrue(requestsTo("order/cancelOrder").get(0).body.contains("\"orderId\":\"o1\""));
    }

    @Test
    public void theEnrolmentRecordsOpenFromTheOrder() {
        OrderDetailUnPayActivity page = unpaid();

        tap(findText(page, "报名记录"));

        Intent next = nextStarted("the enrolment records");
        assertEquals(CourseReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
    }
}

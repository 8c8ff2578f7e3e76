/*
 * Checks the profile's order list against server/order/list: two orders appear with their paid and
 * unpaid states, and tapping the first order's course row starts the unpaid order page for o1.
 */
package com.briridex.zhongjiao.ui.order;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.profile.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 我的订单 (the profile's 订单): the orders with their state, and a tap opens the page of the order's
 * state.
 */
public class OrderListTest extends OrderAppTest {

    @Override
    protected String serverData() {
        return "server/order/list";
    }

    @Test
    public void theOrdersAreListedAndATapOpensTheOrderByItsState() {
        signIn("token-1");
        OrderListActivity page = open(OrderListActivity.class);
        RecyclerView orders = page.getDataBinding().rvOrder;
        // Both the adapter's count and the laid-out children must be two, so the rows exist as
        // views to tap.
        settle("two orders", () -> orders.getAdapter().getItemCount() == 2 && orders.getChildCount() == 2);
        assertNotNull(findText(page, "未缴清"));
        assertNotNull(findText(page, "已缴清"));

        // Each order row holds its own nested course list; its first child is the course row that
        // opens the order.
        RecyclerView courses = orders.getChildAt(0).findViewById(R.id.rv_lecture);
        settle("the order's course", () -> courses.getChildCount() == 1);
        tap(courses.getChildAt(0));

        Intent next = nextStarted("the unpaid order");
        assertEquals(OrderDetailUnPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
    }
}

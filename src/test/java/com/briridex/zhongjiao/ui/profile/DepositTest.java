/*
 * Checks that a deposit row opens its detail, and that the detail page requests a refund for a
 * picked reason and undoes a pending one. The server data set is chosen per test from the running
 * method's name. openDetail signs in, opens the detail for deposit d1 and returns only once the
 * page's bound bean has arrived.
 */
package com.briridex.zhongjiao.ui.profile;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 订金: the list, a deposit's detail, requesting and undoing its refund. */
public class DepositTest extends AppTest {
    /**
     * JUnit fills this rule with the name of the test being run, which serverData reads.
     */
    @Rule
    public TestName test = new TestName();

    @Override
    protected String serverData() {
        // Any test whose name contains Undone, here aRefundRequestIsUndone, gets the refunding
        // data set, where the undo button exists; every other test gets the profile set. Renaming
        // that test without the word would switch its data.
        return test.getMethodName().contains("Undone") ? "server/deposit-refunding" : "server/profile";
    }

    private DepositDetailActivity openDetail() {
        signIn("tk-deposit");
        DepositDetailActivity page = open(DepositDetailActivity.class, new Intent(app, DepositDetailActivity.class).putExtra("id", "d1"));
        // Waiting for the bean means the buttons the callers tap already show the deposit's data.
        waitUntil("the deposit", () -> page.getMDataBind().getBean() != null);
        return page;
    }

    @Test
    public void aDepositOfTheListOpensItsDetail() {
        signIn("tk-deposit");
        DepositListActivity list = open(DepositListActivity.class);
        waitUntil("the deposits", () -> list.adapter.getData().size() == 1);
        // The list is measured and laid out by hand at a fixed 1080 by 1920 size so that position
        // 0 has a view holder to tap.
        list.getMDataBind().rvDeposed.measure(0, 0);
        list.getMDataBind().rvDeposed.layout(0, 0, 1080, 1920);
        tap(list.getMDataBind().rvDeposed.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.briridex.zhongjiao.R.id.qmuiLinear));
        // The tap only records the start; the detail intent must carry the row's id, d1.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("d1", detail.getStringExtra("id"));
    }

    @Test
    public void aRefundIsRequestedForThePickedReason() {
        DepositDetailActivity page = openDetail();
        tap(findText(page, "申请退款"));
        waitUntil("the reasons", () -> findText(page, "课程原因") != null);
        // Confirming before a reason is picked must send nothing, which the empty request list
        // checks at once.
        tap(findText(page, "确认申请"));
        assertTrue(requestsTo("deposit/sdSchoolDepositRefundOrder/startDepositRefund").isEmpty());
        tap(findText(page, "课程原因"));
        tap(findText(page, "确认申请"));
        // With 课程原因 ticked, the request names deposit d1 and refund reason 2.
        String body = sent("deposit/sdSchoolDepositRefundOrder/startDepositRefund");
        assertTrue(body, body.contains("\"id\":\"d1\"") && body.contains("\"refundReason\":2"));
    }

    @Test
    public void aRefundRequestIsUndone() {
        DepositDetailActivity page = openDetail();
        tap(findText(page, "撤销退款"));
        // Undoing sends deposit d1 with current refund status 3.
        String body = sent("deposit/sdSchoolDepositRefundOrder/cancelDepositRefund");
        assertTrue(body, body.contains("\"id\":\"d1\"") && body.contains("\"currentRefundStatus\":3"));
    }
}

/*
 * Checks an order's records, one nested class per server folder: its payments, its invoices with
 * or without a file, and its enrolments. Each opens its page through openOrder with order o1,
 * waits with settleRows for the expected rows, then checks texts, requests and the next started
 * intent or toast.
 */
package com.briridex.zhongjiao.ui.order;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.order.PayRecordPop;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The records of an order: its payments (and from there its invoices), its enrolments, and the
 * invoice file.
 */
public abstract class OrderRecordsTest extends OrderAppTest {

    protected void settleRows(RecyclerView list, int rows) {
        // The adapter may be attached after the page opens, so it is null-checked first; count and
        // laid-out children must both equal rows before the rows are tapped.
        settle(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.getChildCount() == rows);
    }

    public static class Payments extends OrderRecordsTest {
        @Override
        protected String serverData() {
            return "server/order/payrecord";
        }

        @Test
        public void thePaymentsAreListedAndLeadToTheInvoices() {
            // openOrder fits any page that takes an orderId extra, this pop page included.
            PayRecordPop page = openOrder(PayRecordPop.class);
            settleRows(page.getDataBinding().rvPayRecord, 1);
            assertTrue(requestsTo("order/queryOrderPayRecord").get(0).query.contains("orderId=o1"));

            // The invoices link opens MyInvoiceActivity for the same order.
            tap(findText(page, "我的发票"));

            Intent next = nextStarted("the invoices");
            assertEquals(MyInvoiceActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("o1", next.getStringExtra("orderId"));
        }
    }

    public static class Invoices extends OrderRecordsTest {
        @Override
        protected String serverData() {
            return "server/order/invoice";
        }

        @Test
        public void anIssuedInvoiceIsListedAndItsFileOpens() {
            MyInvoiceActivity page = openOrder(MyInvoiceActivity.class);
            RecyclerView[] list = new RecyclerView[1];
            // The list exists only once the record tab is shown, so it is found inside the wait
            // and kept in list.
            settle("the record tab", () -> (list[0] = page.findViewById(R.id.rvPicText)) != null);
            settleRows(list[0], 1);
            assertNotNull(findText(page, "已开票"));
            assertNotNull(findText(page, "申请开票"));
            assertTrue(requestsTo("invoice/queryInvoiceList").get(0).query.contains("orderId=o1"));

            // The download button in the first and only row.
            tap(list[0].getChildAt(0).findViewById(R.id.tv_down_load_invoice));

            Intent next = nextStarted("the invoice file");
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            // The file opens through a view intent whose path ends with the invoice id from the
            // folder.
            assertTrue(next.getDataString(), next.getDataString().endsWith("/invoice/i1.zip"));
            // The download request names the invoice by its id.
            assertTrue(requestsTo("invoice/downloadInvoiceZip").get(0).body.contains("\"invoiceId\":\"i1\""));
        }
    }

    public static class InvoiceWithoutFile extends OrderRecordsTest {
        @Override
        protected String serverData() {
            return "server/order/invoice-none";
        }

        @Test
        public void anInvoiceWithoutItsFileSaysSo() {
            MyInvoiceActivity page = openOrder(MyInvoiceActivity.class);
            RecyclerView[] list = new RecyclerView[1];
            settle("the record tab", () -> (list[0] = page.findViewById(R.id.rvPicText)) != null);
            settleRows(list[0], 1);

            tap(list[0].getChildAt(0).findViewById(R.id.tv_down_load_invoice));

            // Without a file the page shows a toast instead of opening anything.
            settle("the notice", () -> "暂无发票".equals(lastToast()));
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    public static class Enrolments extends OrderRecordsTest {
        @Override
        protected String serverData() {
            return "server/order/report";
        }

        @Test
        public void theEnrolmentsOfTheOrderAreListed() {
            // The enrolment page, like the others, is opened for order o1 and shows one row with
            // its course and the contract download.
            CourseReportActivity page = openOrder(CourseReportActivity.class);
            settleRows(page.getDataBinding().rvReportRecord, 1);
            assertNotNull(findText(page, "会计实务"));
            assertNotNull(findText(page, "下载协议"));
        }
    }
}

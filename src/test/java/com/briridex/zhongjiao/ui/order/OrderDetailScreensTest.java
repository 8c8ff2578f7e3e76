/*
 * Checks the order pages after payment, one nested static class per server folder, because
 * serverData is fixed per class; the abstract outer class only holds what they share. Each test
 * opens an order page, uses settle so delayed work can run until a screen or dialog shows, then
 * taps and checks the next started activity or the recorded requests. One-element arrays carry
 * views found inside the settle lambdas out to the tap, since a lambda can only assign through an
 * effectively final reference.
 */
package com.briridex.zhongjiao.ui.order;

import android.content.Intent;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.order.PayRecordPop;
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The order pages past paying: under review (its contract SMS, pay the rest), done (its payments,
 * its contract), cancelled (buy again, or open the unfinished order), and each one's data on its
 * own server folder.
 */
public abstract class OrderDetailScreensTest extends OrderAppTest {

    public static class UnderReview extends OrderDetailScreensTest {
        @Override
        protected String serverData() {
            return "server/order/wait";
        }

        @Test
        public void theRestIsPaidFromTheOrderUnderReview() {
            OrderDetailWaitActivity page = openOrder(OrderDetailWaitActivity.class);
            // Waiting for the selected pay way as well as the data makes sure btnPay has a way to
            // pay with; wx1 is the folder's default.
            settle("the order and its pay ways", () -> page.getDataBinding().getData() != null
                    && "wx1".equals(page.getViewModel().getPayWayId().get()));

            tap(page.getDataBinding().btnPay);

            // The test expects the same page to be started again after the pay request.
            Intent next = nextStarted("the order again");
            assertEquals(OrderDetailWaitActivity.class.getName(), next.getComponent().getClassName());
            // Bodies are matched as JSON text, so the key and value must appear exactly, with no
            // space after the colon.
            assertTrue(requestsTo("pay/unifiedPay").get(0).body.contains("\"orderId\":\"o1\""));
        }
    }

    public static class UnderReviewToSign extends OrderDetailScreensTest {
        @Override
        protected String serverData() {
            return "server/order/wait-sms";
        }

        @Test
        public void theConfirmedOrderSendsItsContractSms() {
            signIn("token-1");
            // With isComfirmOrderToWait true the page acts as reached from the order confirmation,
            // which this folder makes send the contract SMS.
            OrderDetailWaitActivity page = open(OrderDetailWaitActivity.class, new Intent(app, OrderDetailWaitActivity.class)
                    .putExtra("orderId", "o1").putExtra("isComfirmOrderToWait", true));

            // This text marks the SMS page as shown; only then is the sendSms request surely
            // recorded.
            settle("the SMS page", () -> findText(page, "收不到短信？") != null);
            String sms = requestsTo("sms/sendSms").get(0).body;
            assertTrue(sms, sms.contains("\"orderId\":\"o1\""));
        }
    }

    public static class UnderReviewToAgree extends OrderDetailScreensTest {
        @Override
        protected String serverData() {
            return "server/order/wait-agree";
        }

        @Test
        public void theAgreementConfirmedOnArrivalIsNotAskedAgain() {
            signIn("token-1");
            OrderDetailWaitActivity page = open(OrderDetailWaitActivity.class, new Intent(app, OrderDetailWaitActivity.class)
                    .putExtra("orderId", "o1").putExtra("isComfirmOrderToWait", true));
            android.widget.TextView[] agree = new android.widget.TextView[1];
            // The found view is kept in agree so it can be tapped once the wait ends.
            settle("the agreement", () -> (agree[0] = findText(page, "我已全部阅读并同意签署该协议")) != null);
            tap(agree[0]);

            // Exactly one silent-sign request, and the reloaded order shows its notice to sign
            // before paying.
            settle("the order reloaded after the signing", () -> requestsTo("order/confirmContractAlreadySilentSign").size() == 1
                    && findText(page, "请先完成合同签署，再进行支付") != null);
            // The agreement text is gone after the reload, so the user is not asked to agree
            // again.
            assertEquals(null, findText(page, "我已全部阅读并同意签署该协议"));
        }
    }

    public static class Done extends OrderDetailScreensTest {
        @Override
        protected String serverData() {
            return "server/order/done";
        }

        @Test
        public void theDoneOrderShowsItsPayments() {
            OrderDetailDoneActivity page = openOrder(OrderDetailDoneActivity.class);
            settle("the order", () -> page.getDataBinding().getData() != null);

            // The payments link is looked up through the window's decor view by id.
            tap(page.getWindow().getDecorView().findViewById(R.id.tvPayRecord));

            Intent next = nextStarted("the payments");
            // PayRecordPop is started as its own activity, with the order's id.
            assertEquals(PayRecordPop.class.getName(), next.getComponent().getClassName());
            assertEquals("o1", next.getStringExtra("orderId"));
        }

        @Test
        public void theCourseContractIsDownloadedAndOpened() {
            // a device with shared storage, the storage permissions granted
            org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
            org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            OrderDetailDoneActivity page = openOrder(OrderDetailDoneActivity.class);
            android.view.View[] download = new android.view.View[1];
            settle("the course row", () -> (download[0] = findText(page, "下载协议")) != null);

            tap(download[0]);

            Intent chooser = nextStarted("the contract");
            // The started intent is a chooser; the view intent it wraps is in EXTRA_INTENT.
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The file path ends in the order course and course ids from the folder.
            assertTrue(view.getDataString(), view.getDataString().endsWith("/oc1/c1.pdf"));
        }
    }

    public static class DoneToSign extends OrderDetailScreensTest {
        @Override
        protected String serverData() {
            return "server/order/done-sign";
        }

        @Test
        public void theContractOfADoneOrderIsReadAndSigned() {
            OrderDetailDoneActivity page = openOrder(OrderDetailDoneActivity.class);
            android.widget.TextView[] button = new android.widget.TextView[1];
            settle("the notice to sign", () -> findText(page, "请先完成合同签署，再进行支付") != null
                    && (button[0] = findText(page, "确定")) != null);
            tap(button[0]);
            settle("the agreement read to its end", () -> (button[0] = findText(page, "我已全部阅读并同意签署该协议")) != null);
            // Requests are counted before the tap, so the later wait detects a new order/detail
            // request and not the page's first load.
            int asked = requestsTo("order/detail").size();
            tap(button[0]);

            settle("the order asked again", () -> requestsTo("order/detail").size() > asked);
            // The signing request must name order o1.
            assertTrue(requestsTo("order/confirmContractAlreadySilentSign").get(0).body.contains("\"orderId\":\"o1\""));
        }
    }

    public static class Cancelled extends OrderDetailScreensTest {
        @Override
        protected String serverData() {
            return "server/order/cancel";
        }

        @Test
        public void aCancelledOrderIsBoughtAgain() {
            OrderDetailCancelActivity page = openOrder(OrderDetailCancelActivity.class);
            settle("the order", () -> page.getDataBinding().getData() != null);

            tap(page.getDataBinding().tvRepay);

            // Buying a cancelled order again opens the order confirmation for course c1.
            Intent next = nextStarted("the order confirmation");
            assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("c1", next.getStringExtra("courseId"));
        }
    }

    public static class CancelledWithAnUnfinishedOrder extends OrderDetailScreensTest {
        @Override
        protected String serverData() {
            return "server/order/cancel-unfinished";
        }

        @Test
        public void buyingAgainOpensTheUnfinishedOrder() {
            OrderDetailCancelActivity page = openOrder(OrderDetailCancelActivity.class);
            settle("the order", () -> page.getDataBinding().getData() != null);

            tap(page.getDataBinding().tvRepay);
            android.widget.TextView[] ok = new android.widget.TextView[1];
            // The dialog asks whether to jump to the unfinished order; the wait ends only when
            // both its question and its button are found.
            settle("the question", () -> findText(page, "您当前课程有未完成订单，是否跳到订单详情页?") != null
                    && (ok[0] = findText(page, "确定")) != null);
            tap(ok[0]);

            // The unfinished order o9 from this folder is the one requested next.
            settle("the unfinished order asked", () -> requestsTo("order/detail").stream()
                    .anyMatch(r -> r.query.contains("orderId=o9")));
            // The unfinished orders are looked up by the order's course as classTypeId c1.
            assertTrue(requestsTo("order/getNotFinishedOrderListByClassTypeId").get(0).query.contains("classTypeId=c1"));
        }
    }
}

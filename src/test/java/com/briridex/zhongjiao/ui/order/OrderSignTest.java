/*
 * Drives the unpaid-order page of order o1 through each way of signing, with one nested class per
 * server data set because each class names its own serverData. Every test starts from unpaid(),
 * which signs in and opens the page. It then taps the pay button and checks the requests the page
 * sends and the page or screen that follows. The abstract outer class holds only that shared
 * opening step.
 */
package com.briridex.zhongjiao.ui.order;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Signing an unpaid order: its e-contract by SMS (the sign button sends the contract SMS, the SMS
 * page offers the QR code where the order has one, and "signed" asks the order again) or by web
 * link (the name confirmed first), or its class agreement read to the end.
 */
public abstract class OrderSignTest extends OrderAppTest {

    /**
     * Signs in with token-1 before opening, then holds until the binding carries the order data,
     * so callers start from a loaded order. The button text can still change after this point,
     * which is why BySms settles on it separately.
     */
    protected OrderDetailUnPayActivity unpaid() {
        signIn("token-1");
        OrderDetailUnPayActivity page = open(OrderDetailUnPayActivity.class,
                new Intent(app, OrderDetailUnPayActivity.class).putExtra("orderId", "o1"));
        settle("the order", () -> page.getDataBinding().getData() != null);
        return page;
    }

    public static class BySms extends OrderSignTest {
        @Override
        protected String serverData() {
            return "server/order/unpay-sign";
        }

        @Test
        public void theContractIsSentBySmsAndOfferedAsQrCode() {
            OrderDetailUnPayActivity page = unpaid();
            // Waits for the SMS wording on btnPay so the tap below takes the SMS path and not an
            // earlier state of the button.
            settle("the sign button", () -> "获取合同短信".contentEquals(page.getDataBinding().btnPay.getText()));

            tap(page.getDataBinding().btnPay);
            // A one-element array lets the settle lambda keep the view it found, since a lambda
            // cannot assign a local variable. The kept view is tapped below.
            TextView[] noSms = new TextView[1];
            settle("the SMS page", () -> (noSms[0] = findText(page, "收不到短信？")) != null);
            // The first sms/sendSms body must name order o1 and type 5. Passing the body as the
            // message shows all of it if the check fails.
            String sms = requestsTo("sms/sendSms").get(0).body;
            assertTrue(sms, sms.contains("\"orderId\":\"o1\"") && sms.contains("\"type\":5"));

            tap(noSms[0]);
            // Both conditions must hold: the QR code's URL has been requested and the
            // finished-signing button is on screen.
            settle("the QR code", () -> !requestsTo("order/getSilentSignSmsUrl").isEmpty()
                    && findText(page, "我已完成签署") != null);
            TextView signed = findText(page, "我已完成签署");
            assertNotNull(signed);
            // Counts order/detail requests before the tap, so the settle below sees a fresh
            // request and not the one from the initial load.
            int asked = requestsTo("order/detail").size();
            tap(signed);
            settle("the order asked again", () -> requestsTo("order/detail").size() > asked);
            // The re-check ends in the not-yet-signed toast, so a page that treated the tap as a
            // finished signing would fail here.
            settle("the notice", () -> "您尚未签署完成".equals(lastToast()));
        }
    }

    public static class BySmsOnly extends OrderSignTest {
        @Override
        protected String serverData() {
            return "server/order/unpay-sms-only";
        }

        @Test
        public void anOrderWithoutQrSigningOffersNoOtherWayThanTheSms() {
            OrderDetailUnPayActivity page = unpaid();
            settle("the sign button", () -> "获取合同短信".contentEquals(page.getDataBinding().btnPay.getText()));

            tap(page.getDataBinding().btnPay);

            // This order has no QR signing, so the SMS page shows only the finished-signing
            // button.
            settle("the SMS page", () -> findText(page, "我已完成签署") != null);
            // The absence of 收不到短信？ is checked after the page is up, so it cannot pass just
            // because nothing had loaded yet.
            assertNull(findText(page, "收不到短信？"));
        }
    }

    public static class ClassAgreement extends OrderSignTest {
        @Override
        protected String serverData() {
            return "server/order/unpay-agree";
        }

        @Test
        public void theClassAgreementReadToTheEndIsSigned() {
            OrderDetailUnPayActivity page = unpaid();

            tap(page.getDataBinding().btnPay);
            TextView[] agree = new TextView[1];
            // Holds until the agree button of the agreement, read to its end, is found. No signing
            // may be sent before that button is tapped, which the next line checks.
            settle("the agreement read to its end", () -> (agree[0] = findText(page, "我已全部阅读并同意签署该协议")) != null);
            assertTrue(requestsTo("order/confirmContractAlreadySilentSign").isEmpty());
            tap(agree[0]);

            // The confirm request must follow the tap and carry order o1.
            settle("the signing sent", () -> !requestsTo("order/confirmContractAlreadySilentSign").isEmpty());
            assertTrue(requestsTo("order/confirmContractAlreadySilentSign").get(0).body.contains("\"orderId\":\"o1\""));
        }
    }

    public static class ByWebLink extends OrderSignTest {
        @Override
        protected String serverData() {
            return "server/order/unpay-esign";
        }

        @Test
        public void theNameIsConfirmedAndTheContractOpensInTheBrowser() {
            OrderDetailUnPayActivity page = unpaid();

            tap(page.getDataBinding().btnPay);
            TextView[] sure = new TextView[1];
            // tvSure is found by id through the page's decor view and must also be shown, so a
            // view that exists but is hidden does not count.
            settle("the name to confirm", () -> (sure[0] = (TextView) page.getWindow().getDecorView()
                    .findViewById(com.briridex.zhongjiao.R.id.tvSure)) != null && sure[0].isShown());
            tap(sure[0]);

            // Confirming the name starts a VIEW intent for o1's contract link. The name and ID
            // number are saved through user/updateEducation alongside it.
            Intent next = nextStarted("the contract link");
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("https://sign.example/o1", next.getDataString());
            String saved = requestsTo("user/updateEducation").get(0).body;
            assertTrue(saved, saved.contains("张三") && saved.contains("110101199003071233"));
        }
    }
}

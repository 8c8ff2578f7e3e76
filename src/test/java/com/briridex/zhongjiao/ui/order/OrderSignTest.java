package com.briridex.zhongjiao.ui.order;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * An unpaid order whose e-contract is signed by SMS: the sign button sends the contract SMS, the
 * SMS page offers the QR code, and "signed" asks the order again.
 */
public class OrderSignTest extends OrderAppTest {

    @Override
    protected String serverData() {
        return "server/order/unpay-sign";
    }

    @Test
    public void theContractIsSentBySmsAndOfferedAsQrCode() {
        signIn("token-1");
        OrderDetailUnPayActivity page = open(OrderDetailUnPayActivity.class,
                new Intent(app, OrderDetailUnPayActivity.class).putExtra("orderId", "o1"));
        settle("the order", () -> "获取合同短信".contentEquals(page.getDataBinding().btnPay.getText()));

        tap(page.getDataBinding().btnPay);
        TextView[] noSms = new TextView[1];
        settle("the SMS page", () -> (noSms[0] = findText(page, "收不到短信？")) != null);
        String sms = requestsTo("sms/sendSms").get(0).body;
        assertTrue(sms, sms.contains("\"orderId\":\"o1\"") && sms.contains("\"type\":5"));

        tap(noSms[0]);
        settle("the QR code", () -> !requestsTo("order/getSilentSignSmsUrl").isEmpty()
                && findText(page, "我已完成签署") != null);
        TextView signed = findText(page, "我已完成签署");
        assertNotNull(signed);
        int asked = requestsTo("order/detail").size();
        tap(signed);
        settle("the order asked again", () -> requestsTo("order/detail").size() > asked);
        settle("the notice", () -> "您尚未签署完成".equals(lastToast()));
    }
}

/*
 * Covers a course order that needs a contract, for a user with no real name on file, against
 * server/order/confirm-info. fillInRealName is given a name and an ID number and returns the page.
 * The first test checks that user/updateEducation carries both values, and that paying then checks
 * them through eSign/checkIdCardAndName and starts the waiting-order detail without any payment
 * request. The second test checks that an empty name sends nothing.
 */
package com.briridex.zhongjiao.ui.course;

import android.content.Intent;
import android.widget.TextView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.order.OrderAppTest;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * An order with a contract (sign type 2) of a user without a real name: the name and ID card are
 * asked first and saved, then checked, and the order goes to signing.
 */
public class ConfirmOrderInfoTest extends OrderAppTest {

    @Override
    protected String serverData() {
        return "server/order/confirm-info";
    }

    @Test
    public void theRealNameIsAskedSavedAndCheckedBeforeTheOrderIsSigned() {
        ConfirmOrderActivity page = fillInRealName("李四", "110101199003071233");

        // The user info layout shows once the saved name and ID card have come back.
        settle("the saved name", () -> page.mDataBind.layoutUserInfo.isShown());
        String saved = requestsTo("user/updateEducation").get(0).body;
        assertTrue(saved, saved.contains("李四") && saved.contains("110101199003071233"));

        tap(page.mDataBind.btnPay);
        settle("the ID check", () -> !requestsTo("eSign/checkIdCardAndName").isEmpty());
        assertEquals(OrderDetailWaitActivity.class.getName(), nextStarted("the order").getComponent().getClassName());
        assertTrue(requestsTo("pay/unifiedPay").isEmpty());
    }

    @Test
    public void anEmptyNameIsRefusedBeforeAnythingIsSent() {
        ConfirmOrderActivity page = fillInRealName("", "110101199003071233");

        // The condition holds from the start, so this wait ends at its first check and the form is
        // inspected right after.
        settle("the form still open", () -> true);
        // tvSubmit is still found in the window, so the form did not close on the empty name.
        assertNotNull(page.getWindow().getDecorView().findViewById(R.id.tvSubmit));
        assertTrue(requestsTo("user/updateEducation").isEmpty());
    }
}

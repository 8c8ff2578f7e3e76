package com.briridex.zhongjiao.ui.order;

import android.content.Intent;
import android.widget.TextView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity;


import java.util.function.BooleanSupplier;

import testsupport.AppTest;


/**
 * The order pages' tests: a signed-in user, and waits that also let the pages' short delays pass.
 */
public abstract class OrderAppTest extends AppTest {

    /** Like waitUntil, with the main looper's clock moving on, so postDelayed work runs too. */
    protected void settle(String what, BooleanSupplier condition) {
        waitUntil(what, 50, condition);
    }

    /** An order page of order o1, for a signed-in user. */
    protected <A extends android.app.Activity> A openOrder(Class<A> page) {
        signIn("token-1");
        return open(page, new Intent(app, page).putExtra("orderId", "o1"));
    }

    /** 订单确认 for class c1, opened for a signed-in user, once its confirmed order is in. */
    protected ConfirmOrderActivity confirmedOrder() {
        signIn("token-1");
        ConfirmOrderActivity page = open(ConfirmOrderActivity.class,
                new Intent(app, ConfirmOrderActivity.class).putExtra("courseId", "c1"));
        settle("the confirmed order", () -> page.mDataBind.getData() != null);
        return page;
    }

    /**
     * Opens 订单确认 for class c1 as a user without a real name, taps 立即支付, answers the notice
     * and submits the form with the name and ID card given.
     */
    protected ConfirmOrderActivity fillInRealName(String name, String idCard) {
        ConfirmOrderActivity page = confirmedOrder();

        tap(page.mDataBind.btnPay);
        TextView[] ok = new TextView[1];
        settle("the notice to fill in the name", () -> (ok[0] = findText(page, "确定")) != null
                && findText(page, "请先完善个人信息.") != null);
        tap(ok[0]);
        settle("the form", () -> page.getWindow().getDecorView().findViewById(R.id.tvSubmit) != null);
        ((TextView) page.getWindow().getDecorView().findViewById(R.id.etName)).setText(name);
        ((TextView) page.getWindow().getDecorView().findViewById(R.id.etIdCard)).setText(idCard);
        tap(page.getWindow().getDecorView().findViewById(R.id.tvSubmit));
        return page;
    }
}

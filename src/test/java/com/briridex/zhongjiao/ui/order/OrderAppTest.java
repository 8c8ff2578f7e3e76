package com.briridex.zhongjiao.ui.order;

import android.content.Intent;
import android.widget.TextView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import testsupport.AppTest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order pages' tests: a signed-in user, and waits that also let the pages' short delays pass.
 */
public abstract class OrderAppTest extends AppTest {

    /** Like waitUntil, with the main looper's clock moving on, so postDelayed work runs too. */
    protected void settle(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The next screen the app started, once it has started one. */
    protected Intent nextStarted(String what) {
        Intent[] next = new Intent[1];
        settle(what, () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Opens 订单确认 for class c1 as a user without a real name, taps 立即支付, answers the notice
     * and submits the form with the name and ID card given.
     */
    protected ConfirmOrderActivity fillInRealName(String name, String idCard) {
        signIn("token-1");
        ConfirmOrderActivity page = open(ConfirmOrderActivity.class,
                new Intent(app, ConfirmOrderActivity.class).putExtra("courseId", "c1"));
        settle("the confirmed order", () -> page.mDataBind.getData() != null);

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

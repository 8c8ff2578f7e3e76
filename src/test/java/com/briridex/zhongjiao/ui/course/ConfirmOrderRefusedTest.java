package com.briridex.zhongjiao.ui.course;

import android.view.View;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.order.OrderAppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The server refuses the name and ID card (code 516): the form stays with its error tip.
 */
public class ConfirmOrderRefusedTest extends OrderAppTest {

    @Override
    protected String serverData() {
        return "server/order/confirm-refused";
    }

    @Test
    public void aRefusedNameShowsTheFormWithItsError() {
        ConfirmOrderActivity page = fillInRealName("李四", "110101199003071233");

        settle("the refusal", () -> "姓名与身份证号不一致".equals(lastToast()));
        View tip = page.getWindow().getDecorView().findViewById(R.id.tvSignError);
        assertEquals(View.VISIBLE, tip.getVisibility());
    }
}

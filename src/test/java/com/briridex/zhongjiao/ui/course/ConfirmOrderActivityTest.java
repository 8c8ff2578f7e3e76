/*
 * Drives the order-confirmation page for course c1 against the server answers under
 * server/order/confirm. Each test starts from confirm(), then taps the pay button, the coupon or
 * deposit label, or a pay-way row. It then checks which screen starts next and what the
 * order/confirm, order/submitOrder and pay/unifiedPay requests carried, in their query strings and
 * JSON bodies. Popups are searched from the page's decor view through popupView, which waits until
 * the view exists and is shown.
 */
package com.briridex.zhongjiao.ui.course;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.order.OrderAppTest;
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 订单确认, as the course detail opens it ("courseId"): the order is priced with the best deposit,
 * submitted and paid; the WeChat stand-in cannot pay, so the order opens unpaid.
 */
public class ConfirmOrderActivityTest extends OrderAppTest {

    @Override
    protected String serverData() {
        return "server/order/confirm";
    }

    /**
     * Every test begins here, so the size check of 2 ties the tests to the page's opening
     * requests: one pricing on load and one more once the largest deposit is applied.
     */
    private ConfirmOrderActivity confirm() {
        signIn("token-1");
        ConfirmOrderActivity page = open(ConfirmOrderActivity.class,
                new Intent(app, ConfirmOrderActivity.class).putExtra("courseId", "c1"));
        // The order, the coupons and the deposits are in, and the order is priced again with the
        // largest deposit.
        settle("the order priced with the best deposit", () -> requestsTo("order/confirm").size() == 2
                && "-100.00".contentEquals(page.mDataBind.tvUserDeposit.getText()));
        return page;
    }

    private View popupView(ConfirmOrderActivity page, int id) {
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the found view back out.
        View[] found = new View[1];
        // isShown is true only when the view and all its ancestors are visible, so a popup that is
        // inflated but not yet displayed keeps the wait going.
        settle("the popup", () -> (found[0] = page.getWindow().getDecorView().findViewById(id)) != null
                && found[0].isShown());
        return found[0];
    }

    @Test
    public void anOrderTheWalletCannotPayIsSubmittedAndOpensUnpaid() {
        ConfirmOrderActivity page = confirm();
        assertEquals("立即支付", page.mDataBind.btnPay.getText().toString());

        tap(page.mDataBind.btnPay);

        // The pay way in this data cannot pay, so after submitting and paying the page starts the
        // unpaid-order detail for the new order o1.
        Intent next = nextStarted("the order detail");
        assertEquals(OrderDetailUnPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
        String submit = requestsTo("order/submitOrder").get(0).body;
        // The deposit is sent unsigned as 100.00, though it is shown as -100.00. D1 is matched
        // only as a substring of the body, and the body is the failure message.
        assertTrue(submit, submit.contains("\"classTypeId\":\"c1\"") && submit.contains("\"depositAmountString\":\"100.00\"")
                && submit.contains("D1"));
        // No pay-way row was tapped, so the payment uses wx1; the last test taps row 1 to get wx2.
        assertTrue(requestsTo("pay/unifiedPay").get(0).body.contains("\"payWayConfigId\":\"wx1\""));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDeductionLineReadsAsADeduction() {
        ConfirmOrderActivity page = confirm();
        // The deduction line keeps its minus sign and shows no decimals, even at zero.
        assertEquals("抵扣：-¥0", ((android.widget.TextView) page.findViewById(R.id.deductionView)).getText().toString());
    }

    @Test
    public void theCouponPickedInTheListPricesAndGoesWithTheOrder() {
        ConfirmOrderActivity page = confirm();
        assertEquals("2张优惠券可用", page.mDataBind.tvUserCoupon.getText().toString());

        tap(page.mDataBind.tvUserCoupon);
        RecyclerView coupons = (RecyclerView) popupView(page, R.id.rvCouponAble);
        // Rows are laid out after the popup shows, and findViewHolderForAdapterPosition returns
        // null until then, so the second row (position 1) is awaited before it is tapped.
        settle("the coupon rows", () -> coupons.findViewHolderForAdapterPosition(1) != null);
        tap(coupons.findViewHolderForAdapterPosition(1).itemView);

        // Picking a coupon prices the order again, so some order/confirm query must carry cp2
        // before paying; the submit body then names the same coupon.
        settle("the order priced with coupon cp2",
                () -> requestsTo("order/confirm").stream().anyMatch(r -> r.query.contains("userCouponId=cp2")));
        tap(page.mDataBind.btnPay);
        settle("the order submitted", () -> !requestsTo("order/submitOrder").isEmpty());
        assertTrue(requestsTo("order/submitOrder").get(0).body.contains("\"userCouponId\":\"cp2\""));
    }

    @Test
    public void depositsTickedInTheListAreAddedUp() {
        ConfirmOrderActivity page = confirm();

        tap(page.mDataBind.tvUserDeposit);
        RecyclerView deposits = (RecyclerView) popupView(page, R.id.rvDeposit);
        settle("the deposit rows", () -> deposits.findViewHolderForAdapterPosition(1) != null);
        // Ticking row 1 adds a second deposit to the one already chosen; tvConfirm, found in the
        // popup's window, applies the sum.
        tap(deposits.findViewHolderForAdapterPosition(1).itemView);
        tap(page.getWindow().getDecorView().findViewById(R.id.tvConfirm));

        // 100.00 from the preselected deposit plus 50.00 from the ticked row shows at once as
        // -150.00. The repricing request then sends the total unsigned as 150.00.
        assertEquals("-150.00", page.mDataBind.tvUserDeposit.getText().toString());
        settle("the order priced with both deposits",
                () -> requestsTo("order/confirm").stream().anyMatch(r -> r.query.contains("depositAmountString=150.00")));
    }

    @Test
    public void aPayWayTappedInTheListIsTheOneThatPays() {
        ConfirmOrderActivity page = confirm();
        RecyclerView ways = page.mDataBind.rvPayWay;
        // The pay ways come with the order, so row 1 is awaited before it is tapped.
        settle("the pay ways", () -> ways.findViewHolderForAdapterPosition(1) != null);

        tap(ways.findViewHolderForAdapterPosition(1).itemView);
        tap(page.mDataBind.btnPay);

        settle("the payment", () -> !requestsTo("pay/unifiedPay").isEmpty());
        // Row 1 of the pay-way list is wx2, so the payment carries wx2 rather than the default
        // wx1.
        assertTrue(requestsTo("pay/unifiedPay").get(0).body.contains("\"payWayConfigId\":\"wx2\""));
    }
}

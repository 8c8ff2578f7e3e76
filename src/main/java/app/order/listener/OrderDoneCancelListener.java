/*
 * Marks the sign tips as shown on the done-order page when its popup is cancelled. Cancelling and
 * confirming (see OrderDoneConfirmListener) therefore leave the same flag.
 */
package app.order.listener;

import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity;
import com.lxj.xpopup.interfaces.OnCancelListener;

public final class OrderDoneCancelListener implements OnCancelListener {
    public final OrderDetailDoneActivity activity;

    public OrderDoneCancelListener(OrderDetailDoneActivity orderDetailDoneActivity) {
        this.activity = orderDetailDoneActivity;
    }

    @Override // OnCancelListener
    public final void onCancel() {
        this.activity.setHasShownSignTips(true);
    }
}

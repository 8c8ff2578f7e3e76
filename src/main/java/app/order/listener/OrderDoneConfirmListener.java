/*
 * Marks the sign tips as shown on the done-order page when its popup is confirmed. Confirming and
 * cancelling (see OrderDoneCancelListener) therefore leave the same flag.
 */
package app.order.listener;

import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class OrderDoneConfirmListener implements OnConfirmListener {
    public final OrderDetailDoneActivity activity;

    public OrderDoneConfirmListener(OrderDetailDoneActivity orderDetailDoneActivity) {
        this.activity = orderDetailDoneActivity;
    }

    @Override // OnConfirmListener
    public final void onConfirm() {
        this.activity.setHasShownSignTips(true);
    }
}

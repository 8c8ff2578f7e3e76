package app.order.listener;

import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity;

public final class OrderDoneConfirmListener implements b.e0.b.e.c {
    public final OrderDetailDoneActivity activity;

    public OrderDoneConfirmListener(OrderDetailDoneActivity orderDetailDoneActivity) {
        this.activity = orderDetailDoneActivity;
    }

    @Override // b.e0.b.e.c
    public final void onConfirm() {
        // Marks the sign tips as already shown.
        this.activity.hasShownSignTips = true;
    }
}

package app.order.listener;

import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity;

public final class OrderDoneCancelListener implements b.e0.b.e.a {
    public final OrderDetailDoneActivity activity;

    public OrderDoneCancelListener(OrderDetailDoneActivity orderDetailDoneActivity) {
        this.activity = orderDetailDoneActivity;
    }

    @Override // b.e0.b.e.a
    public final void onCancel() {
        // Cancelling sets the same flag as confirming, so the tips count as shown either way.
        this.activity.hasShownSignTips = true;
    }
}

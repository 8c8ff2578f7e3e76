package app.order.listener;

import com.gensee.demo.R;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;

import app.util.PopupHelper;

public final class WaitReminderRunnable implements Runnable {
    public final OrderDetailWaitActivity activity;

    public WaitReminderRunnable(OrderDetailWaitActivity orderDetailWaitActivity) {
        this.activity = orderDetailWaitActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Unlike UnPayReminderRunnable, confirming sets no flag here. Only cancelling sets one,
        // hasShortUrl.
        PopupHelper.showConfirmPopup$default(PopupHelper.INSTANCE, this.activity, null, null, Boolean.FALSE, Boolean.FALSE, this.activity.getString(R.string.warm_reminder), this.activity.getString(R.string.you_have_not_completed), this.activity.getString(2131820662), this.activity.getString(2131821372), new b.e0.b.e.c() {
            @Override // b.e0.b.e.c
            public final void onConfirm() {
                OrderDetailWaitActivity orderDetailWaitActivity = WaitReminderRunnable.this.activity;
                int i = OrderDetailWaitActivity.FALSE_VALUE;
                // Confirming starts signing right away.
                orderDetailWaitActivity.startSign();
            }
        }, new b.e0.b.e.a() {
            @Override // b.e0.b.e.a
            public final void onCancel() {
                // Cancelling only sets hasShortUrl and starts nothing.
                WaitReminderRunnable.this.activity.hasShortUrl = true;
            }
        }, 2131493322, null, 4102);
    }
}

/*
 * When run, shows a reminder popup on the waiting-order page through PopupHelper, with the same
 * resource texts, flags and layout id as UnPayReminderRunnable. The callbacks differ: confirming
 * only calls startSign() and sets no flag, while cancelling only sets hasShortUrl to true.
 */
package app.order.listener;

import com.gensee.demo.R;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;

import app.util.PopupHelper;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public final class WaitReminderRunnable implements Runnable {
    public final OrderDetailWaitActivity activity;

    public WaitReminderRunnable(OrderDetailWaitActivity orderDetailWaitActivity) {
        this.activity = orderDetailWaitActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PopupHelper.INSTANCE.showConfirmPopup(this.activity, Boolean.FALSE, Boolean.FALSE, this.activity.getString(R.string.warm_reminder), this.activity.getString(R.string.you_have_not_completed), this.activity.getString(2131820662), this.activity.getString(2131821372), new OnConfirmListener() {
            @Override // OnConfirmListener
            public final void onConfirm() {
                OrderDetailWaitActivity orderDetailWaitActivity = WaitReminderRunnable.this.activity;
                int i = OrderDetailWaitActivity.FALSE_VALUE;
                orderDetailWaitActivity.startSign();
            }
        }, new OnCancelListener() {
            @Override // OnCancelListener
            public final void onCancel() {
                // Cancelling does not start signing; this flag is the only state it changes.
                WaitReminderRunnable.this.activity.hasShortUrl = true;
            }
        }, 2131493322, false);
    }
}

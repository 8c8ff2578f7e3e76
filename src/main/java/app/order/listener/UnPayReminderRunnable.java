/*
 * When run, shows a reminder popup on the unpaid-order page through PopupHelper. The popup uses
 * the warm-reminder title, the not-completed message and two button texts from resources. Both
 * buttons set signFlowStarted to true, but only the confirm side then calls startSign(). The two
 * Boolean.FALSE values, the layout id and the trailing false are passed to showConfirmPopup
 * unchanged.
 */
package app.order.listener;

import com.gensee.demo.R;
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity;

import app.util.PopupHelper;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public final class UnPayReminderRunnable implements Runnable {
    public final OrderDetailUnPayActivity activity;

    public UnPayReminderRunnable(OrderDetailUnPayActivity orderDetailUnPayActivity) {
        this.activity = orderDetailUnPayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PopupHelper.INSTANCE.showConfirmPopup(this.activity, Boolean.FALSE, Boolean.FALSE, this.activity.getString(R.string.warm_reminder), this.activity.getString(R.string.you_have_not_completed), this.activity.getString(2131820662), this.activity.getString(2131821372), new OnConfirmListener() {
            @Override // OnConfirmListener
            public final void onConfirm() {
                // The flag is set before startSign(), so it is already true while signing starts.
                UnPayReminderRunnable.this.activity.signFlowStarted = true;
                UnPayReminderRunnable.this.activity.startSign();
            }
        }, new OnCancelListener() {
            @Override // OnCancelListener
            public final void onCancel() {
                // Cancelling sets the same flag without starting signing.
                UnPayReminderRunnable.this.activity.signFlowStarted = true;
            }
        }, 2131493322, false);
    }
}

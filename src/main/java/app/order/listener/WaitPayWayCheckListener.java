/*
 * Shows the backup pay-way list in the waiting-order layout while the button is checked and hides
 * it when unchecked. It then posts a fullScroll(130) of nsView, so the scroll runs on a later turn
 * of the view's message queue, after this callback returns.
 */
package app.order.listener;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.briridex.zhongjiao.databinding.LayoutOrderDetailWaitPopBinding;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WaitPayWayCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderDetailWaitActivity activity;

    public WaitPayWayCheckListener(OrderDetailWaitActivity orderDetailWaitActivity) {
        this.activity = orderDetailWaitActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The binding is cast to LayoutOrderDetailWaitPopBinding, so the activity's data binding
        // must be of that type or a ClassCastException is thrown.
        ViewGroup viewGroup = ((LayoutOrderDetailWaitPopBinding) this.activity.getDataBinding()).rvPayWayBackup;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "mDataBind.rvPayWayBackup");
        // 0 (View.VISIBLE) shows the list, and 8 (View.GONE) removes it from layout.
        viewGroup.setVisibility(z ? 0 : 8);
        ((LayoutOrderDetailWaitPopBinding) this.activity.getDataBinding()).nsView.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ((LayoutOrderDetailWaitPopBinding) WaitPayWayCheckListener.this.activity.getDataBinding()).nsView.fullScroll(130);
            }
        });
    }
}

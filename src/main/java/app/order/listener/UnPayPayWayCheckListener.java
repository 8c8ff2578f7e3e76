/*
 * Shows the backup pay-way list in the unpaid-order layout while the button is checked and hides
 * it when unchecked. It then posts a fullScroll(130) of nsView to the view's message queue, so the
 * scroll runs after this callback returns rather than inside it.
 */
package app.order.listener;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.briridex.zhongjiao.databinding.LayoutOrderDetailUnpayPopBinding;
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UnPayPayWayCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderDetailUnPayActivity activity;

    public UnPayPayWayCheckListener(OrderDetailUnPayActivity orderDetailUnPayActivity) {
        this.activity = orderDetailUnPayActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The binding is cast to LayoutOrderDetailUnpayPopBinding, so the activity's data binding
        // must be of that type or a ClassCastException is thrown.
        ViewGroup viewGroup = ((LayoutOrderDetailUnpayPopBinding) this.activity.getDataBinding()).rvPayWayBackup;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "mDataBind.rvPayWayBackup");
        // 0 (View.VISIBLE) shows the list, and 8 (View.GONE) removes it from layout so it takes no
        // space.
        viewGroup.setVisibility(z ? 0 : 8);
        ((LayoutOrderDetailUnpayPopBinding) this.activity.getDataBinding()).nsView.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ((LayoutOrderDetailUnpayPopBinding) UnPayPayWayCheckListener.this.activity.getDataBinding()).nsView.fullScroll(130);
            }
        });
    }
}

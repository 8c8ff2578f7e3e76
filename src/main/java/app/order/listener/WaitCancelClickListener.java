package app.order.listener;

import android.view.View;

import com.coremedia.iso.Utf8;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailWaitViewModel;
import com.briridex.zhongjiao.vm.order.WaitCancelOrderBlock;

import java.util.Objects;

import p2.k.b.Intrinsics;

public final class WaitCancelClickListener implements View.OnClickListener {
    public final OrderDetailWaitActivity.ClickHandler clickHandler;

    public WaitCancelClickListener(OrderDetailWaitActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The progress dialog must already exist here. It is closed before the confirm popup
        // opens.
        b.i0.a.j.d.a progressHelper = this.clickHandler.this$0.progressHelper;
        Intrinsics.c(progressHelper);
        progressHelper.a.dismiss();
        OrderDetailWaitActivity orderDetailWaitActivity = this.clickHandler.this$0;
        b.e0.b.c.c popupBuilder = new b.e0.b.c.c();
        popupBuilder.t = true;
        // Here the order is cancelled from the confirm-side listener z, labelled 确定, and y stays
        // null.
        b.e0.b.e.c confirmListener = new b.e0.b.e.c() {
            @Override // b.e0.b.e.c
            public final void onConfirm() {
                OrderDetailWaitViewModel orderDetailWaitViewModel = (OrderDetailWaitViewModel) WaitCancelClickListener.this.clickHandler.this$0.getViewModel();
                // The order id is read when the button is pressed, not when the popup was built.
                String orderId = OrderDetailWaitActivity.getOrderDetail(WaitCancelClickListener.this.clickHandler.this$0).getOrderId();
                Objects.requireNonNull(orderDetailWaitViewModel);
                Intrinsics.e(orderId, "id");
                Utf8.S1(orderDetailWaitViewModel, new WaitCancelOrderBlock(orderDetailWaitViewModel, orderId));
            }
        };
        Objects.requireNonNull(popupBuilder);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(orderDetailWaitActivity, 2131493322);
        confirmPopupView.I = "确定取消订单吗";
        confirmPopupView.J = "要不再想想?";
        confirmPopupView.K = null;
        confirmPopupView.L = "取消";
        confirmPopupView.M = "确定";
        confirmPopupView.y = null;
        confirmPopupView.z = confirmListener;
        confirmPopupView.Q = false;
        // Attaches the builder whose t was set above. q() runs only after every field is filled.
        confirmPopupView.a_4 = popupBuilder;
        confirmPopupView.q();
    }
}

/*
 * Asks before cancelling an unpaid order. A click dismisses the activity's loadingDisposable
 * popup, then shows a ConfirmPopupView asking 确定取消订单吗 (cancel the order?). The cancel-side button,
 * labelled 确定, reads the order id and runs UnPayCancelOrderBlock through Utf8.rxHttpRequest on the
 * page's view model. The confirm-side button, labelled 再想想 (think again), does nothing. The popup
 * is destroyed when dismissed.
 */
package app.order.listener;

import android.view.View;

import app.ext.Utf8;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailUnPayViewModel;
import com.briridex.zhongjiao.vm.order.UnPayCancelOrderBlock;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.qmuiteam.qmui.widget.popup.QMUIBasePopup;

public final class UnPayCancelClickListener implements View.OnClickListener {
    public final OrderDetailUnPayActivity.ClickHandler clickHandler;

    public UnPayCancelClickListener(OrderDetailUnPayActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QMUIBasePopup loadingDisposable = this.clickHandler.activity.loadingDisposable;
        // A null loadingDisposable throws here, so no popup is shown.
        Intrinsics.checkNotNull(loadingDisposable);
        loadingDisposable.dismiss();
        OrderDetailUnPayActivity orderDetailUnPayActivity = this.clickHandler.activity;
        PopupInfo popupBuilder = new PopupInfo();
        popupBuilder.isDestroyOnDismiss = true;
        // Here the order is cancelled from the cancel-side listener cancelListener, and confirmListener stays null.
        // WaitCancelClickListener wires it the other way round.
        OnCancelListener cancelListener = new OnCancelListener() {
            @Override // OnCancelListener
            public final void onCancel() {
                OrderDetailUnPayViewModel orderDetailUnPayViewModel = (OrderDetailUnPayViewModel) UnPayCancelClickListener.this.clickHandler.activity.getViewModel();
                // The order id is read when the button is tapped, not when the popup opens, so it
                // comes from the detail held at that moment.
                String orderId = OrderDetailUnPayActivity.getOrderDetail(UnPayCancelClickListener.this.clickHandler.activity).getOrderId();
                Objects.requireNonNull(orderDetailUnPayViewModel);
                // A null order id throws here, before any request is sent.
                Intrinsics.checkNotNullParameter(orderId, "id");
                Utf8.rxHttpRequest(orderDetailUnPayViewModel, new UnPayCancelOrderBlock(orderDetailUnPayViewModel, orderId));
            }
        };
        Objects.requireNonNull(popupBuilder);
        // WaitCancelClickListener and both reminder runnables pass the same layout id, 2131493322.
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(orderDetailUnPayActivity, 2131493322);
        confirmPopupView.title = "确定取消订单吗";
        confirmPopupView.content = "要不再想想?";
        confirmPopupView.hint = null;
        // The labels are swapped from the usual roles: the cancel slot reads 确定 (OK) and the
        // confirm slot reads 再想想 (think again).
        confirmPopupView.cancelText = "确定";
        confirmPopupView.confirmText = "再想想";
        confirmPopupView.cancelListener = cancelListener;
        confirmPopupView.confirmListener = null;
        // Keeps the cancel button shown, since it is the one that cancels the order.
        confirmPopupView.isHideCancel = false;
        // Attaches the builder whose isDestroyOnDismiss was set above. show() runs only after every field is filled.
        confirmPopupView.popupInfo = popupBuilder;
        confirmPopupView.show();
    }
}

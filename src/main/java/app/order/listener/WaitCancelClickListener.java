/*
 * Asks before cancelling a waiting order. A click dismisses the activity's progressHelper popup,
 * then shows a ConfirmPopupView asking 确定取消订单吗 (cancel the order?). The 确定 button reads the order
 * id and runs WaitCancelOrderBlock through Utf8.rxHttpRequest on the page's view model. The 取消
 * (cancel) button has no listener. The attached PopupInfo destroys the popup when it is dismissed.
 */
package app.order.listener;

import android.view.View;

import app.ext.Utf8;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailWaitViewModel;
import com.briridex.zhongjiao.vm.order.WaitCancelOrderBlock;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qmuiteam.qmui.widget.popup.QMUIBasePopup;

public final class WaitCancelClickListener implements View.OnClickListener {
    public final OrderDetailWaitActivity.ClickHandler clickHandler;

    public WaitCancelClickListener(OrderDetailWaitActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QMUIBasePopup progressHelper = this.clickHandler.activity.progressHelper;
        // A null progressHelper throws here, so no popup is shown.
        Intrinsics.checkNotNull(progressHelper);
        progressHelper.dismiss();
        OrderDetailWaitActivity orderDetailWaitActivity = this.clickHandler.activity;
        PopupInfo popupBuilder = new PopupInfo();
        popupBuilder.isDestroyOnDismiss = true;
        // Here the order is cancelled from the confirm-side listener confirmListener, labelled 确定, and cancelListener stays
        // null.
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override // OnConfirmListener
            public final void onConfirm() {
                OrderDetailWaitViewModel orderDetailWaitViewModel = (OrderDetailWaitViewModel) WaitCancelClickListener.this.clickHandler.activity.getViewModel();
                // The order id is read when 确定 is tapped, so it comes from the order detail the
                // activity holds at that moment.
                String orderId = OrderDetailWaitActivity.getOrderDetail(WaitCancelClickListener.this.clickHandler.activity).getOrderId();
                Objects.requireNonNull(orderDetailWaitViewModel);
                // A null order id throws here, before any request is sent.
                Intrinsics.checkNotNullParameter(orderId, "id");
                Utf8.rxHttpRequest(orderDetailWaitViewModel, new WaitCancelOrderBlock(orderDetailWaitViewModel, orderId));
            }
        };
        Objects.requireNonNull(popupBuilder);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(orderDetailWaitActivity, 2131493322);
        confirmPopupView.title = "确定取消订单吗";
        confirmPopupView.content = "要不再想想?";
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = "取消";
        // Unlike UnPayCancelClickListener, the labels keep their usual roles: 确定 confirms and 取消
        // cancels.
        confirmPopupView.confirmText = "确定";
        confirmPopupView.cancelListener = null;
        confirmPopupView.confirmListener = confirmListener;
        // The cancel button stays shown, so the user can leave the popup without cancelling the
        // order.
        confirmPopupView.isHideCancel = false;
        // Attaches the builder whose isDestroyOnDismiss was set above. show() runs only after every field is filled.
        confirmPopupView.popupInfo = popupBuilder;
        confirmPopupView.show();
    }
}

/*
 * On confirm, reloads the cancelled order's details. It takes the page's
 * OrderDetailCancelViewModel through the click handler and passes it, with a
 * CancelGetOrderDetailBlock for the same model, to Utf8.rxHttpRequest. The second constructor
 * builds the handler from the activity, so callers can pass either form.
 */
package app.order.listener;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.order.OrderDetailCancelActivity;
import com.briridex.zhongjiao.vm.order.CancelGetOrderDetailBlock;
import com.briridex.zhongjiao.vm.order.OrderDetailCancelViewModel;

import java.util.Objects;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class OrderDetailCancelRetryListener implements OnConfirmListener {
    public final OrderDetailCancelActivity.ClickHandler clickHandler;

    public OrderDetailCancelRetryListener(OrderDetailCancelActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public OrderDetailCancelRetryListener(OrderDetailCancelActivity activity) {
        this(activity.new ClickHandler());
    }

    @Override // OnConfirmListener
    public final void onConfirm() {
        OrderDetailCancelViewModel orderDetailCancelViewModel = (OrderDetailCancelViewModel) this.clickHandler.activity.getViewModel();
        // A null view model throws here, before any request is made.
        Objects.requireNonNull(orderDetailCancelViewModel);
        // Hands Utf8.rxHttpRequest a CancelGetOrderDetailBlock built for this same view model.
        Utf8.rxHttpRequest(orderDetailCancelViewModel, new CancelGetOrderDetailBlock(orderDetailCancelViewModel));
    }
}

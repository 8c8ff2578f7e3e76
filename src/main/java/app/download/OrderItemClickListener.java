/*
 * Opens the order detail page that matches a tapped order's status, passing the order id along.
 */
package app.download;

import android.os.Bundle;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.ui.adapter.OrderListAdapter;
import com.briridex.zhongjiao.ui.order.OrderDetailCancelActivity;
import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity;
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements OrderListAdapter.OnOrderClickListener {
    public OrderItemClickListener() {
    }


    @Override // com.briridex.zhongjiao.ui.adapter.OrderListAdapter.OnOrderClickListener
    public void onOrderClick(OrderDetailBean orderDetailBean) {
        Intrinsics.checkNotNullParameter(orderDetailBean, "bean");
        int orderStatus = orderDetailBean.getOrderStatus();
        // Both stay null for any status outside 1 to 6, so such orders open nothing.
        Class cls = null;
        Bundle bundle = null;
        // Status picks the page: 1 done, 2 unpaid, 3, 5 and 6 cancelled, 4 waiting; e.g. status 5
        // opens OrderDetailCancelActivity with the orderId.
        switch (orderStatus) {
            case 1:
                cls = OrderDetailDoneActivity.class;
                bundle = new Bundle();
                bundle.putString("orderId", orderDetailBean.getOrderId());
                break;
            case 2:
                cls = OrderDetailUnPayActivity.class;
                bundle = new Bundle();
                bundle.putString("orderId", orderDetailBean.getOrderId());
                break;
            case 3:
            case 5:
            case 6:
                cls = OrderDetailCancelActivity.class;
                bundle = new Bundle();
                bundle.putString("orderId", orderDetailBean.getOrderId());
                break;
            case 4:
                cls = OrderDetailWaitActivity.class;
                bundle = new Bundle();
                bundle.putString("orderId", orderDetailBean.getOrderId());
                // The waiting page also gets an empty shortUrl.
                bundle.putString("shortUrl", "");
                break;
        }
        // The start call is made only after a status has matched.
        if (cls != null) {
            Utf8.toStartActivity(cls, bundle);
        }
    }
}

/*
 * Item click listener for the order list that ignores the clicked position and the adapter
 * argument. It forwards the OrderDetailBean captured at construction to the OrderListAdapter's
 * orderClickListener, when one is set.
 */
package app.discovery.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.ui.adapter.OrderListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements OnItemClickListener {
    public final OrderListAdapter adapter;

    public final OrderDetailBean bean;

    public OrderItemClickListener(OrderListAdapter orderListAdapter, OrderDetailBean orderDetailBean) {
        this.adapter = orderListAdapter;
        this.bean = orderDetailBean;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // These Kotlin checks throw if the adapter or view argument is null, even though neither
        // is used afterwards.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        OrderListAdapter orderListAdapter = this.adapter;
        OrderDetailBean orderDetailBean = this.bean;
        OrderListAdapter.OnOrderClickListener listener = orderListAdapter.orderClickListener;
        if (listener != null) {
            listener.onOrderClick(orderDetailBean);
        }
    }
}

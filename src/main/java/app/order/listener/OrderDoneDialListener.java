/*
 * On confirm, opens the phone dialer with a tel: URI for UserRepository's customer service number
 * and shows a tip if starting it throws. Unlike OrderCancelDialListener and UnPayDialListener, it
 * adds no intent flags before starting the activity.
 */
package app.order.listener;

import android.content.Intent;
import android.net.Uri;

import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.ext.CommonUtils2;

public final class OrderDoneDialListener implements OnConfirmListener {
    public final OrderDetailDoneActivity activity;

    public OrderDoneDialListener(OrderDetailDoneActivity orderDetailDoneActivity) {
        this.activity = orderDetailDoneActivity;
    }

    @Override // OnConfirmListener
    public final void onConfirm() {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(CommonUtils2.newBuilderFromString("tel:").append(UserRepository.INSTANCE.getCustomerServicePhone()).toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        try {
            this.activity.startActivity(intent);
        } catch (Exception unused) {
            this.activity.showTip("当前设备不支持拨号");
        }
    }
}

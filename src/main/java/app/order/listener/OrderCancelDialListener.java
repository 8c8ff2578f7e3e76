/*
 * On confirm, opens the phone dialer with a tel: URI built from UserRepository's customer service
 * number, adding the default category and flag 268435456. If starting the activity throws, the
 * page shows the tip 当前设备不支持拨号 (this device does not support dialing) instead.
 */
package app.order.listener;

import android.content.Intent;
import android.net.Uri;

import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.order.OrderDetailCancelActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.ext.CommonUtils2;

public final class OrderCancelDialListener implements OnConfirmListener {
    public final OrderDetailCancelActivity activity;

    public OrderCancelDialListener(OrderDetailCancelActivity orderDetailCancelActivity) {
        this.activity = orderDetailCancelActivity;
    }

    @Override // OnConfirmListener
    public final void onConfirm() {
        // The number is appended to "tel:" as it is, with no formatting or checks.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(CommonUtils2.newBuilderFromString("tel:").append(UserRepository.INSTANCE.getCustomerServicePhone()).toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setFlags(268435456);
        try {
            this.activity.startActivity(intent);
        } catch (Exception unused) {
            this.activity.showTip("当前设备不支持拨号");
        }
    }
}

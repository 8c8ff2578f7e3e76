/*
 * Opens the phone dialer with the customer-service number when the user confirms a popup on the
 * order list page.
 */
package app.download;

import android.content.Intent;
import android.net.Uri;

import app.ext.CommonUtils2;

import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.profile.OrderListActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DialCustomerServiceListener implements OnConfirmListener {
    public final OrderListActivity activity;


    public DialCustomerServiceListener(OrderListActivity orderListActivity) {
        this.activity = orderListActivity;
    }


    @Override
    public final void onConfirm() {
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(CommonUtils2.newBuilderFromString("tel:").append(UserRepository.INSTANCE.getCustomerServicePhone()).toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        // This value is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(268435456);
        try {
            this.activity.startActivity(intent);
        } catch (Exception e) {
            this.activity.showTip("当前设备不支持拨号");
        }
    }
}

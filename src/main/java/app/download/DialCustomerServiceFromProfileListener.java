/*
 * Opens the phone dialer with the customer-service number after the user confirms a popup shown
 * from the profile screen. It reaches the context and the tip method through the call action's
 * proxy host.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ext.CommonUtils2;

import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.profile.ProfileFragment$ClickProxy$call$1;
import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DialCustomerServiceFromProfileListener implements OnConfirmListener {
    public final ProfileFragment$ClickProxy$call$1 callAction;


    public DialCustomerServiceFromProfileListener(ProfileFragment$ClickProxy$call$1 profileFragment$ClickProxy$call$1) {
        this.callAction = profileFragment$ClickProxy$call$1;
    }


    @Override
    public final void onConfirm() {
        // ACTION_DIAL with a "tel:" URI fills in the number but leaves the call to the user; the
        // number is read from UserRepository at confirm time.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(CommonUtils2.newBuilderFromString("tel:").append(UserRepository.INSTANCE.getCustomerServicePhone()).toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        // This value is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(268435456);
        try {
            Context context = this.callAction.proxy.host.getContext();
            // A null context (host not attached) throws inside the try, so it also ends in the tip
            // below.
            Intrinsics.checkNotNull(context);
            context.startActivity(intent);
        } catch (Exception e) {
            this.callAction.proxy.host.showTip("当前设备不支持拨号");
        }
    }
}

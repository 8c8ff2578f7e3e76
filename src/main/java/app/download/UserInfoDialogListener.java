/*
 * When the popup appears, forwards the show event to the user info view model, reached through the
 * click proxy's host, by calling onPopupEvent.
 */
package app.download;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zhongjiao.ui.profile.UserInfoActivity;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class UserInfoDialogListener extends SimpleCallback {
    public final UserInfoActivity.OnClickProxy proxy;


    public UserInfoDialogListener(UserInfoActivity.OnClickProxy onClickProxy) {
        this.proxy = onClickProxy;
    }

    @Override
    public void onShow(BasePopupView basePopupView) {
        ((UserInfoViewModel) this.proxy.host.getMViewModel()).onPopupEvent();
    }
}

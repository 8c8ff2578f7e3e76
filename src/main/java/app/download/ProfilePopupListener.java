/*
 * Popup callback that makes the profile view model refresh its data each time the popup is shown,
 * reaching the view model through the click proxy's host.
 */
package app.download;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zhongjiao.ui.profile.ProfileFragment;
import com.briridex.zhongjiao.vm.profile.ProfileViewModel;

import com.lxj.xpopup.interfaces.SimpleCallback;

public final class ProfilePopupListener extends SimpleCallback {
    public final ProfileFragment.ClickProxy fragment;

    public ProfilePopupListener(ProfileFragment.ClickProxy clickProxy) {
        this.fragment = clickProxy;
    }

    @Override
    public void onShow(BasePopupView basePopupView) {
        ((ProfileViewModel) this.fragment.host.getViewModel()).refreshData();
    }
}

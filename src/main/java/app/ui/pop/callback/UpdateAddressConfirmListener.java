/*
 * XPopup confirm callback for the address update pop whose only action is to close that pop. No
 * address value is read or saved here.
 */
package app.ui.pop.callback;

import com.briridex.zhongjiao.pop.profile.UpdateAddressPop;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirm callback that hands off to pop.dismiss().
 */
public final class UpdateAddressConfirmListener implements OnConfirmListener {

    public final UpdateAddressPop pop;

    public UpdateAddressConfirmListener(UpdateAddressPop updateAddressPop) {
        this.pop = updateAddressPop;
    }

    @Override
    public final void onConfirm() {
        pop.dismiss();
    }
}

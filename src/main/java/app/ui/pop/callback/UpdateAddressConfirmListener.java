package app.ui.pop.callback;

import com.briridex.zhongjiao.pop.profile.UpdateAddressPop;

/**
 * Confirm callback that hands off to pop.c().
 */
public final class UpdateAddressConfirmListener implements b.e0.b.e.c {

    public final UpdateAddressPop pop;

    public UpdateAddressConfirmListener(UpdateAddressPop updateAddressPop) {
        this.pop = updateAddressPop;
    }

    @Override
    public final void onConfirm() {
        pop.c();
    }
}

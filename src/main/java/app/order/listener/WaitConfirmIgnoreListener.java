/*
 * Confirm listener that does nothing, shared through the single INSTANCE for waiting-order popups
 * whose confirm needs no action.
 */
package app.order.listener;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class WaitConfirmIgnoreListener implements OnConfirmListener {
    public static final WaitConfirmIgnoreListener INSTANCE = new WaitConfirmIgnoreListener();

    @Override // OnConfirmListener
    public final void onConfirm() {
    }
}

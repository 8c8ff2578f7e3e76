/*
 * Confirm listener that does nothing, shared through the single INSTANCE for popups whose confirm
 * needs no action.
 */
package app.order.listener;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ConfirmIgnoreListener implements OnConfirmListener {
    public static final ConfirmIgnoreListener INSTANCE = new ConfirmIgnoreListener();

    @Override // OnConfirmListener
    public final void onConfirm() {
    }
}

/*
 * Cancel listener that does nothing, shared through the single INSTANCE for unpaid-order popups
 * whose cancel needs no action.
 */
package app.order.listener;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class UnPayCancelIgnoreListener implements OnCancelListener {
    public static final UnPayCancelIgnoreListener INSTANCE = new UnPayCancelIgnoreListener();

    @Override // OnCancelListener
    public final void onCancel() {
    }
}

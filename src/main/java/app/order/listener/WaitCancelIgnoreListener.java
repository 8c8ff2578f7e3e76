/*
 * Cancel listener that does nothing, shared through the single INSTANCE for waiting-order popups
 * whose cancel needs no action.
 */
package app.order.listener;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class WaitCancelIgnoreListener implements OnCancelListener {
    public static final WaitCancelIgnoreListener INSTANCE = new WaitCancelIgnoreListener();

    @Override // OnCancelListener
    public final void onCancel() {
    }
}

/*
 * Cancel listener that does nothing, shared through the single INSTANCE for popups whose cancel
 * needs no action.
 */
package app.order.listener;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class CancelIgnoreListener implements OnCancelListener {
    public static final CancelIgnoreListener INSTANCE = new CancelIgnoreListener();

    @Override // OnCancelListener
    public final void onCancel() {
    }
}

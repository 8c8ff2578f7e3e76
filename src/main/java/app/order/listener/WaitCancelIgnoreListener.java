package app.order.listener;

/**
 * Shared cancel handler for waiting-order dialogs that need no action.
 */
public final class WaitCancelIgnoreListener implements b.e0.b.e.a {
    public static final WaitCancelIgnoreListener INSTANCE = new WaitCancelIgnoreListener();

    @Override // b.e0.b.e.a
    public final void onCancel() {
    }
}

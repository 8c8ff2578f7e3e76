package app.order.listener;

/**
 * Shared cancel handler for unpaid-order dialogs that need no action.
 */
public final class UnPayCancelIgnoreListener implements b.e0.b.e.a {
    public static final UnPayCancelIgnoreListener INSTANCE = new UnPayCancelIgnoreListener();

    @Override // b.e0.b.e.a
    public final void onCancel() {
    }
}

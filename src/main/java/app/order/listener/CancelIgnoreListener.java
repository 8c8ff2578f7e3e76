package app.order.listener;

/**
 * Shared cancel handler for dialogs where cancelling needs no action.
 */
public final class CancelIgnoreListener implements b.e0.b.e.a {
    public static final CancelIgnoreListener INSTANCE = new CancelIgnoreListener();

    @Override // b.e0.b.e.a
    public final void onCancel() {
    }
}

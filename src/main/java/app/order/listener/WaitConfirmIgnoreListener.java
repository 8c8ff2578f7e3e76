package app.order.listener;

/**
 * Shared confirm handler for waiting-order dialogs that need no action.
 */
public final class WaitConfirmIgnoreListener implements b.e0.b.e.c {
    public static final WaitConfirmIgnoreListener INSTANCE = new WaitConfirmIgnoreListener();

    @Override // b.e0.b.e.c
    public final void onConfirm() {
    }
}

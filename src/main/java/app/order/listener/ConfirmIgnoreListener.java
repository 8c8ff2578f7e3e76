package app.order.listener;

/**
 * Shared confirm handler for dialogs where confirming needs no action.
 */
public final class ConfirmIgnoreListener implements b.e0.b.e.c {
    public static final ConfirmIgnoreListener INSTANCE = new ConfirmIgnoreListener();

    @Override // b.e0.b.e.c
    public final void onConfirm() {
    }
}

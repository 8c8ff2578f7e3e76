package app.ui.dialog.noop;

/**
 * Confirm callback that does nothing; stateless, so the single INSTANCE is shared.
 */
public final class NoOpConfirmListener implements b.e0.b.e.c {

    public static final NoOpConfirmListener INSTANCE = new NoOpConfirmListener();

    @Override
    public final void onConfirm() {
    }
}

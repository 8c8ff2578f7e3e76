package app.ui.pop.callback;

/**
 * Confirm callback that does nothing; stateless, so the single INSTANCE is shared.
 */
public final class NoOpPopConfirmListener implements b.e0.b.e.c {

    public static final NoOpPopConfirmListener INSTANCE = new NoOpPopConfirmListener();

    @Override
    public final void onConfirm() {
    }
}

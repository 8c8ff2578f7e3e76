package app.ui.pop.callback;

/**
 * Confirm callback that does nothing; stateless, so the single INSTANCE is shared.
 */
public final class NoOpDialogConfirmListener implements b.e0.b.e.c {

    public static final NoOpDialogConfirmListener INSTANCE = new NoOpDialogConfirmListener();

    @Override
    public final void onConfirm() {
    }
}

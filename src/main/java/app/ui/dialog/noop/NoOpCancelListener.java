package app.ui.dialog.noop;

/**
 * Cancel callback that does nothing; stateless, so the single INSTANCE is shared.
 */
public final class NoOpCancelListener implements b.e0.b.e.a {

    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}

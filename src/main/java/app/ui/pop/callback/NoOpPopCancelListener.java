package app.ui.pop.callback;

/**
 * Cancel callback that does nothing; stateless, so the single INSTANCE is shared.
 */
public final class NoOpPopCancelListener implements b.e0.b.e.a {

    public static final NoOpPopCancelListener INSTANCE = new NoOpPopCancelListener();

    @Override
    public final void onCancel() {
    }
}

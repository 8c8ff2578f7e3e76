package app.download;

import popup.callback.CancelCallback;

/**
 * Stateless cancel callback that is shared through INSTANCE; cancelling does nothing.
 */
public final class NoopCancelListener implements CancelCallback {
    public static final NoopCancelListener INSTANCE = new NoopCancelListener();

    @Override
    public final void onCancel() {
    }
}

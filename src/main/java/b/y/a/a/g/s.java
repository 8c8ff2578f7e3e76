package b.y.a.a.g;

import app.bootstrap.ShowPlainToast;

/**
 * Shows the message as the plain toast (ShowPlainToast) when run.
 */
public final class s implements Runnable {
    private final String message;

    public s(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        new ShowPlainToast(message).run();
    }
}

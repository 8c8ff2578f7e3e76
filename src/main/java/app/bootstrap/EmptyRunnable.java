/*
 * A shared no-op Runnable that GuardExceptionHandler posts to the main looper.
 */
package app.bootstrap;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public final void run() {
    }
}

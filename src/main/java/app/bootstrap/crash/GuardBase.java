package app.bootstrap.crash;

/**
 * What the crash guard reports: a caught throwable, a stalled or black main screen, and an
 * uncaught exception of a thread.
 */
public abstract class GuardBase {
    public abstract void onThrowable(Throwable throwable);

    public abstract void onMainThreadStall();

    public abstract void onBlackScreen(Throwable throwable);

    public abstract void onUncaught(Thread thread, Throwable throwable);
}

package app.bootstrap.crash;

/**
 * The default handler while the crash guard is installed: each uncaught exception goes to the
 * guard's callback instead of ending the process.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        CrashHandler.report(thread, throwable);
    }
}

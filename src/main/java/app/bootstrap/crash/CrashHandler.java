package app.bootstrap.crash;

/**
 * The crash guard's state: whether it is installed, who hears of crashes, and how a failed
 * activity launch is handled on this Android version (strategy).
 */
public final class CrashHandler {
    public static boolean installed;
    public static GuardBase callback;
    public static Object strategy;

    private CrashHandler() {
    }

    /** Starts guarding: from now on uncaught exceptions are reported to the callback. */
    public static void install() {
        installed = true;
    }

    /** Hands an uncaught exception to the callback. */
    static void report(Thread thread, Throwable throwable) {
        if (callback != null) {
            callback.onUncaught(thread, throwable);
        }
    }
}

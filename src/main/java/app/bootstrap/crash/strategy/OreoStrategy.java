package app.bootstrap.crash.strategy;

/**
 * How the crash guard treats a failed activity launch on Android 8: the failure is reported like
 * any other, with no further step.
 */
public final class OreoStrategy {
}

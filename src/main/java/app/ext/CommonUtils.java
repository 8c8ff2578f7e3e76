package app.ext;

/**
 * The app's outlined helpers (CommonUtils2) under the name these callers use.
 */
public final class CommonUtils extends CommonUtils2 {
}

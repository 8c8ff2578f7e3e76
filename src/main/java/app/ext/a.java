package app.ext;

/**
 * The toast of an error message under the short name MainActivity uses.
 */
public final class a {
    public static void J0(String message) {
        CommonUtils2.showToast(message);
    }
}

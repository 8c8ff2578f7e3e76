package app.core.base.util;

/**
 * Masks personal data (names, phone numbers, id cards) for display.
 */
public final class MaskUtils {
    public static final MaskUtils INSTANCE = new MaskUtils();

    private MaskUtils() {
    }

    /**
     * Two characters keep the first ("张*"); up to six keep the first and last ("张*丰"); longer
     * text keeps the first three and last four ("138****5678"). Null gives "".
     */
    public static String mask(String text) {
        if (text == null) {
            return "";
        }
        int length = text.length();
        if (length <= 1) {
            return text;
        }
        if (length == 2) {
            return text.charAt(0) + "*";
        }
        int head = length <= 6 ? 1 : 3;
        int tail = length <= 6 ? 1 : 4;
        StringBuilder builder = new StringBuilder(text.substring(0, head));
        for (int i = head; i < length - tail; i++) {
            builder.append('*');
        }
        return builder.append(text.substring(length - tail)).toString();
    }
}

// The name under which the app's decompiled code calls kotlin.text.StringsKt (R8 merged the string
// functions into StringsKt__IndentKt, a part the app cannot reach, and shortened them): each member
// hands on to the real function; a trailing int is the Kotlin default-argument mask.
package p2.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringsKt__IndentKt {
    private StringsKt__IndentKt() {
    }

    /** isBlank */
    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean J(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** split(delimiters, ignoreCase = false, limit = 0) */
    public static List<String> E(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String z(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** trim */
    public static CharSequence N(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}

/*
 * Empty Gson TypeToken subclass that carries the generic type List<String>.
 */
package app.information.listener;

import java.util.List;

public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<List<String>> {
}

/*
 * Gson type token that captures List<String> so the element type is kept despite erasure.
 */
package app.discovery.click;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}

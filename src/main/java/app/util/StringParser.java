package app.util;

import com.welvedor.library.net.parser.ResponseParser;

/**
 * Binds ResponseParser to a plain String as the parsed result type.
 */
public final class StringParser extends ResponseParser<String> {
}

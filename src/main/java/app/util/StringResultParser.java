/*
 * Binds ResponseParser's type parameter to String and adds nothing further.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;

public final class StringResultParser extends ResponseParser<String> {
}

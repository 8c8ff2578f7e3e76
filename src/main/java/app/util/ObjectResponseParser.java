/*
 * Binds ResponseParser's type parameter to plain Object and adds no members of its own.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;

public final class ObjectResponseParser extends ResponseParser<Object> {
}

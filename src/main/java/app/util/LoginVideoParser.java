/*
 * Binds ResponseParser's type parameter to LoginVideo and adds no members of its own.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.LoginVideo;

public final class LoginVideoParser extends ResponseParser<LoginVideo> {
}

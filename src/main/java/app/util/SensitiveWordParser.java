/*
 * Binds ResponseParser's type parameter to SensitiveWordBean and adds no members of its own.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.SensitiveWordBean;

public final class SensitiveWordParser extends ResponseParser<SensitiveWordBean> {
}

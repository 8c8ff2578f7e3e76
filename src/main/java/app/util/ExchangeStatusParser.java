/*
 * Binds ResponseParser to one ExchangeStatusFlagBean, with an empty body.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.ExchangeStatusFlagBean;

public final class ExchangeStatusParser extends ResponseParser<ExchangeStatusFlagBean> {
}

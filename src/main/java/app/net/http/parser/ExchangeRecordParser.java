package app.net.http.parser;

import com.welvedor.library.net.parser.ResponseParser;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.module.module_base.bean.ExchangeRecordBean;

/**
 * Empty subclass that only fixes ResponseParser's type to ApiPagerResponse<ExchangeRecordBean>.
 */
public final class ExchangeRecordParser extends ResponseParser<ApiPagerResponse<ExchangeRecordBean>> {
}

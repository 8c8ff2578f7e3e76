package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.InvoiceLatestApplyRecordBean;

/**
 * Binds ResponseParser to InvoiceLatestApplyRecordBean as the parsed result type.
 */
public final class InvoiceLatestApplyRecordParser extends ResponseParser<InvoiceLatestApplyRecordBean> {
}

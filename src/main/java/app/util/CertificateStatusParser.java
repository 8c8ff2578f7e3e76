/*
 * Binds ResponseParser to one CertificateStatusBean, with an empty body.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.CertificateStatusBean;

public final class CertificateStatusParser extends ResponseParser<CertificateStatusBean> {
}

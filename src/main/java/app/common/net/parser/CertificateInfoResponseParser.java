package app.common.net.parser;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.CertificateInfoBean;

/**
 * Empty subclass that only fixes ResponseParser's type to CertificateInfoBean.
 */
public final class CertificateInfoResponseParser extends ResponseParser<CertificateInfoBean> {
}

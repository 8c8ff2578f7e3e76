package app.shared.util.parser;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.InvitationDetailBean;

/**
 * Empty subclass that only fixes ResponseParser's type to InvitationDetailBean.
 */
public final class InvitationDetailParser extends ResponseParser<InvitationDetailBean> {
}

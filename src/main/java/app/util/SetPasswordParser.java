package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.SetPasswordBean;

/**
 * Empty subclass that only fixes ResponseParser's type to SetPasswordBean.
 */
public final class SetPasswordParser extends ResponseParser<SetPasswordBean> {
}

package app.base.net.parser;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.MyGiftInfoBean;

/**
 * Empty subclass that only fixes ResponseParser's type to MyGiftInfoBean.
 */
public final class MyGiftInfoParser extends ResponseParser<MyGiftInfoBean> {
}

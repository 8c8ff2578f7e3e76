package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zhongjiao.data.SystemConfigBean;

/**
 * Empty subclass that only fixes ResponseParser's type to SystemConfigBean.
 */
public final class SystemConfigJsonObjectParser extends ResponseParser<SystemConfigBean> {
}

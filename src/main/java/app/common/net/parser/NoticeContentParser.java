package app.common.net.parser;

import com.welvedor.library.net.parser.ResponseParser;
import com.module.module_base.bean.NoticeContentInfoBean;

/**
 * Empty subclass that only fixes ResponseParser's type to NoticeContentInfoBean.
 */
public final class NoticeContentParser extends ResponseParser<NoticeContentInfoBean> {
}

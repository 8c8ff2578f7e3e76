package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zhongjiao.data.ClassSectionBean;

/**
 * Empty subclass that only fixes ResponseParser's type to ClassSectionBean.
 */
public final class ClassSectionParser extends ResponseParser<ClassSectionBean> {
}

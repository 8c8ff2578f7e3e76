package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zhongjiao.data.ClassTeacherInfoByUserIdBean;

/**
 * Empty subclass that only fixes ResponseParser's type to ClassTeacherInfoByUserIdBean.
 */
public final class ClassTeacherInfoParser extends ResponseParser<ClassTeacherInfoByUserIdBean> {
}

package app.net.api.parser;

import com.welvedor.library.net.parser.ResponseParser;
import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.briridex.zhongjiao.data.ClassSectionBean;

/**
 * Empty subclass that only fixes ResponseParser's type to ApiPagerResponse<ClassSectionBean>.
 */
public final class ClassSectionParser extends ResponseParser<ApiPagerResponse<ClassSectionBean>> {
}

/*
 * Binds ResponseParser to a List of ExcellentHomeworkPageCategoryBean; the body adds nothing.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zhongjiao.data.ExcellentHomeworkPageCategoryBean;

import java.util.List;

public final class ExcellentCategoryParser extends ResponseParser<List<ExcellentHomeworkPageCategoryBean>> {
}

/*
 * Binds ResponseParser to a List of ExcellentHomeworkPageBean, with no added members.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zhongjiao.data.ExcellentHomeworkPageBean;

import java.util.List;

public final class ExcellentHomeworkPageParser extends ResponseParser<List<ExcellentHomeworkPageBean>> {
}

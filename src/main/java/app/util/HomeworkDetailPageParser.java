/*
 * Binds ResponseParser to an ApiPagerResponse of HomeworkDetailData, with an empty body.
 */
package app.util;

import com.welvedor.library.net.entity.base.ApiPagerResponse;
import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zhongjiao.data.HomeworkDetailData;

public final class HomeworkDetailPageParser extends ResponseParser<ApiPagerResponse<HomeworkDetailData>> {
}

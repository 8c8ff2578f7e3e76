/*
 * Binds ResponseParser's type parameter to OrderCourseBean and adds no members of its own.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zhongjiao.data.OrderCourseBean;

public final class OrderCourseParser extends ResponseParser<OrderCourseBean> {
}

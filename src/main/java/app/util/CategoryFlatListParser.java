/*
 * Binds ResponseParser to an ArrayList of CategoryFlatListBean; the empty body adds no behavior.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zhongjiao.data.CategoryFlatListBean;

import java.util.ArrayList;

public final class CategoryFlatListParser extends ResponseParser<ArrayList<CategoryFlatListBean>> {
}

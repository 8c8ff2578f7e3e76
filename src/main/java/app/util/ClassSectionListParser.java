/*
 * Binds ResponseParser's type parameter to an ArrayList of ClassSectionBean, for list results, and
 * adds no members.
 */
package app.util;

import com.welvedor.library.net.parser.ResponseParser;
import com.briridex.zhongjiao.data.ClassSectionBean;

import java.util.ArrayList;

public final class ClassSectionListParser extends ResponseParser<ArrayList<ClassSectionBean>> {
}

/*
 * Gson type token for List<MetasBean>, preserving the generic element type for Gson parsing.
 */
package app.study.listeners;

import com.google.gson.reflect.TypeToken;
import com.briridex.zhongjiao.data.MetasBean;

import java.util.List;

public final class MetasBeanListTypeToken4 extends TypeToken<List<MetasBean>> {
    public MetasBeanListTypeToken4() {
    }
}

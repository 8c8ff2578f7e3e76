/*
 * Gson type token for List<MetasBean>, keeping the element type for JSON parsing.
 */
package app.study.listeners;

import com.google.gson.reflect.TypeToken;
import com.briridex.zhongjiao.data.MetasBean;

import java.util.List;

public final class MetasBeanListTypeToken extends TypeToken<List<MetasBean>> {
    public MetasBeanListTypeToken() {
    }
}

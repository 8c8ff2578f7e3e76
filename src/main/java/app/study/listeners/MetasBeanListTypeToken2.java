/*
 * Gson type token holding List<MetasBean> so Gson can parse a JSON array into it.
 */
package app.study.listeners;

import com.google.gson.reflect.TypeToken;
import com.briridex.zhongjiao.data.MetasBean;

import java.util.List;

public final class MetasBeanListTypeToken2 extends TypeToken<List<MetasBean>> {
    public MetasBeanListTypeToken2() {
    }
}

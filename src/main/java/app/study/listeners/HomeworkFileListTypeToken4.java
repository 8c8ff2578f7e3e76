/*
 * Gson type token that carries List<HomeworkFileData> at runtime for Gson parsing of JSON arrays.
 */
package app.study.listeners;

import com.google.gson.reflect.TypeToken;
import com.briridex.zhongjiao.data.HomeworkFileData;

import java.util.List;

public final class HomeworkFileListTypeToken4 extends TypeToken<List<HomeworkFileData>> {
    public HomeworkFileListTypeToken4() {
    }
}

/*
 * Gson type token that keeps the generic type List<HomeworkFileData> for parsing JSON arrays.
 */
package app.study.listeners;

import com.google.gson.reflect.TypeToken;
import com.briridex.zhongjiao.data.HomeworkFileData;

import java.util.List;

public final class HomeworkFileListTypeToken2 extends TypeToken<List<HomeworkFileData>> {
    public HomeworkFileListTypeToken2() {
    }
}

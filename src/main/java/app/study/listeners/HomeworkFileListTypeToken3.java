/*
 * Gson type token holding List<HomeworkFileData> so a JSON array parses into that typed list.
 */
package app.study.listeners;

import com.google.gson.reflect.TypeToken;
import com.briridex.zhongjiao.data.HomeworkFileData;

import java.util.List;

public final class HomeworkFileListTypeToken3 extends TypeToken<List<HomeworkFileData>> {
    public HomeworkFileListTypeToken3() {
    }
}

/*
 * A Gson TypeToken subclass with an empty constructor that keeps List<HomeworkFileData> available
 * at runtime for parsing.
 */
package app.study.listeners;

import com.google.gson.reflect.TypeToken;
import com.briridex.zhongjiao.data.HomeworkFileData;

import java.util.List;

public final class HomeworkFileListTypeB extends TypeToken<List<HomeworkFileData>> {
    public HomeworkFileListTypeB() {
    }
}

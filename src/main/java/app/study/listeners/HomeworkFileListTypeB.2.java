package app.study.listeners;

import com.google.gson.reflect.TypeToken;
import com.briridex.zhongjiao.data.HomeworkFileData;

import java.util.List;

/**
 * Gson type token that keeps the List<HomeworkFileData> element type at runtime.
 */
public final class HomeworkFileListTypeB extends TypeToken<List<HomeworkFileData>> {
    public HomeworkFileListTypeB() {
    }
}

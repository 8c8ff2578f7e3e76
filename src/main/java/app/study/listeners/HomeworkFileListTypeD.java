/*
 * A Gson TypeToken that keeps the List<HomeworkFileData> generic type at runtime.
 */
package app.study.listeners;

import com.briridex.zhongjiao.data.HomeworkFileData;

import java.util.List;

public final class HomeworkFileListTypeD extends com.google.gson.reflect.TypeToken<List<HomeworkFileData>> {
}

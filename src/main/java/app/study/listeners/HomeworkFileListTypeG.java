/*
 * A Gson TypeToken that captures the List<HomeworkFileData> type for deserialization.
 */
package app.study.listeners;

import com.briridex.zhongjiao.data.HomeworkFileData;

import java.util.List;

public final class HomeworkFileListTypeG extends com.google.gson.reflect.TypeToken<List<HomeworkFileData>> {
}

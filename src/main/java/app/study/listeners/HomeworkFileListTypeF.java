package app.study.listeners;

import com.briridex.zhongjiao.data.HomeworkFileData;

import java.util.List;

/**
 * Subclassed so List<HomeworkFileData> stays recorded in the generic superclass at runtime.
 */
public final class HomeworkFileListTypeF extends b.s.c.b0.a<List<HomeworkFileData>> {
}

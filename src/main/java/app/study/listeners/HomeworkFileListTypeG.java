package app.study.listeners;

import com.briridex.zhongjiao.data.HomeworkFileData;

import java.util.List;

public final class HomeworkFileListTypeG extends b.s.c.b0.a<List<HomeworkFileData>> {
}

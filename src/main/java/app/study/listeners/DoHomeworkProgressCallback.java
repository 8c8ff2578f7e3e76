/*
 * Relays OSS upload progress for a homework submission to the homework popup: each progress report
 * builds a ProgressUpdateRunnable and posts it to the popup activity's UI thread.
 */
package app.study.listeners;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

import app.course.section.ProgressUpdateRunnable;

public final class DoHomeworkProgressCallback implements OSSProgressCallback<PutObjectRequest> {
    public final HomeworkDetailActivity activity;

    public DoHomeworkProgressCallback(HomeworkDetailActivity it) {
        this.activity = it;
    }

    @Override
    public void onProgress(PutObjectRequest obj, long j, long j2) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) obj;
        DoHomeworkPop doHomeworkPop = activity.getDoHomeworkPop();
        // Byte counts arrive as longs and are cast to int, total first, then current: 3 MB of 10
        // MB gives 10485760 and 3145728; values above Integer.MAX_VALUE wrap.
        doHomeworkPop.activity.runOnUiThread(new ProgressUpdateRunnable(doHomeworkPop, (int) j2, (int) j));
    }
}

/*
 * Progress callback for a voice upload that posts a NotifyVoiceChangedTask to the UI thread,
 * passing the bytes sent so far as the update payload.
 */
package app.study.listeners;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

public final class PicUploadProgressCallback3 implements OSSProgressCallback<PutObjectRequest> {
    public final HomeworkDetailActivity activity;

    public PicUploadProgressCallback3(HomeworkDetailActivity it) {
        this.activity = it;
    }

    @Override
    public void onProgress(PutObjectRequest obj, long j, long j2) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) obj;
        // The check reads the picture adapter's RecyclerView; while it computes layout, this
        // progress report is dropped rather than queued.
        if (!activity.getDoHomeworkPop().getMPicAdapter().getRecyclerView().isComputingLayout()) {
            activity.runOnUiThread(new NotifyVoiceChangedTask(this, j));
        }
    }
}

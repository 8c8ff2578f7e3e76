/*
 * Progress callback for an image upload that posts a NotifyPicChangedTask to the UI thread with
 * the bytes sent so far, so the row being uploaded can show its progress.
 */
package app.study.listeners;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

public final class PicUploadProgressCallback implements OSSProgressCallback<PutObjectRequest> {
    public final HomeworkDetailActivity activity;

    public PicUploadProgressCallback(HomeworkDetailActivity it) {
        this.activity = it;
    }

    @Override
    public void onProgress(PutObjectRequest obj, long j, long j2) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) obj;
        // Skipped while the picture list's RecyclerView is computing layout, when adapter
        // notifications are not allowed; that progress step is dropped, not queued.
        if (!activity.getDoHomeworkPop().getMPicAdapter().getRecyclerView().isComputingLayout()) {
            activity.runOnUiThread(new NotifyPicChangedTask(this, j));
        }
    }
}

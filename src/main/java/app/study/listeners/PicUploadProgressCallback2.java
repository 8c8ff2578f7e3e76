/*
 * Progress callback for an image upload that posts a NotifyPicAddedTask to the UI thread, passing
 * the bytes sent so far as the row's update payload.
 */
package app.study.listeners;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

public final class PicUploadProgressCallback2 implements OSSProgressCallback<PutObjectRequest> {
    public final HomeworkDetailActivity activity;

    public PicUploadProgressCallback2(HomeworkDetailActivity it) {
        this.activity = it;
    }

    @Override
    public void onProgress(PutObjectRequest obj, long j, long j2) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) obj;
        // While the picture RecyclerView is computing layout this report is dropped rather than
        // queued, because notifying the adapter then is not allowed.
        if (!activity.getDoHomeworkPop().getMPicAdapter().getRecyclerView().isComputingLayout()) {
            activity.runOnUiThread(new NotifyPicAddedTask(this, j));
        }
    }
}

/*
 * Serves as the OSS upload callback for one homework video. On failure, it clears the activity's
 * video-uploading flag, calls uploadPendingFiles with 2, prints the client exception and rechecks
 * whether submit is enabled. On success, it hands over to an UploadCompleteRunnable on the UI
 * thread, which records the file and decides whether to continue.
 */
package app.study.listeners;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final HomeworkDetailActivity activity;
    public final String fileName;
    public final String fileSuffix;

    /**
     * localPath is accepted but not stored; the name and suffix alone build the result entry.
     */
    public HomeworkUploadCallback(HomeworkDetailActivity activity, String fileName, String fileSuffix, String localPath) {
        this.activity = activity;
        this.fileName = fileName;
        this.fileSuffix = fileSuffix;
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        this.activity.isVideoUploading = false;
        HomeworkDetailActivity.uploadPendingFiles(this.activity, 2);
        if (clientExcepion != null) {
            clientExcepion.printStackTrace();
        }
        DoHomeworkPop doHomeworkPop = this.activity.getDoHomeworkPop();
        if (doHomeworkPop != null) {
            doHomeworkPop.checkSubmitEnabled();
        }
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.activity.runOnUiThread(new UploadCompleteRunnable(this));
    }
}

/*
 * Completion callback for one image upload in a homework submission. A success posts
 * UploadSuccessTask to the UI thread, which records the file and may start the next upload; a
 * failure calls the activity's uploadPendingFile with 1, prints any client error and rechecks
 * whether submission is allowed. The file name and suffix are kept for the success path, which
 * builds the stored name and the upload/homework/ path from them.
 */
package app.study.listeners;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final HomeworkDetailActivity activity;
    public final String fileName;
    public final String fileSuffix;

    public OssUploadCallback(HomeworkDetailActivity homeworkDetailActivity, String str, String str2, String str3) {
        this.activity = homeworkDetailActivity;
        this.fileName = str;
        this.fileSuffix = str2;
    }

    @Override
    public void onFailure(PutObjectRequest oSSRequest, ClientException clientException, ServiceException serviceException) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
        // Either the client or the service exception may be null, depending on the failure.
        // A failure calls uploadPendingFile with argument 1 again before logging.
        HomeworkDetailActivity.uploadPendingFile(activity, 1);
        // Only client-side errors are printed; a service exception reaches this method but is not
        // logged.
        if (clientException != null) {
            clientException.printStackTrace();
        }
        DoHomeworkPop doHomeworkPop = activity.getDoHomeworkPop();
        // The popup getter may return null, in which case the submit check is skipped.
        if (doHomeworkPop != null) {
            doHomeworkPop.checkSubmitEnabled();
        }
    }

    @Override
    public void onSuccess(PutObjectRequest oSSRequest, PutObjectResult oSSResult) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
        Intrinsics.checkNotNullParameter((PutObjectResult) oSSResult, "result");
        // The SDK reports completion off the UI thread, so the list and adapter updates in
        // UploadSuccessTask are posted there.
        activity.runOnUiThread(new UploadSuccessTask(this));
    }
}

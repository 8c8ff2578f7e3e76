/*
 * Completion callback for uploading a single attachment to a homework submission. Either outcome
 * clears the activity's isAttachmentUploading flag and asks the popup, when one exists, to recheck
 * whether submission is allowed. A success also renames the first entry of attachedFiles after the
 * uploaded file and points its url at the upload/homework/ path, all on the UI thread. The fourth
 * constructor argument is not kept.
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

import app.ext.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OssUploadResultCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final HomeworkDetailActivity activity;
    public final String fileName;
    public final String fileSuffix;

    public OssUploadResultCallback(HomeworkDetailActivity homeworkDetailActivity, String str, String str2, String str3) {
        this.activity = homeworkDetailActivity;
        this.fileName = str;
        this.fileSuffix = str2;
    }

    @Override
    public void onFailure(PutObjectRequest oSSRequest, ClientException clientException, ServiceException serviceException) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
        // Either the client or the service exception may be null, depending on the failure.
        if (clientException != null) {
            clientException.printStackTrace();
        }
        // Cleared before the recheck below, so checkSubmitEnabled sees no attachment upload in
        // progress after a failure.
        activity.isAttachmentUploading = false;
        DoHomeworkPop doHomeworkPop = activity.getDoHomeworkPop();
        if (doHomeworkPop != null) {
            doHomeworkPop.checkSubmitEnabled();
        }
    }

    @Override
    public void onSuccess(PutObjectRequest oSSRequest, PutObjectResult oSSResult) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
        Intrinsics.checkNotNullParameter((PutObjectResult) oSSResult, "result");
        // The upload calls back on its own thread; the screen's state changes on the UI thread.
        activity.runOnUiThread(() -> {
            // Same order as the failure path: the flag is cleared before the popup recheck at the
            // end of this block.
            activity.isAttachmentUploading = false;
            // Only the first attached file is updated, so attachedFiles must hold at least one
            // entry by now; an empty list throws here.
            activity.attachedFiles.get(0).setName(fileName + fileSuffix);
            // The url is the relative key with no host: name a1b2 and suffix .pdf give
            // upload/homework/a1b2.pdf, and the name becomes a1b2.pdf.
            activity.attachedFiles.get(0).setUrl(CommonUtils2.newBuilderFromString("upload/homework/").append(fileName).append(fileSuffix).toString());
            DoHomeworkPop doHomeworkPop = activity.getDoHomeworkPop();
            if (doHomeworkPop != null) {
                doHomeworkPop.checkSubmitEnabled();
            }
        });
    }
}

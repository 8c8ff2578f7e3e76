/*
 * Serves as the OSS upload callback for one homework audio file. On success, it clears the
 * activity's audio-uploading flag and appends a HomeworkFileData for the file to the popup's
 * result list. It then posts a VoiceRefreshRunnable to the UI thread and calls uploadPendingFiles
 * with 3 to continue. On failure, it clears the flag, calls the same method, prints the client
 * exception and rechecks whether submit is enabled.
 */
package app.study.listeners;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.briridex.zhongjiao.data.HomeworkFileData;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

import java.util.List;

import app.ext.CommonUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AudioUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final HomeworkDetailActivity activity;
    public final String fileName;
    public final String fileSuffix;

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        this.activity.isAudioUploading = false;
        // A failed file is not added to the result list, but uploadPendingFiles is still called,
        // just as on success.
        HomeworkDetailActivity.uploadPendingFiles(this.activity, 3);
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
        this.activity.isAudioUploading = false;
        List<HomeworkFileData> resultAudioList = this.activity.getDoHomeworkPop().getResultAudioList();
        String str = this.fileName + this.fileSuffix;
        // The pending entry is found by index: the count of results already stored is the index of
        // the file just uploaded. For example, with two results stored, the entry at index 2
        // supplies the size. This only holds while uploads finish one at a time in list order.
        HomeworkFileData homeworkFileData = (HomeworkFileData) this.activity.getDoHomeworkPop().getAudioPaths().get(this.activity.getDoHomeworkPop().getResultAudioList().size());
        int size = homeworkFileData.getSize();
        // The object key is "upload/homework/" + name + suffix, so name "a1" and suffix ".mp3"
        // give "upload/homework/a1.mp3", while name + suffix alone is the display name.
        StringBuilder objectKey = CommonUtils2.newBuilder("upload/homework/");
        objectKey.append(this.fileName);
        objectKey.append(this.fileSuffix);
        resultAudioList.add(new HomeworkFileData(str, size, objectKey.toString(), 1));
        this.activity.runOnUiThread(new VoiceRefreshRunnable(this));
        HomeworkDetailActivity.uploadPendingFiles(this.activity, 3);
    }

    /**
     * The fourth argument is not stored.
     */
    public AudioUploadCallback(HomeworkDetailActivity homeworkDetailActivity, String str, String str2, String str3) {
        this.activity = homeworkDetailActivity;
        this.fileName = str;
        this.fileSuffix = str2;
    }
}

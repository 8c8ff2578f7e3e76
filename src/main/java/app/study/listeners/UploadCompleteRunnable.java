/*
 * Finishes one video upload on the UI thread. It records the file while results are fewer than
 * pending videos and refreshes that file's item in the popup's picture adapter. It then clears the
 * uploading flag once every pending video is done, or sets it and starts the next upload, and
 * finally rechecks whether submit is enabled.
 */
package app.study.listeners;

import com.briridex.zhongjiao.data.HomeworkFileData;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

import java.util.List;

public final class UploadCompleteRunnable implements Runnable {
    public final HomeworkUploadCallback callback;

    public UploadCompleteRunnable(HomeworkUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The size check stops results from outgrowing the pending list; the new entry takes its
        // size from the pending video at index uploadedVideos.size().
        if (this.callback.activity.uploadedVideos.size() != this.callback.activity.pendingVideos.size()) {
            List<HomeworkFileData> list = this.callback.activity.uploadedVideos;
            String str = this.callback.fileName + this.callback.fileSuffix;
            HomeworkFileData homeworkFileData = this.callback.activity.pendingVideos.get(this.callback.activity.uploadedVideos.size());
            int size = homeworkFileData.getSize();
            String objectKey = "upload/homework/" + this.callback.fileName + this.callback.fileSuffix;
            list.add(new HomeworkFileData(str, size, objectKey, 1));
        }
        // Images come first in the picture adapter, so the position is the image count plus the
        // last video's index. For example, 3 images and 2 uploaded videos give position 4; -1 is
        // the change payload.
        this.callback.activity.getDoHomeworkPop().getMPicAdapter().notifyItemChanged(this.callback.activity.pendingImages.size() + (this.callback.activity.uploadedVideos.size() - 1), -1);
        if (this.callback.activity.uploadedVideos.size() >= this.callback.activity.pendingVideos.size()) {
            this.callback.activity.isVideoUploading = false;
        } else {
            HomeworkDetailActivity activity = this.callback.activity;
            activity.isVideoUploading = true;
            HomeworkDetailActivity.uploadPendingFiles(activity, 2);
        }
        DoHomeworkPop doHomeworkPop = this.callback.activity.getDoHomeworkPop();
        if (doHomeworkPop != null) {
            doHomeworkPop.checkSubmitEnabled();
        }
    }
}

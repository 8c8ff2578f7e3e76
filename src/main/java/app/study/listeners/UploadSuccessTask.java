/*
 * UI-thread step after one image upload succeeds: it records the uploaded file, refreshes that
 * image's row, then either clears isImageUploading or starts the next pending upload, and finally
 * rechecks whether submission is allowed.
 */
package app.study.listeners;

import com.briridex.zhongjiao.data.HomeworkFileData;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

public final class UploadSuccessTask implements Runnable {
    public final OssUploadCallback owner;

    public UploadSuccessTask(OssUploadCallback it) {
        this.owner = it;
    }

    @Override
    public final void run() {
        // Adds a record only while fewer images are uploaded than pending, taking the size from
        // the pending image at the same index: with 1 of 3 uploaded, pending index 1 supplies it.
        if (owner.activity.uploadedImages.size() < owner.activity.pendingImages.size()) {
            owner.activity.uploadedImages.add(new HomeworkFileData(owner.fileName + owner.fileSuffix, owner.activity.pendingImages.get(owner.activity.uploadedImages.size()).getSize(), "upload/homework/" + owner.fileName + owner.fileSuffix, 0));
        }
        // Payload -1 goes to the row of the most recently recorded image, index size minus one.
        owner.activity.getDoHomeworkPop().getMPicAdapter().notifyItemChanged(owner.activity.uploadedImages.size() - 1, (Object) (-1));
        // With 3 of 3 uploaded the flag clears; with 2 of 3 it stays set and uploadPendingFile is
        // called with 1 again.
        if (owner.activity.uploadedImages.size() >= owner.activity.pendingImages.size()) {
            owner.activity.isImageUploading = false;
        } else {
            owner.activity.isImageUploading = true;
            HomeworkDetailActivity.uploadPendingFile(owner.activity, 1);
        }
        DoHomeworkPop doHomeworkPop = owner.activity.getDoHomeworkPop();
        if (doHomeworkPop != null) {
            doHomeworkPop.checkSubmitEnabled();
        }
    }
}

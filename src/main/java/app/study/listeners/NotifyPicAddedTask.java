/*
 * Runnable that refreshes one picture-adapter row with the upload byte count as payload; the row
 * is pending images plus uploaded videos, so 3 and 1 target row 4.
 */
package app.study.listeners;

public final class NotifyPicAddedTask implements Runnable {
    public final PicUploadProgressCallback2 owner;
    public final long payload;

    public NotifyPicAddedTask(PicUploadProgressCallback2 it, long j) {
        this.owner = it;
        this.payload = j;
    }

    @Override
    public final void run() {
        owner.activity.getDoHomeworkPop().getMPicAdapter().notifyItemChanged(owner.activity.pendingImages.size() + owner.activity.uploadedVideos.size(), Long.valueOf(payload));
    }
}

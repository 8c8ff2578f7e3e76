/*
 * Runnable that refreshes the picture-adapter row at index uploadedImages.size() with the byte
 * count as payload; with 2 images uploaded, row 2 is refreshed.
 */
package app.study.listeners;

public final class NotifyPicChangedTask implements Runnable {
    public final PicUploadProgressCallback owner;
    public final long payload;

    public NotifyPicChangedTask(PicUploadProgressCallback it, long j) {
        this.owner = it;
        this.payload = j;
    }

    @Override
    public final void run() {
        owner.activity.getDoHomeworkPop().getMPicAdapter().notifyItemChanged(owner.activity.uploadedImages.size(), Long.valueOf(payload));
    }
}
